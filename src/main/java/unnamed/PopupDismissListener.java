/*
 * When the popup is dismissed, detaches the given global layout listener from the anchor view's
 * ViewTreeObserver so it no longer fires for a popup that is gone. The null check skips the
 * removal when no observer is returned.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController popup;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(final PopupController popup,
                                final PopupLayoutListener layoutListener)
    {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        final ViewTreeObserver viewTreeObserver = popup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
