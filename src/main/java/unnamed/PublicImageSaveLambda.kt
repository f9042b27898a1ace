/*
 * When invoked, stores value under the public_image key in KeyValueStore.
 */
package unnamed

class PublicImageSaveLambda(val value: Boolean) {
    suspend operator fun invoke() {
        KeyValueStore.instance.putBoolean("public_image", value)
    }
}
