package r6;

import A5.Intrinsics;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class b_2 extends Platform {
    public static final Companion Companion = new Companion(null);
    private static final boolean isSupported;
    private final List d;

    static {
        // Needs both the Platform.a.h() check and API level 29 or above.
        isSupported = Platform.a.h() && Build.VERSION.SDK_INT >= 29;
    }

    public b_2() {
        s6.m_2[] factories = new s6.m_2[]{
                s6.c_2.a.a(),
                new s6.l_2(s6.h_2.f.d()),
                new s6.l_2(s6.k_2.a.a()),
                new s6.l_2(s6.i_2.a.a())
        };
        // keep only the socket adapters that are usable on this device
        ArrayList usablePolicies = new ArrayList();
        // Order is kept, so when several adapters accept a socket, the first one listed is used.
        for (Object o : n5.CollectionsKt.m(factories)) {
            if (((s6.m_2) o).c()) {
                usablePolicies.add(o);
            }
        }
        this.d = usablePolicies;
    }

    public static final boolean isSupported() {
        return isSupported;
    }

    @Override
    public u6.c_2 c(X509TrustManager trustManager) {
        Intrinsics.e(trustManager, "trustManager");
        u6.c_2 asc = s6.d_2.d.a(trustManager);
        // Uses the superclass result when s6.d_2.d.a returns null for this trust manager.
        return asc == null ? super.c(trustManager) : asc;
    }

    @Override
    public void e(SSLSocket sslSocket, String hostname, List protocols) {
        Object obj;
        Intrinsics.e(sslSocket, "sslSocket");
        Intrinsics.e(protocols, "protocols");

        // Picks the first adapter that accepts the socket. When none does, the socket is left
        // unchanged.
        Iterator it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((s6.m_2) obj).a(sslSocket)) {
                    break;
                }
            }
        }

        s6.m_2 adapter = (s6.m_2) obj;
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String g(SSLSocket sslSocket) {
        Object obj;
        Intrinsics.e(sslSocket, "sslSocket");

        // Same first-match search; null when no adapter accepts the socket.
        Iterator it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((s6.m_2) obj).a(sslSocket)) {
                break;
            }
        }

        s6.m_2 adapter = (s6.m_2) obj;
        if (adapter != null) {
            return adapter.b(sslSocket);
        }
        return null;
    }

    @Override
    public boolean i(String hostname) {
        Intrinsics.e(hostname, "hostname");
        // The cleartext decision comes from the platform network security policy. That API is
        // present because support requires API 29.
        NetworkSecurityPolicy networkSecurityPolicyInstance = NetworkSecurityPolicy.getInstance();
        return networkSecurityPolicyInstance.isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(A5.DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return b_2.isSupported();
        }

        /**
         * Null when isSupported is false, so no instance exists on unsupported devices.
         */
        public final Platform buildIfSupported() {
            if (isSupported()) {
                return new b_2();
            }
            return null;
        }
    }
}
