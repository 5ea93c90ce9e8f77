// Stand-in for Google Mobile Ads' banner view (see BaseAdView): the box where a banner stands.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
