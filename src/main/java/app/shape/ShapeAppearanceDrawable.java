/*
 * Drawable that wraps a MaterialShapeDrawable and draws it only when RippleUtils says the current
 * view state calls for a ripple. Shape, tint, alpha, color filter, bounds and state all pass
 * straight to the wrapped drawable. The wrapped drawable and the draw flag live together in a
 * ShapeDrawableState, which serves as the ConstantState. newDrawable and mutate both copy that
 * state, so each copy gets its own MaterialShapeDrawable and a draw flag that starts from the
 * source's value.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.graphics.drawable.TintAwareDrawable;

public class ShapeAppearanceDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    private ShapeAppearanceDrawable.ShapeDrawableState state;

    public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this(new ShapeAppearanceDrawable.ShapeDrawableState(new MaterialShapeDrawable(shapeAppearanceModel)));
    }

    private ShapeAppearanceDrawable(ShapeAppearanceDrawable.ShapeDrawableState state) {
        this.state = state;
    }

    /**
     * Each call swaps in a new copy of the state, including a new MaterialShapeDrawable from the
     * wrapped drawable's ConstantState. After that, tint or shape changes made here no longer
     * reach drawables still sharing the old state.
     */
    public ShapeAppearanceDrawable mutate() {
        this.state = new ShapeAppearanceDrawable.ShapeDrawableState(this.state);
        return this;
    }

    public void draw(Canvas canvas) {
        // The flag starts false, so nothing is drawn until onStateChange sees a state that
        // RippleUtils accepts.
        if (this.state.shouldDrawDelegate) {
            this.state.shapeDrawable.draw(canvas);
        }

    }

    public ConstantState getConstantState() {
        return this.state;
    }

    public int getOpacity() {
        return this.state.shapeDrawable.getOpacity();
    }

    /**
     * Always true, so the framework calls onStateChange and the draw flag is kept in step with
     * the view.
     */
    public boolean isStateful() {
        return true;
    }

    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.state.shapeDrawable.setBounds(bounds);
    }

    /**
     * Returns true when anything that affects drawing changed: the base class reports a change,
     * the wrapped drawable reports its own state change, or the draw flag flips. Example: if the
     * flag was false and RippleUtils now returns true, the flag becomes true and the method
     * returns true, even when the wrapped drawable reports no change.
     */
    protected boolean onStateChange(int[] state) {
        boolean result = super.onStateChange(state);
        boolean mutated = this.state.shapeDrawable.setState(state);
        if (mutated) {
            result = true;
        }

        boolean shouldDrawRipple = RippleUtils.shouldDrawRippleCompat(state);
        if (this.state.shouldDrawDelegate != shouldDrawRipple) {
            this.state.shouldDrawDelegate = shouldDrawRipple;
            result = true;
        }

        return result;
    }

    public void setAlpha(int alpha) {
        this.state.shapeDrawable.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.state.shapeDrawable.setColorFilter(colorFilter);
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.state.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return this.state.shapeDrawable.getShapeAppearanceModel();
    }

    public void setTint(int tintColor) {
        this.state.shapeDrawable.setTint(tintColor);
    }

    public void setTintList(ColorStateList tint) {
        this.state.shapeDrawable.setTintList(tint);
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        this.state.shapeDrawable.setTintMode(tintMode);
    }

    /**
     * State shared by every drawable made from the same ConstantState. Its fields are
     * package-visible and changed in place by onStateChange, so drawables that share one state
     * also share the draw flag until mutate separates them.
     */
    static final class ShapeDrawableState extends ConstantState {
        MaterialShapeDrawable shapeDrawable;
        boolean shouldDrawDelegate;

        public ShapeDrawableState(MaterialShapeDrawable shapeDrawable) {
            this.shapeDrawable = shapeDrawable;
            this.shouldDrawDelegate = false;
        }

        public ShapeDrawableState(ShapeAppearanceDrawable.ShapeDrawableState orig) {
            // The copy takes a new drawable from the wrapped drawable's own ConstantState and does
            // not reuse the existing instance.
            this.shapeDrawable = (MaterialShapeDrawable) orig.shapeDrawable.getConstantState().newDrawable();
            this.shouldDrawDelegate = orig.shouldDrawDelegate;
        }

        public ShapeAppearanceDrawable newDrawable() {
            return new ShapeAppearanceDrawable(new ShapeAppearanceDrawable.ShapeDrawableState(this));
        }

        public int getChangingConfigurations() {
            return 0;
        }
    }
}
