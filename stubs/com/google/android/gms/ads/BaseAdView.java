// Stand-in for Google Mobile Ads, which can't be had here (its ad service can't be reached): a
// banner is a plain grey box of the ad's height that shows where the ad stands and the ad unit it
// asks for. Only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private final TextView label;
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    BaseAdView(Context context) {
        super(context);
        setBackgroundColor(0xFFE0E0E0);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(0xFF424242);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Shows the box where the ad would be. As with the real view, the size and the unit come first.
     */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        if (!destroyed) {
            label.setText("Ad: " + adUnitId);
            requestLayout();
        }
    }

    /**
     * This is empty in this stub; the real view pauses the ad's extra processing here.
     */
    public void pause() {
    }

    public void resume() {
    }

    /**
     * A destroyed view shows nothing and loads no more.
     */
    public void destroy() {
        destroyed = true;
        label.setText(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null || destroyed ? 0 : adSize.getHeightInPixels(getContext());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
