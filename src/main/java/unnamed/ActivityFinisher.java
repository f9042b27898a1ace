/*
 * Runnable that closes the activity it holds by calling finish() when run. Case 0 and default make
 * the same call, so kind never changes the result.
 */
package unnamed;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityFinisher(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
