package rest

import api.MangoApi
import app.config2.ApiUrls
import app.network.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Supplies the print-side service that repositories keep beside their main one. It is the same
 * MangoApi, built on the shared client and host.
 */
@Module
@InstallIn(SingletonComponent::class)
class PrintRestModule {

    @Provides
    @Singleton
    fun provideRestApi(): MangoApi =
        ApiClient.getClient().createRetrofit(MangoApi::class.java, ApiUrls.flowerApi).create(MangoApi::class.java)
}
