/*
 * Wraps a key as a CodedValue with code 30 whose value() returns that key.
 */
package unnamed

class KeyedValue(val key: Any) : CodedValue(30) {
    override fun value(): Any {
        return key
    }
}
