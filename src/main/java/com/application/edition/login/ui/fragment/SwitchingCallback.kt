/*
 * Runs one of seven behaviours chosen by branch, casting target and value to the types that branch
 * expects. A target or value of the wrong type throws ClassCastException at its cast. Branches 0
 * to 3 and the fallback act on a login screen, a bottom sheet overlay, a listing page, a chat
 * activity and a gift-card fragment, and return Unit. Branch 4 returns a Boolean about an adapter
 * item's background. Branch 5 builds a row from a SQL cursor.
 */
package com.application.edition.login.ui.fragment

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil

import com.application.zomato.district.R
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPageDiffUtilCallback
import com.zomato.android.zcommons.genericlisting.utils.GenericListingUpdateCallback
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kmm.jumbo.cache.sql.TextualCacheListRowFactory
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetDataType47
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14.V3ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

import app.cash.sqldelight.db.SqlCursor
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

// Shared callback whose behaviour is selected by branch; target is the object the branch acts on.
class SwitchingCallback(
    val target: Any?,
    val branch: Int
) : Function1<Any?, Any?> {
    /**
     * The branch is fixed at construction, so an instance always runs the same case no matter what
     * value it is given.
     */
    override fun invoke(value: Any?): Any? = when (branch) {
        // Hides the loading bar and shows the skip-login text. Value is only cast, so it must be a
        // Boolean or null. A null binding or a null error text view skips that part.
        0 -> {
            value as Boolean?
            (target as LoginFragment).apply {
                binding?.loadingBar?.visibility = View.GONE
                val textView = binding?.errorText
                if (textView != null) {
                    textView.text = ResourceUtils.getString(R.string.skip_login)
                }
            }
            Unit
        }
        1 -> {
            val data = value as GenericBottomSheetData.PageOverlayData?
            val sheet = target as BaseGenericBottomSheet
            // A null overlay hides both the background view and the image view.
            if (data == null) {
                sheet.rvOverlayBGView.visibility = View.GONE
                sheet.rvOverlayBgImageView.visibility = View.GONE
            } else {
                val context = sheet.context
                // Without a context or a resolvable bgColor, the background is cleared and hidden.
                // The image is still loaded below in either case.
                if (context != null) {
                    val color = AtomicViewUtils.getColor(context, data.bgColor)
                    if (color != null) {
                        sheet.rvOverlayBGView.visibility = View.VISIBLE
                        sheet.rvOverlayBGView.setBackgroundColor(color.toInt())
                    } else {
                        sheet.rvOverlayBGView.background = null
                        sheet.rvOverlayBGView.visibility = View.GONE
                    }
                } else {
                    sheet.rvOverlayBGView.background = null
                    sheet.rvOverlayBGView.visibility = View.GONE
                }
                // The aspect ratio falls back to 1.0 when the image or its ratio is null.
                // setImageData then applies the same image with a fixed 1.0 ratio.
                AtomicViewUtils.loadImage(
                    sheet.rvOverlayBgImageView,
                    data.bgImage,
                    data.bgImage?.aspectRatio ?: 1.0f
                )
                AtomicViewUtils.setImageData(sheet.rvOverlayBgImageView, data.bgImage, 1.0f)
            }
            Unit
        }
        2 -> {
            val list = value as List<UniversalRvData>?
            val fragment = target as GenericListingFragment
            if (list != null) {
                // The list is applied only while the fragment is attached and its activity is
                // neither finishing nor destroyed. Otherwise the new list is dropped.
                val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val callback: UniversalDiffCallback<UniversalRvData> = GenericListingPageDiffUtilCallback()
                        val updateCallback = GenericListingUpdateCallback(fragment.adapter)
                        val items = fragment.adapter?.items
                        // If the adapter or its items are null, nothing is updated.
                        if (items != null) {
                            callback.setLists(items, list)
                            // The diff is calculated while items still holds the old contents.
                            // Then items is replaced in place and the updates are dispatched, so
                            // the adapter is notified after its data already matches the new list.
                            val diffResult = DiffUtil.calculateDiff(callback)
                            items.clear()
                            items.addAll(list)
                            diffResult.dispatchUpdatesTo(updateCallback)
                        }
                    }
                }
            }
            Unit
        }
        3 -> {
            val response = value as ApiResponse<*>
            val activity = target as CallbackActivity
            // Ordinals 0 and 1 show and dismiss the dialog. Ordinal 2 shows a toast and dismisses
            // on error. Ordinal 3 finishes the activity with result code 1. Any other ordinal
            // throws.
            when (response.status.ordinal) {
                0 -> ChatSDKDialogFragment.showDialog(activity)
                1 -> ChatSDKDialogFragment.dismissDialog(activity)
                2 -> {
                    // The backend's product message is preferred. When any link in that chain is
                    // null, the retry string is used instead.
                    val productMessage = response.error?.backendErrorResponse?.errorObject?.productMessage
                        ?: ChatSdkInit.getApplication().getString(R.string.chat_sdk_retry_toast)
                    ChatHelpers.showToast(activity, productMessage)
                    ChatSDKDialogFragment.dismissDialogOnError(activity)
                }
                3 -> activity.finishWithResult(1)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        4 -> {
            val position = value as Int
            // When data is null, every type check fails and the result is false.
            val data = ListUtils2.getOrNull(position, (target as UniversalAdapter).items) as UniversalRvData?
            // Whether the item at this position draws its own background
            if (data !is V3ImageTextSnippetDataType14 && data !is TextSnippetType15Data) {
                // For example, a V2ImageTextSnippetType79Data with a null bgColor gives false
                // unless it matches another listed type. A TextSnippetType3Data gives true
                // whatever its colour.
                val isBgColorProvider = data is BackgroundColorProvider
                (isBgColorProvider && (data as BackgroundColorProvider).bgColor != null
                        && data is V2ImageTextSnippetType79Data)
                        || data is V2ImageTextSnippetType66Data || data is TextSnippetType3Data
                        || data is HorizontalRvData || data is ZV3ImageTextSnippetDataType80
                        || (isBgColorProvider && (data as BackgroundColorProvider).bgColor != null
                        && data is ImageTextSnippetDataType47)
                        || (isBgColorProvider && (data as BackgroundColorProvider).bgColor != null
                        && data is MultilineTextSnippetDataType1)
                        || (isBgColorProvider && (data as BackgroundColorProvider).bgColor != null
                        && data is ZTextViewItemRendererData)
            } else {
                // These two types count as drawing their own background without any colour check.
                true
            }
        }
        5 -> {
            // Columns 0 to 4 are read as string, long, string, long, long. A null in any column
            // throws NullPointerException at its !! assertion.
            val cursor = value as SqlCursor
            (target as TextualCacheListRowFactory).invoke(
                cursor.getString(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getLong(3)!!,
                cursor.getLong(4)!!
            )
        }
        else -> {
            // Runs for any branch other than 0 to 5. The action goes to the view model first, if
            // there is one. It then goes to the click handler only while the activity is alive.
            val data = value as ActionItemData?
            val fragment = target as GiftCartFragment
            fragment.viewModel?.handleAction(data, true)
            val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
            if (addedFragment != null) {
                val activity = addedFragment.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // source must be non-null here, or the !! throws.
                    WalletUtils.handleClickAction(activity, data, null, fragment.source!!)
                }
            }
            Unit
        }
    }
}
