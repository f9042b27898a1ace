// Plain stand-in for BlurView (eightbitlab.com.blurview, com.github.Dimezis:BlurView), which is not served here: not the real library. A FrameLayout that lays out its children and draws no blur.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setBlurEnabled(boolean enabled);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setFrameClearDrawable(Drawable windowBackground);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setOverlayColor(int overlayColor);
}
