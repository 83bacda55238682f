package api

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The module the singleton component keeps as its "bHeadRestModule". The service it stands for is
 * built by FlowerApiProvider.createFlowerApi, which takes this module.
 */
@Module
@InstallIn(SingletonComponent::class)
class FlowerRequest
