/*
 * A stateless shared listener that consumes every touch, so nothing behind the view it guards
 * reacts.
 */
package garvomex.inorganicchemistrydblock;

import android.view.MotionEvent;
import android.view.View;

final class TouchBlocker implements View.OnTouchListener {
    public static final TouchBlocker INSTANCE = new TouchBlocker();

    private TouchBlocker() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
