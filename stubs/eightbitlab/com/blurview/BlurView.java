// Plain stand-in for BlurView (eightbitlab.com.blurview, com.github.Dimezis:BlurView), which is not served here: not the real library. A FrameLayout that lays out its children and draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) { return this; }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) { return this; }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) { return this; }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable windowBackground) { return this; }

    @Override
    public BlurViewFacade setBlurRadius(float radius) { return this; }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) { return this; }
}
