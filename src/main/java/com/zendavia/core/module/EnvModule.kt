/*
 * Dagger module that provides the constructor's isBets value as a Boolean qualified "is_bets".
 */
package com.zendavia.core.module

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EnvModule(
  private val isBets: Boolean
) {

  @Provides
  @Named("is_bets")
  fun isBets(): Boolean {
    return isBets
  }

}
