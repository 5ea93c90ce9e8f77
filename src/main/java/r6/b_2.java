package r6;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;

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
        isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public b_2() {
        okhttp3.internal.platform.android.SocketAdapter[] factories = new okhttp3.internal.platform.android.SocketAdapter[]{
                okhttp3.internal.platform.android.Android10SocketAdapter.Companion.buildIfSupported(),
                new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory()),
                new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory())
        };
        // keep only the socket adapters that are usable on this device
        ArrayList usablePolicies = new ArrayList();
        // Order is kept, so when several adapters accept a socket, the first one listed is used.
        for (Object o : kotlin.collections.CollectionsKt.listOfNotNull(factories)) {
            if (((okhttp3.internal.platform.android.SocketAdapter) o).isSupported()) {
                usablePolicies.add(o);
            }
        }
        this.d = usablePolicies;
    }

    public static final boolean isSupported() {
        return isSupported;
    }

    @Override
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        okhttp3.internal.tls.CertificateChainCleaner asc = okhttp3.internal.platform.android.AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        // Uses the superclass result when s6.d_2.d.a returns null for this trust manager.
        return asc == null ? super.buildCertificateChainCleaner(trustManager) : asc;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Object obj;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        // Picks the first adapter that accepts the socket. When none does, the socket is left
        // unchanged.
        Iterator it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((okhttp3.internal.platform.android.SocketAdapter) obj).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }

        okhttp3.internal.platform.android.SocketAdapter adapter = (okhttp3.internal.platform.android.SocketAdapter) obj;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Object obj;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");

        // Same first-match search; null when no adapter accepts the socket.
        Iterator it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((okhttp3.internal.platform.android.SocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }

        okhttp3.internal.platform.android.SocketAdapter adapter = (okhttp3.internal.platform.android.SocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The cleartext decision comes from the platform network security policy. That API is
        // present because support requires API 29.
        NetworkSecurityPolicy networkSecurityPolicyInstance = NetworkSecurityPolicy.getInstance();
        return networkSecurityPolicyInstance.isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
