package app.network;

import android.text.TextUtils;

import io.reactivex.functions.Function;

public class ApiClient extends BaseApiClient {

    /**
     * Holder idiom: the instance is created on the first getClient call, and class initialization
     * makes that thread-safe.
     */
    public static class ClientHolder {
        public static final ApiClient instance = new ApiClient();
    }

    public ApiClient() {
    }

    public static ApiClient getClient() {
        return ClientHolder.instance;
    }

    /**
     * The graphql and rest URLs always come from debugServers keys -1 and -2, whatever the
     * environment.
     */
    @Override
    public String getGraphql() {
        return debugServers.get(-1);
    }

    @Override
    public String getRest() {
        return debugServers.get(-2);
    }
    /**
     * Test tag 1 uses debug servers and tag 2 release servers. Any other tag lets isNetRelease
     * choose between them.
     */
    public <T> T createService(Class<T> service, int key) {
        int testID = requestInfo.getTestTag();
        String baseUrl;
        if (testID == 1) { // 测试
            if (key == -1) { //graphql
                baseUrl = getGraphql();
            } else if (key == -2) { //rest
                baseUrl = getRest();
            } else {
                // A key with no URL falls back to key -1, as on the other paths.
                baseUrl = debugServers.get(key);
                if (TextUtils.isEmpty(baseUrl)) baseUrl = debugServers.get(-1);
            }
        } else if (testID == 2) {
            baseUrl = releaseServers.get(key);  //预生产环境
            // A key with no URL falls back to key -1 in the same map.
            if (TextUtils.isEmpty(baseUrl)) baseUrl = releaseServers.get(-1);
        } else { //跟随服务
            if (requestInfo.isNetRelease()) {
                baseUrl = releaseServers.get(key); //生产  Release
                if (TextUtils.isEmpty(baseUrl)) baseUrl = releaseServers.get(-1);
            } else {
                baseUrl = debugServers.get(key);  //测试服务器 Debug_Cli
                if (TextUtils.isEmpty(baseUrl)) baseUrl = debugServers.get(-1);
            }
        }

        return createRetrofit(service, baseUrl).create(service);
    }


    /**
     * 返回 app 数据错误处理器，code 不为 0 时抛出 ServerDataException
     */
    @Override
    public <T> Function<T, T> getAppDataErrorHandler() {
        return DataErrorHandler.appHandler;
    }


    /**
     *   apollo Error handler
     */
    @Override
    public <T> Function<T, T> getApolloDataErrorHandler() {
        return DataErrorHandler.apolloHandler;
    }


}
