package s1;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;

public final class b_2 implements RemoteCall {
    public final TelemetryData a;

    public b_2(TelemetryData data) {
        this.a = data;
    }

    /**
     * Passes this.a to the client's z3 call, then completes the task with null.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        com.google.android.gms.common.internal.BaseGmsClient client = (e_2) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        int n = d_2.n;
        ((a_2) client.getService()).z3(this.a);
        taskSource.setResult(null);
    }
}
