/*
 * Wraps a banner ad in a container view. Each loadAd call builds a fresh AdView with smart-banner
 * size and the given unit id, starts a request, and adds that view as the container's only child.
 * All three constructors end in the three-argument one, which hands the context, attributes and
 * style to the container.
 */
package com.ixvivia.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdContainerView;

/**
 * Custom view for Google AdMob Banner Ad.
 */
public final class BannerAdView extends AdContainerView {

    public BannerAdView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear and bit 4 set, so attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask swaps attrs for null and bit 4 swaps defStyleAttr for 0. For example, mask
        // 6 gives (context, null, 0) and mask 0 keeps every argument.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each call creates a new AdView in place of the earlier one, which is destroyed and removed.
     */
    public final void loadAd(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");

        destroy();
        // Clearing all children first means the view added at the end is the container's only
        // child.
        removeAllViews();
        setAdView(new AdView(getContext()));

        // Size and unit id go on the view before the request starts below, because an AdView must
        // have both before it loads.
        BaseAdView adView = getAdView();
        if (adView != null) {
            adView.setAdSize(AdSize.SMART_BANNER);
        }

        BaseAdView adView2 = getAdView();
        if (adView2 != null) {
            adView2.setAdUnitId(adUnitId);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

        BaseAdView adView3 = getAdView();
        if (adView3 != null) {
            adView3.loadAd(adRequest);
        }

        // The view added is the same one read back through getAdView, which holds the new AdView
        // set above.
        addView(getAdView());
    }
}
