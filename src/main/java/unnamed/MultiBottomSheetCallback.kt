/*
 * Routes bottom-sheet slide and state events to one of two behaviours picked by kind. Kind 0
 * treats target as a BlockAdFragment whose overlay fades with the sheet and is reset when the
 * sheet hides. Any other kind treats target as a BottomSheetDialog and cancels it once the sheet
 * is hidden. The casts run on every event, so a target of the wrong type throws ClassCastException
 * then, not at construction.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.welroza.wifikc.databinding.FragmentBlockAdBinding
import com.welroza.wifikc.ui.user.BlockAdFragment

/**
 * kind decides which cast each callback applies to target, so the pair must be chosen together.
 */
class MultiBottomSheetCallback(val target: Any, val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {

    // Empty slide handler, never called
    private fun ignoreSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        when (kind) {
            0 -> {
                // BlockAdFragment: the overlay follows the slide offset while it is visible
                val fragment = target as BlockAdFragment
                // BottomSheetBehavior reports offsets from -1 to 1, so the negative range between
                // collapsed and hidden is skipped; an offset of 0.4 gives alpha 0.4.
                if (slideOffset >= 0 && slideOffset <= 1) {
                    // Only STATE_EXPANDED sets the overlay visible, so a gone overlay stays gone
                    // while the sheet is dragged.
                    if ((fragment.requireBinding() as FragmentBlockAdBinding).overlayView.visibility == View.VISIBLE) {
                        (fragment.requireBinding() as FragmentBlockAdBinding).overlayView.alpha = slideOffset
                    }
                }
            }
            else -> {
                // Other kinds ignore the event
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            0 -> {
                val fragment = target as BlockAdFragment
                when (newState) {
                    3 -> { // expanded
                        (fragment.requireBinding() as FragmentBlockAdBinding).overlayView.visibility = View.VISIBLE
                        (fragment.requireBinding() as FragmentBlockAdBinding).overlayView.alpha = 1f
                    }
                    // Resetting visibility and alpha here, and hiding paymentBottomSheet, leaves
                    // the next expand starting from the same state.
                    5 -> { // hidden
                        (fragment.requireBinding() as FragmentBlockAdBinding).overlayView.clearAnimation()
                        (fragment.requireBinding() as FragmentBlockAdBinding).overlayView.visibility = View.GONE
                        (fragment.requireBinding() as FragmentBlockAdBinding).overlayView.alpha = 0f
                        (fragment.requireBinding() as FragmentBlockAdBinding).paymentBottomSheet.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Collapsed, dragging and settling states leave the dialog open.
                when (newState) {
                    5 -> { // hidden
                        (target as BottomSheetDialog).cancel()
                    }
                }
            }
        }
    }

}
