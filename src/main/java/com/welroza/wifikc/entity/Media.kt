/*
 * Wraps one map from string keys to lists of BaseData items. The map is a mutable HashMap, but
 * each list is a read-only List.
 */
package com.welroza.wifikc.entity

class Media(
    val item: HashMap<String, List<BaseData>>,//String表示后缀名,包含多个文件
)
