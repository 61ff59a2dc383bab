/*
 * Implements one shared Function1 whose behaviour is picked by the integer kind given at
 * construction. The callback's argument and the target object are both cast to the types that kind
 * expects, so a wrong pairing throws ClassCastException when the callback runs. Kinds 5 and 6
 * return a computed number. Every other kind mutates UI or state on the target and returns Unit.
 * Any kind outside 0 to 9, negative values included, falls through to the window-insets branch.
 */
package com.application.edition.commons.base

import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.CartLayoutUpdater
import com.zomato.cartkit.genericcartV2.CartButtonInteractionListener
import com.zomato.chatsdk.activities.MediaShowcaseActivity
import com.zomato.chatsdk.chatuikit.data.ChatMultiItemSelectionSnippetData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.chatuikit.molecules.data.ChatGenericMediaData
import com.zomato.chatsdk.chatuikit.snippets.MultiTypeClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull
import com.zomato.ui.atomiclib.utils.setupIconClick
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData
import payments.zomato.paymentkit.wallets.activity.WalletActivity

/**
 * Shared Function1 callback; [kind] selects which screen callback runs
 * and [target] is the object it acts on.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // The ActivityResult is only cast and never read. The outcome depends solely on
                // the permission check made at this moment.
                val result = p0 as ActivityResult
                val activity = target as BaseDActivity
                if (activity.hasNotificationPermission()) {
                    activity.invokeGrantedCallback()
                } else {
                    activity.invokeDeniedCallback()
                }
            }
            1 -> {
                val isGranted = p0 as Boolean?
                (target as WebViewFragment).viewModel.postResult("cancelled")
            }
            // Updates a scratch card list: an empty list hides the RecyclerView and leaves the
            // adapter's items untouched, while a non-empty list shows the view and replaces its
            // items.
            2 -> {
                val list = p0 as List<UniversalRvData>
                val activity = target as DetailedScratchCardActivity
                if (list.isEmpty()) {
                    activity.binding.recyclerView.visibility = android.view.View.GONE
                } else {
                    activity.binding.recyclerView.visibility = android.view.View.VISIBLE
                    activity.adapter?.updateItems(list)
                }
            }
            3 -> {
                val data = p0 as GenericCartButton.GenericCartButtonData?
                val fragment = target as GenericCartFragment
                // A non-null button model shows the cart button, binds its data and click
                // handling, then queues a CartLayoutUpdater on tvCartMessage's message queue, so
                // it runs after the current UI work instead of immediately.
                if (data != null) {
                    fragment.binding?.genericCartButton?.visibility = android.view.View.VISIBLE
                    fragment.binding?.let { it.genericCartButton.setData(data) }
                    fragment.binding?.let { it.genericCartButton.setInteraction(CartButtonInteractionListener(fragment)) }
                    val tvCartMessage = fragment.binding?.genericCartButton?.findViewById<ZTextView>(com.application.zomato.district.R.id.tv_cart_message)
                    val stickyFooterView = fragment.binding?.genericCartButton?.findViewById<LinearLayout>(com.application.zomato.district.R.id.sticky_footer_view)
                    tvCartMessage?.post(CartLayoutUpdater(fragment, tvCartMessage, stickyFooterView, 0))
                } else {
                    fragment.binding?.let { it.genericCartButton.visibility = android.view.View.GONE }
                    // With no button, the bottom padding of the content container becomes
                    // fragment.bottomPadding plus bottomInset, and the other three sides keep
                    // their current values.
                    fragment.binding?.let { it.contentContainer.setPadding(it.contentContainer.paddingStart, it.contentContainer.paddingTop, it.contentContainer.paddingEnd, fragment.bottomPadding + fragment.bottomInset) }
                }
            }
            4 -> {
                val data = p0 as Pair<*, *>
                // Only the outer pair's first element is read. It is itself a pair of (media index
                // string, download result string).
                val innerPair = data.first as Pair<*, *>
                val downloadResult = innerPair.second as String?
                val index = innerPair.first as String?
                val activity = target as MediaShowcaseActivity
                if (downloadResult == null) {
                    // A null download result shows a retry toast, but processing continues so the
                    // item's downloading flag is still cleared.
                    ChatHelpers.showToast(activity, ChatUiDimens.getString(com.application.zomato.district.R.string.chat_sdk_retry_toast))
                }
                val elementIndex = activity.mediaAdapter?.items?.indexOfFirst { (it as? ChatGenericMediaData)?.index == index }
                // indexOfFirst returns -1 when no ChatGenericMediaData has the matching index, and
                // a null adapter gives null; either case skips the update.
                if (elementIndex != null && elementIndex > -1) {
                    (getItemOrNull(elementIndex, activity.mediaAdapter?.items) as? ChatGenericMediaData)?.apply {
                        isDownloading = false
                        activity.mediaAdapter?.updateItem(elementIndex, this)
                    }
                }
            }
            5 -> {
                val position = p0 as Int
                val adapter = target as UniversalAdapter
                // Chooses item spacing in pixels: the base spacing for
                // ChatMultiItemSelectionSnippetData items and the femto spacing for any other
                // item.
                return if (getItemOrNull(position, adapter.items) is ChatMultiItemSelectionSnippetData) {
                    ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_base)
                } else {
                    ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_femto)
                }
            }
            6 -> {
                val position = p0 as Int
                val view = target as View
                // The Int argument divided by the screen density, truncated to Long, then doubled.
                // For example, 300 at density 3.0 gives 100.0, so 100, then 200; 301 at density
                // 2.0 gives 150.5, so 150, then 300.
                return (position / view.resources.displayMetrics.density).toLong() * 2L
            }
            7 -> {
                val errorMessage = p0 as String?
                val viewModel = target as LocationSearchViewModel
                // When no message is passed, the view model's own getErrorMessage() is posted to
                // toastMessage instead.
                viewModel.toastMessage.setValue(errorMessage ?: viewModel.getErrorMessage())
            }
            8 -> {
                // Writing into the Compose MutableState makes composables that read it recompose
                // with the new text.
                val text = p0 as String
                (target as MutableState<String>).value = text
            }
            9 -> {
                val data = p0 as PaymentGenericBottomSheetData.HeaderData?
                val sheet = target as PaymentGenericBottomSheet
                if (data != null) {
                    sheet.titleView?.setTextData(ZTextData.Companion.createFromTextData(23, data.titleData))
                    sheet.subtitleView?.setTextData(ZTextData.Companion.createFromTextData(13, data.subtitleData))
                    sheet.iconView?.setIconData(data.iconData)
                    // The icon background falls back to the transparent base color token when the
                    // data's color resolves to null.
                    sheet.iconView?.setBackgroundColor(AtomicViewUtils.getColorFromData(sheet.context, data.bgColorData) ?: AtomicViewUtils.getColorFromToken(sheet.context, ColorToken.COLOR_BASE_TRANSPARENT))
                    sheet.iconView?.let { setupIconClick(it, data.iconData, MultiTypeClickListener(6, sheet, data)) }
                    sheet.separator?.setData(data.bottomSeparator)
                    // The separator is shown only when bottomSeparator is non-null; setData still
                    // receives a null value before it is hidden.
                    sheet.separator?.visibility = if (data.bottomSeparator != null) android.view.View.VISIBLE else android.view.View.GONE
                    ListUtils2.show(sheet.header)
                } else {
                    // A null header model hides the whole header and leaves its child views as
                    // they were.
                    ListUtils2.hide(sheet.header)
                }
            }
            else -> {
                val windowInsetsCompat = p0 as WindowInsetsCompat
                (target as WalletActivity).applyWindowInsets(windowInsetsCompat)
            }
        }
        // Reached by every kind except 5 and 6, which return early.
        return Unit
    }
}
