/*
 * The Dagger factory for the print-side MangoApi. Both get and the static provideRestApi call the
 * module's provides method. checkNotNullFromProvides turns a null result into an exception instead
 * of injecting it.
 */
package rest;

import api.MangoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link PrintRestModule#provideRestApi()}, in the form Dagger generates for a provides method.
 */
public final class PrintRestModule_ProvideRestApiFactory implements Factory<MangoApi> {
    private final PrintRestModule module;

    public PrintRestModule_ProvideRestApiFactory(PrintRestModule module) {
        this.module = module;
    }

    @Override
    public MangoApi get() {
        return provideRestApi(module);
    }

    public static PrintRestModule_ProvideRestApiFactory create(PrintRestModule module) {
        return new PrintRestModule_ProvideRestApiFactory(module);
    }

    /**
     * Static, so it needs only the module and no factory instance.
     */
    public static MangoApi provideRestApi(PrintRestModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRestApi());
    }
}
