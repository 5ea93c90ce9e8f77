/*
 * A remote call that hands its telemetry data to the connected client's service and then completes
 * the caller's task.
 */
package s1;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;

public final class TelemetryLogCall implements RemoteCall {
    public final TelemetryData data;

    public TelemetryLogCall(TelemetryData data) {
        this.data = data;
    }

    /**
     * Passes this.data to the telemetry service of the client, then completes the task with null.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        // The arguments arrive untyped, so a client or task source of another type throws
        // ClassCastException here.
        com.google.android.gms.common.internal.BaseGmsClient client = (zap) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        ((zai) client.getService()).zae(this.data);
        // Reached only when the service call returns. A RemoteException from that call leaves the
        // task unset here and propagates.
        taskSource.setResult(null);
    }
}
