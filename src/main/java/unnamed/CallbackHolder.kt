/*
 * Holds one ItemDiffCallbackLambda, exposed read-only as onChangeCallback.
 */
package unnamed

class CallbackHolder(callback: ItemDiffCallbackLambda) {
    val onChangeCallback: ItemDiffCallbackLambda = callback
}
