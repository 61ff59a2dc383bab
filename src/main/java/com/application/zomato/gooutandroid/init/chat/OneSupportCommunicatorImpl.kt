package com.application.zomato.gooutandroid.init.chat

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.commons.common.AppContextProvider
import com.zomato.commons.helpers.BasePreferencesManager

/**
 * The app's communicator for the support chat kit; the singleton graph hands it to DistrictApp
 * (typed as Any, built on first read), which sets it as the chat SDK's client at start: the app's
 * version, the chat user and client of the saved chat auth data, the device id, and Crashlytics for errors.
 */
class OneSupportCommunicatorImpl : ChatSdkClient {

    override val appVersion: String?
        get() = AppContextProvider.getInstance().applicationContext.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }

    override val clientId: Int?
        get() = BasePreferencesManager.getInt("chat_sdk_client_id", 0).takeIf { it != 0 }

    override val userId: String?
        get() = ChatCoreState.userId

    override val guid: String?
        get() = BasePreferencesManager.getDeviceId()

    override fun reportException(throwable: Throwable) = CrashlyticsLogger.recordException(throwable)
}
