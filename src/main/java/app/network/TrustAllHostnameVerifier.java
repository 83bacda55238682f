/*
 * Hostname verifier that delegates every check to HttpsURLConnection's default verifier, so a host
 * passes exactly when that verifier accepts it; instance is shared.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public static final TrustAllHostnameVerifier instance = new TrustAllHostnameVerifier();
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // 使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
