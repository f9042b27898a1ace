/*
 * Forwards the image path from the path extra to ActivityUtils.openFiles with the storage
 * directory, then finishes; a missing or blank path finishes without opening anything, and no
 * content view is ever set.
 */
package com.welroza.wifikc.ui.activity

import android.os.Bundle
import com.welroza.wifikc.entity.BaseData
import kotlin.collections.listOf
import unnamed.ActivityUtils
import unnamed.FileUtils2
import unnamed.HostActivity

class ImageShowActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val imageUrl = intent.getStringExtra("path")
        if (imageUrl.isNullOrBlank()) {
            finish()
            return
        }

        val storagePath = FileUtils2.getStorageDir(false)
        ActivityUtils.openFiles(
            0,
            this,
            storagePath,
            listOf(BaseData(5, name = "", src = imageUrl))
        )
        finish()
    }
}
