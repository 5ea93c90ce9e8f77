/*
 * Turns touches that land outside a dialog's content area into events the dialog handles as
 * outside touches. The content bounds are rebuilt on every touch from an offset saved at
 * construction plus the content view's current position and size.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    private final int left, top, touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // The window touch slop, scaled for the display, is used below to push a synthetic point
        // past the slop margin.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        View content = v.findViewById(android.R.id.content);

        int left = this.left + content.getLeft();
        int right = left + content.getWidth();

        int top = this.top + content.getTop();
        int bottom = top + content.getHeight();

        RectF rect = new RectF(left, top, right, bottom);
        // Touches inside the content rectangle are left unconsumed. E.g. offset (10, 20) with
        // content at (0, 0) sized 100x50 gives bounds 10..110 by 20..70, so a touch at (50, 40)
        // returns false.
        if (rect.contains(e.getX(), e.getY())) {
            return false;
        }

        MotionEvent copy = MotionEvent.obtain(e);
        // Only the lift is relabelled ACTION_OUTSIDE; on API 28 and up, other actions reach the
        // dialog unchanged.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below API 28, send a down event placed just outside the window
            copy.setAction(MotionEvent.ACTION_DOWN);
            // A point one pixel beyond the slop, above and left of the origin, lies outside the
            // window bounds that the dialog checks, so it counts as an outside touch.
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // A click on v is reported for every touch outside the content, before the dialog receives
        // the copy.
        v.performClick();
        return dialog.onTouchEvent(copy);
    }
}
