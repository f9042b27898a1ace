/*
 * Keeps List<FileBean> at runtime so Gson builds FileBean elements.
 */
package com.welroza.wifikc.utils.download

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.entity.FileBean

class FileDirDownloadListType :TypeToken<List<FileBean>>()
