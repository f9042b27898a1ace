/*
 * Stores the public_app flag as a boolean in the shared KeyValueStore instance.
 */
package unnamed

suspend fun setPublicApp(value: Boolean) {
    KeyValueStore.instance.putBoolean("public_app", value)
}
