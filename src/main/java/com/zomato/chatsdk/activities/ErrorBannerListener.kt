/*
 * Runs the action on a CallbackActivity error banner according to the banner's key. Key 100
 * retries only when the device reports a connected active network, then hides the connectivity
 * banner. Key 200 retries at once, and any other key or a null banner does nothing.
 */
package com.zomato.chatsdk.activities

import android.content.Context
import android.net.ConnectivityManager
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.views.ErrorStateBannerView

class ErrorBannerListener(val activity: CallbackActivity) :
    ErrorStateBannerView.Listener {

    override fun onBannerAction(data: ErrorStateBannerData?) {
        when (data?.key) {
            100 -> {
                try {
                    val context = ChatSdkInit.getContext()
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as? ConnectivityManager
                    val networkInfo = connectivityManager?.activeNetworkInfo
                    if (networkInfo?.isConnected != true) return
                } catch (e: Exception) {
                    ChatEventTracker.logException(e, true)
                    return
                }
                activity.viewModel?.retry()
                CallbackActivity.updateConnectivityBanner(activity, false)
            }

            200 -> {
                activity.viewModel?.retry()
            }

            else -> {}
        }
    }
}
