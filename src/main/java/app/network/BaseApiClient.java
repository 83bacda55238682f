/*
 * Builds the Retrofit and OkHttp clients behind the app's API services. The static init must run
 * first: it stores the request info, reads both timeouts and merges the debug and release server
 * maps that subclasses pick base URLs from. createRetrofit returns one Retrofit per service class
 * and base URL from a static cache. Each Retrofit is built around the client from getOkHttpClient,
 * which is created lazily once per instance with interceptors, timeouts, TLS settings, a disk
 * cache and custom DNS.
 */
package app.network;

import com.pelmebex.network.bean.ICommonRequestInfo;
import com.pelmebex.network.interceptor.LoggingInterceptor;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.config.AppConfig;
import app.color.ColorUtils;
import app.network.converter.NullableBodyConverterFactory;
import app.network.converter.RequestConverterFactory;
import app.network2.DebugInterceptor;
import app.network2.NetworkInterceptor;
import app.network2.RequestInterceptor;
import app.network2.ResponseInterceptor;
import k6.ApiUrlProvider;
import io.reactivex.functions.Function;

public abstract class BaseApiClient implements ApiUrlProvider {
    public OkHttpClient okHttpClient;

    //网络超时
    public static int connectTimeoutSeconds;
    public static int streamTimeoutSeconds;

    //ws 
    public Map<Object, WebSocket> webSockets = new HashMap<>();

    //请求实体
    public static ICommonRequestInfo requestInfo;

    /**
     * Keyed by integer server id, and subclasses pick a URL from one of these maps by id. Both
     * maps are static and shared by every client instance.
     */
    public static Map<Integer, String> debugServers = new HashMap<>(16);
    public static Map<Integer, String> releaseServers = new HashMap<>(16);


    /**
     * Static, so a Retrofit cached by one instance is also returned to any other instance, still
     * carrying the first instance's OkHttpClient.
     */
    public static HashMap<String, Retrofit>  retrofitCache = new HashMap<>();

    /**
     * 初始化
     */
    public static void init(ICommonRequestInfo info) {
        requestInfo = info;
        AppConfig.getConfig().ensureReady();
        HashMap<String, Object> configs = AppConfig.settings;
        // Both timeout keys must hold Integer values. A zero or negative value becomes 10 seconds,
        // so 0 yields 10 while 30 stays 30.
        connectTimeoutSeconds = (Integer) configs.get("CONNECT_TIMEOUT");
        if (connectTimeoutSeconds <= 0) {
            connectTimeoutSeconds = 10;
        }
        AppConfig.getConfig().ensureReady();
        streamTimeoutSeconds = (Integer) configs.get("STREAM_TIMEOUT");
        if (streamTimeoutSeconds <= 0) {
            streamTimeoutSeconds = 10;
        }

        // putAll merges into the existing maps, so a second init overwrites matching ids but keeps
        // any ids it does not supply.
        debugServers.putAll(info.getDebugServer()); //添加测试
        releaseServers.putAll(info.getReleaseServer()); //添加正式


    }


    /**
     * 系统默认证书校验
     */
    private TrustManager[] getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }

    /**
     * 设置缓存文件
     */
    private void setCacheFile(OkHttpClient.Builder builder) {
        String cachePath = (String)AppConfig.getConfig().getValue("CACHE_PATH");
        File cacheFile = new File(cachePath);

        // OkHttp takes this size as the cache's maximum in bytes.
        int size = (int) AppConfig.getConfig().getValue("CACHE_SIZE");

        builder.cache(new Cache(cacheFile, size)); //设置缓存
    }

    /**
     * 设置SSL socket工厂
     */
    private void setSSLSocketFactory(OkHttpClient.Builder builder) {
        try {
            TrustManager[] trustManagers = getTrustManager();

            SSLContext sslContext = SSLContext.getInstance("SSL");

            sslContext.init(null, getTrustManager(), new SecureRandom());

            // With no trust managers the single-argument overload is used. Otherwise the first
            // trust manager must be an X509TrustManager or the cast throws. Any exception here is
            // printed and leaves OkHttp's default socket factory in place.
            if (trustManagers.length == 0) {
                builder.sslSocketFactory(sslContext.getSocketFactory());
            } else {
                builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取retrofit 实例 (可根据后台生产环境，测试环境等传入不同的BaseUrl)
     */
    public Retrofit createRetrofit(Class apiService, String baseUrl) {
        //缓存
        String key = apiService + baseUrl;
        // The key joins the class's toString with the base URL, so one service used with two base
        // URLs gets two Retrofit instances.
        if (retrofitCache.get(key) != null) {
            return retrofitCache.get(key);
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new NullableBodyConverterFactory())
                .addConverterFactory(new RequestConverterFactory())
                .client(getOkHttpClient())
                .build();

        retrofitCache.put(key, retrofit);

        return retrofit;
    }


    /**
     * 获取基础网络客户端
     */
    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {

            // OkHttp runs application interceptors in the order they are added: RequestInterceptor
            // first, then DebugInterceptor when testNet is true, then ResponseInterceptor, then
            // LoggingInterceptor in debug mode.
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                    //应用拦截器
                    .addInterceptor(new RequestInterceptor(requestInfo))
                    .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(streamTimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(streamTimeoutSeconds, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);

            if (requestInfo.testNet()) { //测试
                okHttpBuilder.addInterceptor(new DebugInterceptor(requestInfo));
            }

            okHttpBuilder.addInterceptor(new ResponseInterceptor())
            .addNetworkInterceptor(new NetworkInterceptor())  //网络拦截器
            .hostnameVerifier(TrustAllHostnameVerifier.instance)
            ;

            /**
             * set ssl factory
             */
            setSSLSocketFactory(okHttpBuilder);


            /**  debug 模式下添加日志拦截器  */
            if (requestInfo.isDebug()) {
                okHttpBuilder.addInterceptor(new LoggingInterceptor(LoggingInterceptor.Level.NONE));
            }

            //set cache file
            setCacheFile(okHttpBuilder);

            //set dns resolve
            okHttpBuilder.dns(new ColorUtils());

            okHttpClient = okHttpBuilder.build();


        }
        return okHttpClient;
    }


    abstract public <T> Function<T, T> getAppDataErrorHandler();

    abstract public <T> Function<T, T> getApolloDataErrorHandler();

    @Override
    public abstract String getGraphql();

    @Override
    public abstract String getRest();

}
