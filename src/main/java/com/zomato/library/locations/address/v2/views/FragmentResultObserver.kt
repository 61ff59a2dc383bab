/*
 * Applies one observed value to one of five screens, picked by the type code fixed at
 * construction: 0 sets the save-address fragment's search text, 1 shows the location search
 * overlay, 2 handles a CVV re-cache result, 3 sets the payment options header, and any other code
 * sets a top-up button's loading state. Each branch casts target to the screen it expects. The
 * type and target must therefore be paired when the observer is made, or the first value throws a
 * ClassCastException.
 */
package com.zomato.library.locations.address.v2.views

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.application.zomato.district.R
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.recachecard.ReCacheCVVResult
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * Observer shared by several screens; [type] selects how the observed value is applied to [target].
 */
class FragmentResultObserver(@JvmField val target: Any, @JvmField val type: Int) : TypedObserver<Any?> {
    override fun onChanged(it: Any?) {
        when(type) {
            0 -> {
                val text = it as String?
                if ((target as SaveAddressFragment).isFullScreenMode()) {
                    // Outside full-screen mode the text is dropped, not stored for later.
                    target.viewmodel.getSearchText().postValue(text)
                }
            }
            1 -> {
                val showOverlay = it as Boolean?
                if (showOverlay != null) {
                    target as LocationSearchFragment
                    // Null values are ignored. For true or false, the views are touched only while
                    // the fragment is added, because its context and binding are used.
                    if (target.isAdded) {
                        // The sushi theme gets slate 800 for both the overlay and the container;
                        // otherwise both get the secondary background token.
                        val colorRes = when {
                            target.isSushiThemeEnabled() -> ColorToken.COLOR_BASE_SLATE_800
                            else -> ColorToken.COLOR_BACKGROUND_SECONDARY
                        }
                        val resolvedColorId = AtomicViewUtils.resolveColorToken(target.context, colorRes)
                        target.binding.let{
                            it.overlayView.setBackgroundColor(resolvedColorId)
                            it.containerView.setBackgroundColor(resolvedColorId)
                            it.overlayView.visibility = if(showOverlay) View.VISIBLE else View.GONE
                            // The keyboard is hidden only when the overlay appears; hiding the
                            // overlay leaves the keyboard as it is.
                            if(showOverlay) ActivityHelper.hideKeyboard(target.activity)
                        }
                    }
                }
            }
            2 -> {
                val result = it as ReCacheCVVResult?
                if (result != null) {
                    target as CardCVVFragment
                    when (result) {
                        is ReCacheCVVResult.Success -> {
                            // A Success with isSuccess false does nothing; only a true one returns
                            // to the caller.
                            if (result.isSuccess) {
                                val data = Intent()
                                // The map carries at most one consent entry: a checkbox id mapped
                                // to "1" or "0".
                                val ansMap = HashMap<String, String>(1)
                                // With bottom container data, consent comes from checkbox2, stored
                                // under the checkbox id or under card_save_consent when there is
                                // no id.
                                if(target.viewModel.bottomContainerLiveData.value != null) {
                                    val id = target.viewModel.bottomContainerLiveData.value?.checkboxData?.id
                                        ?: "card_save_consent"
                                    val checkboxSelected = if (target.binding!!.checkbox2.isChecked) "1" else "0"
                                    ansMap[id] = checkboxSelected
                                } else {
                                    // Without that data, consent is sent only when the card's CVV
                                    // details ask for it, and it is read from the consent checkbox
                                    // instead.
                                    if (target.viewModel.recacheModel.zCard.cardCvvDetails?.shouldSendConsent == true) {
                                        val id = target.viewModel.bottomContainerLiveData.value?.checkboxData?.id
                                            ?: "card_save_consent"
                                        val checkboxSelected = if (target.binding!!.consentCheckbox.isChecked) "1" else "0"
                                        ansMap[id] = checkboxSelected
                                    }
                                }
                                // The map is attached even when empty, so the caller always finds
                                // the extra.
                                data.putExtra("extra_eligibility_info", ansMap)
                                target.activity?.let { ActivityHelper.hideKeyboard(it) }
                                // The result is set before finish so the calling activity receives
                                // RESULT_OK with this intent.
                                target.requireActivity().setResult(Activity.RESULT_OK, data)
                                target.requireActivity().finish()
                            }
                        }
                        is ReCacheCVVResult.Failure -> {
                            // A failure only shows its message; the screen stays open.
                            Toast.makeText(target.context, result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            3 -> {
                // A null header still updates both views, with null text data.
                val data = it as PaymentsNavigationHeaderData?
                target as PaymentOptionsBottomSheet
                // The title uses default font size 35 in the primary text color; the subtitle uses
                // 13 in the secondary color.
                StaticIconUtils.setTextData(
                    target.titleView,
                    ZTextData.Companion.createFromTextData(
                        fontSizeForDefaultFont = 35,
                        textData = data?.titleData,
                        colorAttr = R.attr.color_text_primary
                    )
                )
                StaticIconUtils.setTextData(
                    target.subtitleView,
                    ZTextData.Companion.createFromTextData(
                        fontSizeForDefaultFont = 13,
                        textData = data?.subtitleData,
                        colorAttr = R.attr.color_text_secondary
                    )
                )
            }
            else -> {
                // Any code other than 0 to 3 lands here, and the value must be a non-null Boolean.
                val enable = it as Boolean
                target as TopUpWalletActivity
                val binding = target.binding
                binding.submitButton.setLoading(enable)
            }
        }
    }
}
