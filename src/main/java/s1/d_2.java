package s1;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class d_2 extends com.google.android.gms.common.api.GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final int n = 0;
    private static final com.google.android.gms.common.api.Api.ClientKey k;
    private static final com.google.android.gms.common.api.Api m;
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder l;

    static 
    {
        // l must exist before m, which takes it as an argument.
        k = new com.google.android.gms.common.api.Api.ClientKey();
        l = new c_2();
        // Registers the API under the name "ClientTelemetry.API" with builder l and key k.
        m = new com.google.android.gms.common.api.Api("ClientTelemetry.API", l, k);
    }

    public d_2(Context context, TelemetryLoggingOptions options) {
        super(context, m, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Each call wraps the data in a b_2 that runs it against the connected client, then submits it
     * through d.
     */
    @Override
    public final Task log(TelemetryData data) {
        com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zaa);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new b_2(data));
        return doWrite(builder.build());
    }
}
