/*
 * Suspending block that stores the given flag under the public_clipboard key in KeyValueStore.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetPublicClipboardCoroutine(
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        KeyValueStore.putBoolean("public_clipboard", value)
    }
}
