/*
 * Holds one flag and writes it under public_file only when save is called.
 */
package unnamed

class FileAccessToggle(private val value: Boolean) {
    suspend fun save() {
        KeyValueStore.instance.putBoolean("public_file", value)
    }
}
