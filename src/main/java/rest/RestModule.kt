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
 * Supplies the service the download view model reads files through. It is the same MangoApi, built
 * on the shared client and host; downloads pass the whole file address.
 */
@Module
@InstallIn(SingletonComponent::class)
class RestModule {

    @Provides
    @Singleton
    fun provideUpdateApi(): MangoApi =
        ApiClient.getClient().createRetrofit(MangoApi::class.java, ApiUrls.flowerApi).create(MangoApi::class.java)
}
