/*
 * Wraps a listener so each loaded list is first transformed using the transformer's data source,
 * then delivered to the wrapped listener.
 */
package unnamed

class TransformingDataListener(
    val original: DataListener,
    val transformer: DataTransformer
) : DataListener() {

    override fun onDataLoaded(rawData: List<*>) {
        val transformed = DataTransformerUtils.transform(transformer.dataSource, rawData)
        original.onDataLoaded(transformed)
    }
}
