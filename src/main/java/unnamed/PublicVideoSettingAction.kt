/*
 * When invoked, stores the given value under "public_video" in KeyValueStore.
 */
package unnamed

class PublicVideoSettingAction(private val value: Boolean) {
    suspend operator fun invoke() {
       KeyValueStore.putBoolean("public_video", value)
    }
}
