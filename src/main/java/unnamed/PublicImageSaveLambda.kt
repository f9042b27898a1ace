package unnamed

class PublicImageSaveLambda(val value: Boolean) {
    /**
     * Stores value under "public_image". It suspends until the store call returns.
     */
    suspend operator fun invoke() {
        dataStore.putBoolean("public_image", value)
    }
}
