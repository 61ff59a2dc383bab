/*
 * Defines what the host app must supply to KarmaSdk: network config, context, identity, device and
 * app details, plus exception logging. KarmaSdk keeps one implementation and passes it to every
 * check it starts. The notify and sendErrorStates callbacks have empty default bodies, so an
 * implementation overrides only the ones it needs.
 */
package com.zomato.karma

import android.content.Context

import androidx.annotation.Keep

import com.zomato.commons.network.NetworkConfig
import com.zomato.karma.deviceInfo.KarmaInfoResponse

@Keep
interface KarmaSdkBridge {
  val appNetworkConfig: NetworkConfig
  val context: Context
  val appName: String
  val appIdentifier: String
  /**
   * This value is nullable, so implementations may report no user.
   */
  val userId: Long?
  val uuid: String?
  val gatewayIdentifier: String
  val tenant: String
  val serviceType: String
  val deviceEntityType: String
  val appVersion: String
  val screenWidthInPixels: Int
  val screenHeightInPixels: Int
  val appPackageName: String
  val appDirectory: String
  val playIntegrityCloudProjectNumber: Long
  val sharedAppPackageNameList: List<String>

  /**
   * Abstract with no default, so every implementation must decide this.
   */
  fun shouldFetchFingerprintInfo(): Boolean

  fun logAndPrintException(throwable: Throwable)

  /**
   * The response is nullable, so overrides must handle a null infoResponse alongside the status
   * code.
   */
  fun notifyKarmaNetworkCallSuccess(infoResponse: KarmaInfoResponse?, code: Int) {
    // No implementation
  }

  fun notifyKarmaNetworkCallFailed(errorMessage: String) {
    // No implementation
  }

  fun notifyEvent(name: String, id: String, data: Long, screenName: String, clickedButton: String) {
    // No implementation
  }

  fun notifyEventErrors(name: String, id: String, data: Long, screenName: String, clickedButton: String) {
    // No implementation
  }

  fun sendErrorStates(state: String, failureCode: String?) {
    // No implementation
  }
}
