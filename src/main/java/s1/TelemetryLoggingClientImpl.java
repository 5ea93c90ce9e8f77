package s1;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryLoggingClientImpl extends com.google.android.gms.common.api.GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final int n = 0;
    /**
     * Shared by every instance: the Api, its builder and its key are built once per class load.
     */
    private static final com.google.android.gms.common.api.Api.ClientKey CLIENT_KEY;
    private static final com.google.android.gms.common.api.Api API;
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder CLIENT_BUILDER;

    static 
    {
        // CLIENT_BUILDER must exist before API, which takes it as an argument.
        CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey();
        CLIENT_BUILDER = new TelemetryClientBuilder();
        // Registers the API under the name "ClientTelemetry.API" with its builder and key.
        API = new com.google.android.gms.common.api.Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryLoggingClientImpl(Context context, TelemetryLoggingOptions options) {
        // Every instance passes the same static API, so all of them share its client key.
        super(context, API, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Each call wraps the data in a TelemetryLogCall that runs it against the connected client,
     * then submits it through doWrite.
     */
    @Override
    public final Task log(TelemetryData data) {
        com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
        // Declares the features from zaf.zaa that the call needs. With auto-resolve off, a service
        // that lacks them fails the task instead of trying to update.
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zaa);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryLogCall(data));
        return doWrite(builder.build());
    }
}
