/*
 * The Dagger factory for the download-side MangoApi. get delegates to the static provideUpdateApi,
 * which calls the module method and throws rather than return a null service.
 */
package rest;

import api.MangoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link RestModule#provideUpdateApi()}, in the form Dagger generates for a provides method.
 */
public final class RestModule_ProvideUpdateApiFactory implements Factory<MangoApi> {
    private final RestModule module;

    public RestModule_ProvideUpdateApiFactory(RestModule module) {
        this.module = module;
    }

    @Override
    public MangoApi get() {
        return provideUpdateApi(module);
    }

    public static RestModule_ProvideUpdateApiFactory create(RestModule module) {
        return new RestModule_ProvideUpdateApiFactory(module);
    }

    /**
     * Static, so it needs only the module and no factory instance.
     */
    public static MangoApi provideUpdateApi(RestModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateApi());
    }
}
