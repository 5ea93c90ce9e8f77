/*
 * Slides the attached child down out of view as nested content scrolls down, and back up as it
 * scrolls up, using CoordinatorLayout's nested-scroll callbacks. onStartNestedScroll opts in to
 * vertical scrolls only. onNestedPreScroll then moves the child's translationY by each scroll
 * delta, held between zero and the child's height.
 */
package com.ixvivia.cats.ui.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/** Shows and hides view on scroll */
public final class SlideBehavior<V extends View> extends CoordinatorLayout.Behavior {

  /**
   * The (Context, AttributeSet) constructor lets CoordinatorLayout create the behavior from a
   * layout attribute. Both arguments must be non-null, or Intrinsics throws.
   */
  public SlideBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
  }

  @Override
  public boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View directTargetChild,
      View target,
      int axes,
      int type) {
    Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
    Intrinsics.checkNotNullParameter(child, "child");
    Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
    Intrinsics.checkNotNullParameter(target, "target");

    // The comparison is exact, so a scroll that reports both axes at once is declined and no
    // pre-scroll callbacks follow for it.
    return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
  }

  @Override
  public void onNestedPreScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View target,
      int dx,
      int dy,
      int[] consumed,
      int type) {
    Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
    Intrinsics.checkNotNullParameter(child, "child");
    Intrinsics.checkNotNullParameter(target, "target");
    Intrinsics.checkNotNullParameter(consumed, "consumed");

    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

    // While the scrolling target is invisible or gone, the child keeps its current offset.
    if (target.getVisibility() == View.VISIBLE) {
      // Example with a height of 100 and a translation of 40: dy 30 gives 70, dy 80 gives 120
      // clamped to 100, and dy -60 gives -20 clamped to 0. This code never writes consumed, so the
      // scrolling view still gets the whole delta.
      child.setTranslationY(Math.max(0f, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }
  }
}
