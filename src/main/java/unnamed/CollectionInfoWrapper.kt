/*
 * Wraps a platform accessibility collection-info or collection-item-info object in the
 * AccessibilityCollectionInfo type. The companion factories build the platform object and store it
 * as key, and getCollectionInfo returns it unchanged.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

class CollectionInfoWrapper : AccessibilityCollectionInfo {
    @JvmField
    val key: Any?

    constructor(value: Any?, flag: Boolean) {
        // The flag argument is not stored; both constructors only keep the value.
        key = value
    }

    constructor(key: Any) {
        this.key = key
    }

    /**
     * There is nothing to release, so recycle does nothing.
     */
    override fun recycle() {}

    override fun getCollectionInfo(): Any? {
        return key
    }

    companion object {
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): CollectionInfoWrapper {
            // The platform obtain takes hierarchical before selectionMode, so the arguments are
            // passed in a different order than this method receives them.
            return CollectionInfoWrapper(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                            rowCount,
                            columnCount,
                            hierarchical,
                            selectionMode
                    ),
                    false
            )
        }

        @JvmStatic
        fun obtainCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): CollectionInfoWrapper {
            // The fifth platform argument, the heading flag, is always passed as false.
            return CollectionInfoWrapper(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            rowIndex,
                            rowSpan,
                            columnIndex,
                            columnSpan,
                            false,
                            selected
                    ),
                    false
            )
        }
    }
}
