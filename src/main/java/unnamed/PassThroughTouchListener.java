package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Empty implementation of {@link View.OnTouchListener} that returns false, so touch events are not consumed
 * and stay with the view's own handling. */
public final class PassThroughTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true here would consume every event, so the view's own handling would never
        // run.
        return false;
    }
}
