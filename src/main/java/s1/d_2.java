package s1;

import H1.h_2;

import android.content.Context;

import q1.r_2;
import q1.t_2;
import q1.u_2;

public final class d_2 extends com.google.android.gms.common.api.b_2 implements t_2 {
    public static final int n = 0;
    private static final com.google.android.gms.common.api.a_2.g_2 k;
    private static final com.google.android.gms.common.api.a_2 m;
    private static final com.google.android.gms.common.api.a_2.a_3 l;

    static 
    {
        // l must exist before m, which takes it as an argument.
        k = new com.google.android.gms.common.api.a_2.g_2();
        l = new c_2();
        // Registers the API under the name "ClientTelemetry.API" with builder l and key k.
        m = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", l, k);
    }

    public d_2(Context context, u_2 options) {
        super(context, m, options, com.google.android.gms.common.api.b_2.a_2.c);
    }

    /**
     * Each call wraps the data in a b_2 that runs it against the connected client, then submits it
     * through d.
     */
    @Override
    public final h_2 b(r_2 data) {
        com.google.android.gms.common.api.internal.c_2.a_2 builder = com.google.android.gms.common.api.internal.c_2.a();
        builder.d(A1.d_2.a);
        builder.c(false);
        builder.b(new b_2(data));
        return d(builder.a());
    }
}
