/*
 * Runs one deferred layout step on a MusicFragment, chosen by action: 0 updates the player margin,
 * 2 hides the bottom player, resets its alpha and translation and then updates the list padding,
 * and 1 or any other value only updates the padding.
 */
package unnamed

import android.view.View

class PlayerRunnable(@JvmField val fragment: MusicFragment, @JvmField val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> fragment.updatePlayerMargin()
            1 -> fragment.updateListPadding()
            2 -> {
                fragment.requireBinding().bottomPlayer.root
                    .setVisibility(View.GONE)
                // 重置 PlayerBinding 状态 (例如 alpha, translation)
                val b = fragment.playerBinding
                b.playerRoot.setAlpha(1f)
                b.playerRoot.setTranslationY(0f)
                fragment.updateListPadding()
            }

            else -> {
                fragment.updateListPadding()
            }
        }
    }
}
