package api;

import app.config2.ApiUrls;

import javax.inject.Provider;

import java.util.Objects;

import app.network.ApiClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a FlowerApi service built on the shared ApiClient.
 */
public final class FlowerApiProvider implements Provider<FlowerApi> {
    public static FlowerApi createFlowerApi(FlowerRequest flowerRequest) {
        Objects.requireNonNull(flowerRequest);
        // The base URL comes from ApiUrls, so the service and its host are set together in this
        // one call.
        Object apiService = ApiClient.getClient().createRetrofit(FlowerApi.class, ApiUrls.instance.getFlowerApi()).create(FlowerApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "getClient().getApiServic\u2026nk2Config.getFlowerApi())");
        return (FlowerApi) apiService;
    }

    @Override // javax.inject.Provider
    public FlowerApi get() {
        FlowerRequest flowerRequest = null;
        return createFlowerApi(flowerRequest);
    }
}
