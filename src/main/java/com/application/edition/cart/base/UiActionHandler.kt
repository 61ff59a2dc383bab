/*
 * A function object whose behaviour is picked by kind. Kind 0 shows or hides the cart's bottom
 * button. Kind 1 commits saved notification settings. Kind 2 drives a chat callback activity from
 * an API response status. Kind 3 binds the user snippet on a review screen. Target and value are
 * cast unchecked, so each kind needs its matching target and value types or a ClassCastException
 * is thrown. Every branch returns Unit except the last, which returns the tab snippet's data.
 */
package com.application.edition.cart.base

import android.widget.Toast
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class UiActionHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as GenericCartFragment).let { fragment ->
                    val buttonData = value as ButtonData?
                    if (buttonData != null) {
                        // A non-null ButtonData binds the button and then shows its container. A
                        // null value only hides the container and leaves the button's previous
                        // contents.
                        TextBinder.setButtonWithLoaderData(fragment.getBottomButton(), buttonData)
                        fragment.getBottomButtonContainer()?.let { ViewVisibilityUtils.show(it) }
                    } else {
                        fragment.getBottomButtonContainer()?.let { ViewVisibilityUtils.hide(it) }
                    }
                }
                Unit
            }

            1 -> {
                // Nothing happens on null or on false, so after a failed save the loader and the
                // loading state stay as they are.
                value?.let {
                    (target as NotificationSettingFragment).let { fragment ->
                        val noError = value as Boolean
                        if (noError) {
                            fragment.binding?.saveButton?.setLoaderState(null, false)
                            Toast.makeText(fragment.context, "Changes Saved", Toast.LENGTH_SHORT).show()
                            fragment.viewModel.let {
                                // Copies each changed entry into settings so the saved values
                                // become the new baseline; changedSettings itself is not cleared
                                // here.
                                it.changedSettings.forEach { entry ->
                                    it.settings[entry.key] = entry.value
                                }
                            }
                            fragment.setLoading(false)
                        }
                    }
                }
                Unit
            }
            2 -> {
                (target as CallbackActivity).let { activity ->
                    (value as ApiResponse<*>).let { response ->
                        // Branches follow the declaration order of ChatCoreApiStatus
                        when (response.status.ordinal) {
                            0 -> ChatSDKDialogFragment.showDialog(activity)
                            1 -> {
                                ChatSDKDialogFragment.dismissDialog(activity)
                                activity.onBackPressed()
                            }
                            2 -> {
                                // Prefers the backend's product message and falls back to the chat
                                // SDK's retry text when any link in that chain is null.
                                val errorMessage =
                                    response.error?.backendErrorResponse?.errorObject?.productMessage
                                        ?: ChatSdkInit.getContext().getString(R.string.chat_sdk_retry_toast)
                                ChatHelpers.showToast(activity, errorMessage)
                                // The error path uses the error-specific dismiss and leaves the
                                // activity open, while the success branch above dismisses and then
                                // navigates back.
                                ChatSDKDialogFragment.dismissDialogOnError(activity)
                            }
                            3 -> activity.finishWithResult(1)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }
            3 -> {
                (target as WriteReviewFragment).let { fragment->
                    (value as V2ImageTextSnippetDataType10?).let { data ->
                        fragment.binding?.userSnippet?.setData(data)
                    }
                }
                Unit
            }
            else -> {
                (target as ZTabSnippetType8).let{snippet->
                    (value as Int).let {
                        // The result is the snippet's current tabSnippetData whatever Int is
                        // passed; a non-Int value still throws on the cast above.
                        snippet.tabSnippetData
                    }
                }
            }
        }
    }
}
