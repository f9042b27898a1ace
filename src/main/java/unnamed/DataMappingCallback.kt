/*
 * Wraps another list callback, running each result's data through DataTransformerUtils.transform
 * with the converter's source, and forwards position and count unchanged.
 */
package unnamed

/**
 * 数据映射回调
 * 支持格式转换
 */
class DataMappingCallback(
    val delegate: ListResultCallback,
    val converter: DataTransformer
) : ListResultCallback() {

    override fun onResult(position: Int, count: Int, data: List<Any?>) {
        delegate.onResult(position, count, DataTransformerUtils.transform(converter.source, data))
    }
}
