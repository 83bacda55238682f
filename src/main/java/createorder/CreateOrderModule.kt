package createorder

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The module behind the order screens' distance calculator. The singleton component builds the
 * calculator itself and only checks that this module is set.
 */
@Module
@InstallIn(SingletonComponent::class)
class CreateOrderModule
