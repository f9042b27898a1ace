/*
 * Pairs a target File with its open OutputStream while data is written. Both stay null until set.
 */
package com.welroza.wifikc.entity

import java.io.File
import java.io.OutputStream

class FileUploadHolder(
    var fileOutputStream: OutputStream? = null,//文件输出流
    var file: File? = null,//文件
) {

}
