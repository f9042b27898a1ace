/*
 * Captures List<FileBean> so Gson deserializes into a FileBean list.
 */
package com.welroza.wifikc.utils.download

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.entity.FileBean

class FileDownloadListType : TypeToken<List<FileBean>>()
