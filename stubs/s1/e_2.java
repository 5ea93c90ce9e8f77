// Stand-in for Play services' client telemetry GmsClient, which the served play-services-base
// holds only under its own obfuscated name: the client that ClientTelemetry.API (c_2) builds; it
// binds Play services' telemetry service and hands its proxy (a_2) to the calls (b_2).
package s1;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class e_2 extends GmsClient<a_2> {
    /** Play services' id for the telemetry client. */
    private static final int CLIENT_ID = 270;
    private final TelemetryLoggingOptions options;

    public e_2(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, CLIENT_ID, clientSettings, connectionCallbacks, failedListener);
        this.options = options;
    }

    @Override
    protected a_2 createServiceInterface(IBinder binder) {
        return binder == null ? null : new a_2(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return a_2.DESCRIPTOR;
    }

    /** The options go with the request for the service, in the bundle the served class makes. */
    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return options.zaa();
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
