/*
 * Reacts to live Remote Config pushes for one FeatureConfig and records each outcome as a Jumbo
 * event under a shared command name.
 */
package com.zomato.feature

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables

/**
 * Listener for remote config updates from Firebase, used to handle errors and updates
 * during the config fetch process.
 */
internal class FeatureConfigUpdateListener(val config: FeatureConfig) : ConfigUpdateListener {

  override fun onUpdate(configUpdate: ConfigUpdate) {
    // activate() returns a Task that is not awaited, so the success event is logged whether or not
    // activation has finished.
    config.getRemoteConfig().activate()
    Jumbo.logEvent(JumboTables.newBuilder().apply {
      command = "ENAME_FIREBASE_CONFIG_HELPER_FETCH"
      subCommand = "FIREBASE_HELPER_DYNAMIC_UPDATE_SUCCESS"
      // For updated keys a and b, the metadata is "a,b"; with no keys it is an empty string.
      metadata = configUpdate.updatedKeys.joinToString(separator = ",", prefix = "", postfix = "")
    }.build())
  }

  override fun onError(error: FirebaseRemoteConfigException) {
    Jumbo.logEvent(JumboTables.newBuilder().apply {
      command = "ENAME_FIREBASE_CONFIG_HELPER_FETCH"
      subCommand = "FIREBASE_HELPER_DYNAMIC_UPDATE_FAILURE"
      // A null message becomes "" and the error code's string form goes to extraMetadata.
      metadata = error.message.orEmpty()
      extraMetadata = error.code.toString()
    }.build())
  }
}
