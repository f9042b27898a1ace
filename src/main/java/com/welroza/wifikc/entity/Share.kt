/*
 * Room table of shares, where a null id lets Room generate the key.
 */
package com.welroza.wifikc.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "share")
class Share(@PrimaryKey(autoGenerate = true) var id: Long? = null) : BaseData()
