/*
 * Keeps one ad view and forwards the screen's pause, resume and destroy to it through the
 * AdLifecycle methods. Until setAdView is called, or after it is given null, each of the three
 * lifecycle calls does nothing.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import advert.AdLifecycle;

import com.google.android.gms.ads.BaseAdView;

/**
 * Holds the ad view that a subclass loads, and passes the screen's pause, resume and destroy on
 * to it.
 */
public class AdContainerView extends FrameLayout implements AdLifecycle {
    private BaseAdView adView;

    public AdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final BaseAdView getAdView() {
        return this.adView;
    }

    public final void setAdView(BaseAdView adView) {
        this.adView = adView;
    }

    @Override
    public void pause() {
        // The field is read once into a local so that the null check and the call act on the same
        // view, even if setAdView runs in between.
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void resume() {
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void destroy() {
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
    }
}
