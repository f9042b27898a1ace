/*
 * Runs one load against dataSource and copies the items, keys, position and trailingCount into a
 * LoadedPage.
 */
package unnamed

/**
 * 从数据源加载一页数据，并转换为 [LoadedPage]。
 */
suspend fun <Key: Any, ListItem: Any, DataFetch>
        PagingDataSource<Key, ListItem, DataFetch>.loadTransform(
                dataSourceParams: PageRequest<Key>,
        params: LoadParams<Key>
): LoadedPage<Key, ListItem> {
    val result = dataSource.load(dataSourceParams)
    // For example, an empty OffsetParams load keeps previousKey but returns nextKey null.
    val items = result.items
    // 结果为空时，按加载参数的类型清除对应方向的键
    return LoadedPage(
            items,
            if (items.isEmpty() && params is KeyedValue<*>) null
            else result.previousKey,
            if (items.isNotEmpty() || params !is OffsetParams<*>) result.nextKey else null,
            result.position,
            result.trailingCount
    )
}
