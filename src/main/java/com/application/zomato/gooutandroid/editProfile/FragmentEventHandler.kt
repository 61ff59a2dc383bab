/*
 * Routes one callback, usable as a plain function or as a lifecycle Observer, to one of four
 * fragment types chosen by the constructor's kind value, so the fragment passed in must match that
 * kind or the cast throws. Kind 0 runs an edit-profile action, shows a success toast and navigates
 * back. Kind 1 passes action data to a feedback fragment, and kind 2 handles a chat message API
 * response by its status. Any other kind closes a wallet cart overlay and then runs an optional
 * callback. onChanged only forwards to invoke, so observed values and direct calls take the same
 * path.
 */
package com.application.zomato.gooutandroid.editProfile

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatuikit.data.ChatWindowPaginationLoaderData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FragmentEventHandler(private val fragment: Fragment, private val kind: Int) : (Any?) -> Any?, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = p1 as ActionItemData
                (fragment as EditProfileFragment).actionHandler.handleActionItem(f, null)
                Toast.makeText(
                    fragment.activity,
                    "Your profile has been updated successfully!",
                    Toast.LENGTH_SHORT
                ).show()
                // The safe call skips back navigation when the fragment has no activity.
                fragment.activity?.onBackPressed()
            }

            1 -> {
                val data = p1 as ActionItemData
                (fragment as DTFeedbackFragment).handleActionItemData(data)
            }

            2 -> {
                val response = p1 as ApiResponse<*>
                when (response.status) {
                    ChatCoreApiStatus.SUCCESS -> {
                        val getMessageResponse = response.data as GetMessageResponse?
                        getMessageResponse?.actions?.let {
                            (fragment as ChatMainWindowFragment).handleActions(
                                it
                            )
                        }
                        // The actions and the session are applied independently, and a null
                        // response data skips both.
                        getMessageResponse?.session?.let { session ->
                            (fragment as ChatMainWindowFragment).chatViewModel?.updateSession(session)
                        }
                    }

                    ChatCoreApiStatus.ERROR -> {
                        val fragment = fragment as ChatMainWindowFragment
                        val viewModel = fragment.chatViewModel
                        // The cleanup runs only while older messages are loading. The toast
                        // appears only if the pagination loader was visible, and the first adapter
                        // row is removed only when it is a pagination loader item.
                        if (viewModel != null && viewModel.isLoadingPreviousMessages()) {
                            if (fragment.chatWindow.paginationLoaderVisibility) {
                                fragment.activity?.let {
                                    ChatHelpers.showToast(
                                        it, ChatSdkInit.getContext()
                                            .getResources().getString(R.string.chat_sdk_get_message_failed)
                                    )
                                }
                            }
                            val chatWindow = fragment.chatWindow
                            if (chatWindow.rvAdapter?.getItem(0) is ChatWindowPaginationLoaderData) {
                                chatWindow.rvAdapter?.removeItem(0)
                            }
                        }
                        // This runs for every error, whether or not pagination was in progress,
                        // and passes false as the second argument.
                        fragment.handleErrorResponse(response.error?.backendErrorResponse, false)
                    }

                    // Any status other than SUCCESS, ERROR and OFFLINE falls through to the empty
                    // branch.
                    ChatCoreApiStatus.OFFLINE -> (fragment as ChatMainWindowFragment).chatHelper?.onOffline()
                    else -> {}
                }
            }

            else -> {
                val action = p1 as (() -> Unit)?
                val fragment = (fragment as ZWalletCartFragment)
                // The flag is cleared and the container hidden before the callback runs, so the
                // callback sees the overlay as already closed.
                fragment.isOverlayShown = false
                val overlayContainer = fragment.infoContainer
                if (overlayContainer != null) {
                    overlayContainer.visibility = View.GONE
                }
                // A null action only closes the overlay.
                action?.invoke()
            }
        }
    }
}
