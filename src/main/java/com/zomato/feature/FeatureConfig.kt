package com.zomato.feature

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * A class that holds configuration for the Feature Flagging system.
 *
 * @property version version of the feature flag values
 * @property defaultValues list of all the feature flag values that are needed.
 * @property context AppContext
 * @property debugEnabled True to enable debugging checks.
 * @property cacheEnabled True to enable local caching of feature flags
 * */
class FeatureConfig(
  val version:Int,
  defValues:List<FlagNameValue<*>>,
  val context: Context,
  val debugEnabled: Boolean,
  val cacheEnabled: Boolean
) {
  /**
   * Stored as given; no copy is made, so changes to a mutable source list show here.
   */
  val defaultValues = defValues

  /**
   * Firebase is not touched until the first getRemoteConfig call, so building this object does not
   * require Firebase to be set up yet.
   */
  private val remoteConfigLazy: Lazy<FirebaseRemoteConfig> = lazy {
    FirebaseRemoteConfig.getInstance()
  }

  fun getRemoteConfig():FirebaseRemoteConfig {
    return remoteConfigLazy.value
  }

  companion object {
    /**
     * Used as the version number when none is supplied.
     */
    const val DEFAULT_VERSION: Int = 0
  }
}
