/*
 * OkHttp platform for Android API 29 and above that routes TLS work through socket adapters. The
 * constructor builds candidate adapters, drops null and unsupported ones, and keeps the rest in
 * priority order. configureTlsExtensions and getSelectedProtocol each hand the socket to the first
 * adapter whose matchesSocket accepts it. Certificate chain cleaning prefers the Android-specific
 * cleaner, and cleartext checks defer to the system network security policy.
 * Companion.buildIfSupported creates an instance only where the static support check passes.
 */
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

public final class Android10Platform extends Platform {
    public static final Companion Companion = new Companion(null);
    private static final boolean isSupported;
    /**
     * Fixed after construction and searched front to back, so the array order in the constructor
     * decides which adapter wins when several match a socket.
     */
    private final List socketAdapters;

    static {
        // Needs both the Platform.Companion.isAndroid() check and API level 29 or above.
        isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public Android10Platform() {
        // Android10SocketAdapter.buildIfSupported may yield null; listOfNotNull removes it before
        // the isSupported filter, which the deferred adapters go through as well.
        okhttp3.internal.platform.android.SocketAdapter[] adapters = new okhttp3.internal.platform.android.SocketAdapter[]{
                okhttp3.internal.platform.android.Android10SocketAdapter.Companion.buildIfSupported(),
                new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory()),
                new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory())
        };
        // keep only the socket adapters that are usable on this device
        ArrayList usableAdapters = new ArrayList();
        for (Object o : kotlin.collections.CollectionsKt.listOfNotNull(adapters)) {
            if (((okhttp3.internal.platform.android.SocketAdapter) o).isSupported()) {
                usableAdapters.add(o);
            }
        }
        this.socketAdapters = usableAdapters;
    }

    public static final boolean isSupported() {
        return isSupported;
    }

    @Override
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        okhttp3.internal.tls.CertificateChainCleaner asc = okhttp3.internal.platform.android.AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        // Uses the superclass result when AndroidCertificateChainCleaner has none for this trust manager.
        return asc == null ? super.buildCertificateChainCleaner(trustManager) : asc;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Object obj;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        // Linear search for the first matching adapter; obj is left null when the list runs out.
        Iterator it = this.socketAdapters.iterator();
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
        // When no adapter matches, the socket is left without ALPN protocols configured and no
        // error is raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Object obj;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");

        Iterator it = this.socketAdapters.iterator();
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
        // With no matching adapter, no protocol is reported and null is returned.
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // NetworkSecurityPolicy applies the app's network security configuration, including any
        // per-host cleartext rules, to the given hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return Android10Platform.isSupported();
        }

        /**
         * Returns null off Android or below API 29, which lets the caller see that this platform
         * cannot be used.
         */
        public final Platform buildIfSupported() {
            if (isSupported()) {
                return new Android10Platform();
            }
            return null;
        }
    }
}
