/*
 * Routes callbacks from several screens through one function object. The constructor fixes the
 * target screen object and the branch, and each call passes in one value. Most branches update
 * views or start screens and return Unit. The padding branch returns a computed Long instead. The
 * media-picker and offer-wall branches first check that their activity is still usable, so a late
 * callback does nothing.
 */
package com.application.edition.paybillcart

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.network.NetworkUtils2
import com.application.zomato.district.R
import com.application.zomato.eduikit.bottomContainer.type1.CartBottomSnippetContainerData
import com.quavaren.webkit.bridges.payments.PaymentsCallbackResponsePayload
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPlaceOrderResponse
import com.zomato.chatsdk.activities.helpers.DragBottomSheet
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import java.lang.ref.WeakReference

/**
 * One shared Function1 whose behaviour is picked by kind; target and value are cast per branch, so
 * a mismatched pair throws ClassCastException. Any kind above 7 falls to the video subtitle
 * branch (kind 1, CleverTap's own lookup, is the library's own).
 */
class PayBillCartActionHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val data = value as CartBottomSnippetContainerData?
                val fragment = target as PayBillCartFragment
                // The container is shown only when both the data and its containerData are
                // non-null. Any other case hides it, so content from an earlier call is not left
                // visible.
                if (data != null) {
                    val snippetContainer = data.containerData
                    if (snippetContainer != null) {
                        fragment.binding?.bottomSnippetContainer?.setData(snippetContainer, null)
                        fragment.binding?.bottomSnippetContainer?.visibility = View.VISIBLE
                        return Unit
                    }
                }
                fragment.binding?.bottomSnippetContainer?.visibility = View.GONE
                return Unit
            }
            2 -> {
                // The value is only type-checked; the reply is built entirely from the view
                // model's payment helper.
                val token = value as Unit?
                val fragment = target as WebViewFragment
                val viewModel = fragment.viewModel
                // Nothing is sent unless the page registered the paymentsCallback bridge. Each
                // field below stays null when the helper, the instrument or the credits info is
                // missing.
                if (viewModel.bridgeRouter?.hasBridge("paymentsCallback") == true) {
                    val rid = viewModel.paymentHelper?.paymentInstrument?.paymentMethodId
                    val paymentVariant = viewModel.paymentHelper?.paymentInstrument?.paymentMethodType
                    val zCreditsWalletId = viewModel.paymentHelper?.zomatoCreditsInfo?.walletId
                    val zCreditsWalletType = viewModel.paymentHelper?.zomatoCreditsInfo?.walletType
                    val zCreditsWalletBalance = viewModel.paymentHelper?.zomatoCreditsInfo?.balance
                    val postParams = viewModel.paymentHelper?.paymentInstrument?.postParams
                    val data = PaymentsCallbackResponsePayload.Data(rid, paymentVariant, zCreditsWalletId = zCreditsWalletId, zCreditsWalletType = zCreditsWalletType, zCreditsWalletBalance = zCreditsWalletBalance, postParams = postParams)
                    val response = PaymentsCallbackResponsePayload("default_payment_method", data)
                    // The payload is serialized with Gson into a JsonObject before it is handed to
                    // the bridge router.
                    viewModel.bridgeRouter?.respond("paymentsCallback", NetworkUtils2.buildGson().toJsonTree(response).asJsonObject)
                }
                return Unit
            }
            3 -> {
                val response = value as Boolean?
                val activity = target as V2SelectMediaActivity
                if (activity.isFinishing or activity.isDestroyed) return Unit
                // The sheet is shown only when no fragment has that tag or the tagged one is not
                // added, which keeps a second copy from stacking.
                if (activity.supportFragmentManager.findFragmentByTag("SelectMediaSourceFragment") == null || activity.supportFragmentManager.findFragmentByTag("SelectMediaSourceFragment")?.isAdded == false) {
                    // The title follows the activity's media type, and any unknown type falls back
                    // to the photo title.
                    SelectMediaSourceFragment.newInstance(when (activity.mediaType) {
                        "media_type_image_and_video" -> activity.getString(R.string.add_media)
                        "media_type_video" -> activity.getString(R.string.add_video)
                        "media_type_image" -> activity.getString(R.string.add_photo)
                        else -> activity.getString(R.string.add_photo)
                    }).apply {
                        // A weak reference keeps the sheet from holding the activity alive.
                        listener = WeakReference(activity)
                        show(activity.supportFragmentManager, "SelectMediaSourceFragment")
                    }
                }
                return Unit
            }
            4 -> {
                val response = value as GenericCartPlaceOrderResponse?
                val fragment = target as GenericCartFragment
                // When both actions are present, both are handled in this order. A null response
                // does nothing.
                response?.postPaymentClickAction?.let { fragment.handleClickAction(it) }
                response?.failureAction?.let { fragment.handleClickAction(it) }
                return Unit
            }
            5 -> {
                val paddingPx = value as Int
                val dragBottomSheet = target as DragBottomSheet
                // Converts pixels to dp, truncates toward zero, then doubles. For example, 45 px
                // at density 2.0 gives 22.5, which truncates to 22 and is returned as 44. A null
                // value throws.
                return (paddingPx / dragBottomSheet.chatFormLayout.resources.displayMetrics.density).toLong() * 2
            }
            6 -> {
                val promoModel = value as GenericPromoInitModel?
                // Only opens the offer wall while the fragment and its activity are still alive.
                val fragment = (target as ZomatoPayV3CartFragment?)?.takeIf { it.isAdded }
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing and !activity.isDestroyed) {
                        // The promo model travels as an intent extra, and the result returns to
                        // this fragment under request code 3939.
                        fragment.startActivityForResult(Intent(fragment.context, GenericOfferWallActivity::class.java).apply { putExtra("dining_promo_init_model", promoModel) }, 3939)
                    }
                }
                return Unit
            }
            7 -> {
                val data = value as AddressFormViewModel2
                // Items are replaced only when the view model reports no custom errors; otherwise
                // the list is left unchanged.
                if (data.customErrors.isEmpty()) {
                    val activity = target as AddressFormActivity
                    activity.adapter?.setItems(data.items)
                    // The scroll is posted to the RecyclerView so it runs after the current
                    // main-thread work, once the new items are set. It is skipped when the layout
                    // manager is not a LinearLayoutManager.
                    activity.binding.rvContent.post(Runnable {
                        val layoutManager = activity.binding.rvContent.layoutManager as? LinearLayoutManager
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        }
                    })
                }
                return Unit
            }
            else -> {
                // A null or non-String value throws here, as does a target of any other type.
                val subTitle = value as String
                val snippet = target as VideoTextSnippetViewType2
                snippet.videoControls.findViewById<ZTextView>(R.id.videoSubtitle).text = subTitle
                return Unit
            }
        }
    }
}
