/*
 * OkHttp platform that uses the Java 9 ALPN methods of SSLParameters and SSLSocket. Support is
 * decided once, in the static initializer, and buildIfSupported creates an instance only when that
 * check passed.
 */
package r6;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public class Jdk9Platform extends Platform {
    public static final Companion Companion = new Companion(null);
    private static final boolean isSupported;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return Jdk9Platform.isSupported();
        }

        public final Jdk9Platform buildIfSupported() {
            if (isSupported()) {
                return new Jdk9Platform();
            }
            return null;
        }
    }

    static {
        boolean supported = false;
        String property = System.getProperty("java.specification.version");
        // Examples: "11" parses to 11, which is at least 9, so the platform is supported; "8"
        // parses but fails the check without probing; "1.8" does not parse, so the method probe
        // decides.
        Integer versionInt = property != null ? kotlin.text.StringsKt.toIntOrNull(property) : null;
        if (versionInt != null) {
            if (versionInt.intValue() >= 9) {
                supported = true;
            }
        } else {
            // no version property: probe for the Java 9 ALPN API instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        isSupported = supported;
    }

    public static final boolean isSupported() {
        return isSupported;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // getSSLParameters returns a copy, so the protocols are set on it and then written back
        // with setSSLParameters; without that write, ALPN would stay unset.
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        List protocolNames = Platform.Companion.alpnProtocolNames(protocols);
        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // JSSE returns an empty string when no application protocol was negotiated and null
            // when it is not yet known; both map to null here.
            if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}
