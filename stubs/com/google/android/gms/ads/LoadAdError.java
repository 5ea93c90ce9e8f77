// Stand-in for Google Mobile Ads' load error (see BaseAdView): what a failed load reports. The
// stand-in's loads don't fail.
package com.google.android.gms.ads;

public final class LoadAdError {
    private LoadAdError() {
    }
}
