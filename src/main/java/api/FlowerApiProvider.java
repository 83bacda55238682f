/*
 * Builds a MangoApi Retrofit service from the shared ApiClient, aimed at the flower API base URL
 * held by ApiUrls; get() passes a new FlowerRequest to the static factory.
 */
package api;

import app.config2.ApiUrls;

import javax.inject.Provider;

import java.util.Objects;

import app.network.ApiClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a MangoApi service built on the shared ApiClient.
 */
public final class FlowerApiProvider implements Provider<MangoApi> {
    public static MangoApi createFlowerApi(FlowerRequest flowerRequest) {
        // The request is only null-checked here; no other part of it is read.
        Objects.requireNonNull(flowerRequest);
        MangoApi apiService = ApiClient.getClient().createRetrofit(MangoApi.class, ApiUrls.INSTANCE.getFlowerApi()).create(MangoApi.class);
        // Throws if Retrofit's create returned null, so callers never receive a null service.
        Intrinsics.checkNotNullExpressionValue(apiService, "getClient().getApiServic\u2026nk2Config.getFlowerApi())");
        return apiService;
    }

    @Override // javax.inject.Provider
    public MangoApi get() {
        return createFlowerApi(new FlowerRequest());
    }
}
