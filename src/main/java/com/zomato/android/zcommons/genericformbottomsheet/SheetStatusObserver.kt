/*
 * Sends an observed value to a branch picked by the integer kind given at construction, casting
 * the target to the type that branch expects. Kinds 0, 1, 2, 4 and 5 hand the value straight to a
 * callback target. Kind 3 fills a cart fragment's payment failure panel, and any other kind sets
 * the title and subtitle of a money bottom sheet. A target of the wrong type fails at the cast.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.edition.commons.bottomsheet.remindme.ClickActionHandler
import com.application.edition.commons.bottomsheet.remindme.RemindMeSnippetClickListener
import com.application.edition.promo.base.OfferWallLambda
import com.application.zomato.district.R
import com.quavaren.webkit.webview.ui.WebViewCallback
import com.zomato.android.zmediakit.mediapicker.view.MediaPickerInvoker
import com.zomato.chatsdk.activities.fragments.CallbackDispatcher
import com.zomato.dining.zomatoPayV3.view.CartTouchListener
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetPageData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

// Shared observer: `kind` selects the target type and the payload it handles.
public class SheetStatusObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {
    /**
     * The kind never changes after construction, so every value an instance receives takes the
     * same branch.
     */
    override fun onChanged(`object`: Any?) {
        when (kind) {
            0 -> {
                (target as OfferWallLambda).invoke(`object`)
            }
            1 -> {
                (target as WebViewCallback).invoke(`object`)
            }
            2 -> {
                (target as MediaPickerInvoker).invoke(`object`)
            }
            3 -> {
                // A null failure hides the panel, yet its texts are still set from null values and
                // both buttons still get new listeners.
                val data = `object` as PaymentFailureData?
                val fragment = target as ZomatoPayV3CartFragment

                fragment.binding.paymentFailureContainer.visibility = if (data == null) View.GONE else View.VISIBLE
                fragment.binding.paymentFailureContainer.setOnTouchListener(CartTouchListener())
                fragment.binding.paymentFailureContainer
                    .findViewById<ZTextView>(R.id.tv_fail_title)
                    .setText(data?.title)
                fragment.binding.paymentFailureContainer.findViewById<ZTextView>(R.id.tv_fail_subtitle).setText(data?.message)
                fragment.binding.paymentFailureContainer.findViewById<ZButton>(R.id.btn_retry).apply {
                    setText(data?.buttonText)
                    // The retry and change buttons get separate handlers, each built around the
                    // fragment with its own kind value, 2 and 6.
                    setOnClickListener(RemindMeSnippetClickListener(fragment, 2))
                }
                fragment.binding.paymentFailureContainer.findViewById<ZButton>(R.id.btn_change).apply {
                    setText(data?.tryAgainText)
                    setOnClickListener(ClickActionHandler(fragment, 6))
                }
            }
            4 -> {
                (target as OfferWallLambda).invoke(`object`)
            }
            5 -> {
                (target as CallbackDispatcher).invoke(`object`)
            }
            else -> {
                // A null top container is allowed. Both texts are then created from null data,
                // still with the grey 900 and grey 700 colours.
                val topContainer = `object` as ZMoneyBottomSheetPageData.TopContainer?
                val sheet = target as ZMoneyBottomSheet
                AtomicViewUtils.setTextData(
                    sheet.title, ZTextData.create(35, topContainer?.titleData, textColorRes = R.color.sushi_grey_900)
                )
                AtomicViewUtils.setTextData(
                    sheet.subtitle, ZTextData.create(14, topContainer?.subtitleData, textColorRes = R.color.sushi_grey_700)
                )
            }
        }
    }
}
