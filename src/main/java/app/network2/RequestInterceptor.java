/*
 * Adds headers to each outgoing request based on marker headers the caller set, then fixes the
 * User-Agent and proceeds. A WebSocket upgrade gets an origin header, a send-code request gets
 * user and platform headers, upload, download and login requests get none (downloads may change
 * host), and all others get token, version, Local, user and platform headers. A request_host_reset
 * header can then replace the whole URL.
 */
package app.network2;

import android.text.TextUtils;
import android.webkit.WebSettings;

import app.config.AppConfig;
import app.device.SystemInfoUtils;
import logging.Logger;

import com.pelmebex.network.bean.ICommonRequestInfo;

import java.io.IOException;

import app.config2.ApiUrls;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    public ICommonRequestInfo requestInfo;

    public RequestInterceptor(ICommonRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request chainRequest = chain.request();
        // Marker headers are only read; newBuilder keeps them, so they still go upstream.
        String downloadKey = chainRequest.headers().get("download-key");
        String uploadKey = chainRequest.headers().get("upload-key");
        String loginKey = chainRequest.headers().get("login-key");
        String sendCodeKey = chainRequest.headers().get("send-code-key");
        String header = chainRequest.headers().get("Upgrade");
        Request.Builder builder = chainRequest.newBuilder();

        // Branches are exclusive and checked in this order: a WebSocket request that also carries
        // login-key only gets the origin header.
        if (TextUtils.equals(header, "websocket")) {
            builder.addHeader("origin", requestInfo.getWebSocketHeader());
        } else if ("send-code-value".equals(sendCodeKey)) {
            builder.addHeader("GfdUserAgent", requestInfo.getUserMsg());
            builder.addHeader("Platform", requestInfo.platformHead());
        } else if ("upload-value".equals(uploadKey) || "download-value".equals(downloadKey) || "login-value".equals(loginKey)) {
            //上传头自定义,不要统一添加的
            // The setting that points the app's hosts at this machine moves its file hosts too.
            HttpUrl here = HttpUrl.parse(String.valueOf(System.getProperty(ApiUrls.BASE_URL_PROPERTY)));
            // An unset property becomes the string "null", which HttpUrl.parse rejects with null,
            // so the URL stays as it is; only downloads are moved.
            if ("download-value".equals(downloadKey) && here != null) {
                builder.url(chainRequest.url().newBuilder().scheme(here.scheme()).host(here.host()).port(here.port()).build());
            }
        } else {
            // 添加token
            String authorization = chainRequest.headers().get("Authorization");
            // The token is added only when one exists and the caller set no Authorization header.
            if (!TextUtils.isEmpty((requestInfo.getAccessToken())) && TextUtils.isEmpty(authorization)) {
                String tokenHeadKey = requestInfo.tokenHead();
                if (TextUtils.isEmpty(tokenHeadKey)) {
                    tokenHeadKey = "X-ACCESS-TOKEN";
                }
                builder.addHeader(tokenHeadKey, requestInfo.getAccessToken());
            }

            long version;
            try {
                version = SystemInfoUtils.getVersionCodeLong(requestInfo.context());
            } catch (Exception e) {
                e.printStackTrace();
                version = 22;
            }
            builder.addHeader(requestInfo.versionHeadKey(), "" + version);
            String isLocal = requestInfo.isLocal();
            builder.addHeader("Local", TextUtils.isEmpty(isLocal) ? "0" : isLocal);
            builder.addHeader("GfdUserAgent", requestInfo.getUserMsg());
            builder.addHeader("Platform", requestInfo.platformHead());
        }

        try {
            String host = chainRequest.headers().get("request_host_reset");
            if (!TextUtils.isEmpty(host)) {
                Logger.info("RequestInterceptor host=" + host);
                // Applies after every branch and wins over the download host swap; an invalid URL
                // makes builder.url throw, which is caught, leaving the URL as it was.
                builder.url(host);
            }
        } catch (Exception e) {
            Logger.info("RequestInterceptor host null");
        }
        
        String agent;
        try {
            agent = WebSettings.getDefaultUserAgent(AppConfig.getConfig().getApplicationContext());
        } catch (Exception e) {
            agent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = agent.length(); i < length; i++) {
            char c = agent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        agent = sb.toString();
        // Removing first leaves exactly one User-Agent, replacing any the caller set.
        builder.removeHeader("User-Agent").addHeader("User-Agent", agent);
        return chain.proceed(builder.build());
    }
}
