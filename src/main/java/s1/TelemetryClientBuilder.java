/*
 * Factory that the Google Play services API layer calls to create the telemetry logging client.
 */
package s1;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    /**
     * obj is the API options object and must be a TelemetryLoggingOptions or null, since any other
     * type makes the cast throw ClassCastException; all other arguments reach the client
     * unchanged.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // Builds the telemetry client for this API, with obj cast to the telemetry options.
        return new zap(context, looper, clientSettings, (TelemetryLoggingOptions) obj, connectionCallbacks, failedListener);
    }
}
