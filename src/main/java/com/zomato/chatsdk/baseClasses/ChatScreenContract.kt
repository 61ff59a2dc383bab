/*
 * Declares a chat screen's view operations as abstract members and builds shared error, loader,
 * downtime and retry-screen behaviour on top of them as default methods. Implementers supply the
 * header, no-content view, loader, retry count and app bar, and the default methods drive them
 * using the SDK's init manager, event tracker and config store. handleApiError turns an error code
 * into a no-internet view, a forbidden view or a counted retry. The loader and retry-screen
 * methods send tracking events only when the shown state actually changes.
 */
package com.zomato.chatsdk.baseClasses

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.chatcorekit.init.ChatSdkErrorStates
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.curator.NoContentDataCurator
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData

interface ChatScreenContract {
    fun setHeaderData(data: ChatHeaderData)
    fun showNoContentView(data: ChatSDKNoContentViewData)
    fun setContentState(
        contentLoaded: Boolean,
        error: Boolean,
    )

    fun getPageId(): String
    fun getScreenName(): String
    fun setRetryVisibility(visibility: Boolean, disableButton: Boolean)
    fun setLoaderVisible(visible: Boolean)
    fun isLoaderVisible(): Boolean
    fun getRetryScreenView(): ChatSDKNoContentView?
    fun hideProgress()
    fun clearAppBarState()
    /**
     * Nullable, so showOsDowntime's safe call leaves the app bar untouched when an implementer has
     * none.
     */
    val appBarLayout: AppBarLayout?
    val retryCount: Int
    fun incrementRetryCount()

    /**
     * Error code -1 is the network case; if the device is offline it shows the no-internet view
     * and returns before the retry count is touched.
     */
    fun handleApiError(errorCode: Int) {
        if (errorCode == -1) {
            // network error; if the device is still connected it is handled like any other error below
            var isConnected = false
            // Any exception while reading connectivity is logged and leaves isConnected false, so
            // the no-internet view is still shown.
            try {
                val cm =
                    ChatSdkInit.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                // A null manager or no active network also counts as disconnected.
                val activeNetwork = cm?.activeNetworkInfo
                isConnected = activeNetwork?.isConnected == true
            } catch (e: Exception) {
                ChatEventTracker.logException(e, true)
            }
            if (!isConnected) {
                showNoContentView(
                    ChatSDKNoContentViewData(
                        message = TextData(ChatSdkInit.getInitManager().getErrorMessage(ChatSdkErrorStates.NO_INTERNET_STATE)),
                        imageData = ChatSdkInit.getInitManager().getErrorImage(ChatSdkErrorStates.NO_INTERNET_STATE),
                        buttonData =
                            ButtonData().apply {
                                text = ChatSdkInit.getContext().resources.getString(R.string.chat_sdk_try_again)
                                color = ChatUiDimens.buttonColor()
                            },
                    ),
                )
                hideProgress()
                setContentState(true, false)
                return
            }
        }

        // A 403 shows the forbidden view with no button and returns without counting a retry.
        if (errorCode == 403) {
            // forbidden
            showNoContentView(
                ChatSDKNoContentViewData(
                    message = TextData(ChatSdkInit.getInitManager().getErrorMessage(ChatSdkErrorStates.FORBIDDEN_PAGE)),
                    imageData = ChatSdkInit.getInitManager().getErrorImage(ChatSdkErrorStates.FORBIDDEN_PAGE),
                ),
            )

            hideProgress()
            setContentState(true, false)
            return
        }

        // The count is incremented before it is compared, so the current failure is included. For
        // example, with retryLimit 3, a count going from 3 to 4 shows retry, while a count of 3 or
        // less keeps it hidden.
        incrementRetryCount()
        val shouldShowRetry = retryCount > ChatConfigStore.retryLimit
        if (errorCode in 500..599) {
            ChatSdkInit.getInitManager().getHttpErrorMessage(errorCode)
        }
        // The second argument false means the retry button is never shown disabled from this path.
        setRetryVisibility(shouldShowRetry, false)
        setContentState(true, false)
    }

    /**
     * The early return makes repeated calls with the same value no-ops, so neither the loader
     * state nor the tracking event is repeated.
     */
    fun updateLoaderVisibility(visible: Boolean) {
        if (visible == isLoaderVisible()) return
        setLoaderVisible(visible)
        ChatEventTracker.sendEventWithMetadata(
            if (visible) "ACTIVITY_LOADER_VISIBLE" else "ACTIVITY_LOADER_GONE",
            screenType = getPageId(),
            screenName = getScreenName(),
        )
    }

    /**
     * Every branch ends in hideProgress. When show is false, the hidden-state data replaces the
     * view. When show is true, isDowntime chooses between the full downtime screen and the
     * curator's non-downtime data.
     */
    fun showOsDowntime(
        show: Boolean,
        isDowntime: Boolean,
    ) {
        if (show) {
            if (isDowntime) {
                // The app bar state is cleared first and then forced visible, so the downtime
                // header shows even if the bar was hidden or collapsed. Only the title is set; the
                // other three header fields are null.
                clearAppBarState()
                appBarLayout?.visibility = View.VISIBLE
                setHeaderData(
                    ChatHeaderData(
                        TextData(
                            ChatSdkInit
                                .getContext()
                                .resources
                                .getString(R.string.chat_sdk_os_downtime_header_title),
                        ),
                        null,
                        null,
                        null,
                    ),
                )

                showNoContentView(
                    ChatSDKNoContentViewData(
                        message = TextData(ChatSdkInit.getInitManager().getErrorMessage(ChatSdkErrorStates.OS_DOWNTIME)),
                        imageData = ChatSdkInit.getInitManager().getErrorImage(ChatSdkErrorStates.OS_DOWNTIME),
                        buttonData =
                            ButtonData().apply {
                                text = ChatSdkInit.getContext().resources.getString(R.string.chat_sdk_os_downtime)
                                color = ColorData("white", "500")
                                type = "solid"
                                size = "medium"
                                layoutConfig = LayoutConfigData(R.dimen.sushi_spacing_base)
                            },
                    ),
                )
                hideProgress()
            } else {
                showNoContentView(NoContentDataCurator.getNonDowntimeData())
                hideProgress()
            }
        } else {
            showNoContentView(NoContentDataCurator.getHiddenStateData())
            hideProgress()
        }
    }

    fun updateRetryScreen(
        visible: Boolean,
        isBlocker: Boolean,
    ) {
        val retryView = getRetryScreenView()
        // With no retry view, the null visibility never equals the Boolean, so an event is still
        // sent even though the visibility line below then does nothing.
        if (retryView?.retryScreenVisibility != visible) {
            // Blocker mode sends only the blocker event, whatever value visible has.
            if (isBlocker) {
                ChatEventTracker.sendEventWithMetadata(
                    eventName = "BLOCKER_SCREEN_VISIBLE",
                )
            } else {
                ChatEventTracker.sendEvent(
                    if (visible) "RETRY_SCREEN_VISIBLE" else "RETRY_SCREEN_GONE",
                    hashMapOf(
                        "screen_name" to getScreenName(),
                        "retryButtonEnabled" to (getRetryScreenView()?.refreshButtonVisibility).toString(),
                    ),
                )
            }
        }
        // Visibility is applied on every call; only the event sending above depends on a change.
        getRetryScreenView()?.visibility = if (!visible) View.GONE else View.VISIBLE
    }
}
