/*
 * Stores the flag under the key privacy in KeyValueStore.
 */
package unnamed

/**
 * 保存用户对隐私政策的同意状态
 */
internal suspend fun saveConsent(accepted: Boolean) {
    KeyValueStore.putBoolean("privacy", accepted)
}
