package s1;

import android.content.Context;
import android.os.Looper;

import p1.h_2;

import q1.u_2;

final class c_2 extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper, q1.d_2 clientSettings, Object obj, p1.c_2 connectionCallbacks, h_2 failedListener) {
        // Builds the e_2 client for this API, with obj cast to the u_2 options.
        return new e_2(context, looper, clientSettings, (u_2) obj, connectionCallbacks, failedListener);
    }
}
