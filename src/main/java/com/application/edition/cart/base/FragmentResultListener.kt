/*
 * Routes one activity result by kind. Kind 0 treats the fragment as a GenericCartFragment and
 * passes applied promos and a payment request code to its view model. Any other kind treats it as
 * a LoginBottomSheetFragment and completes login with the returned token. The casts are unchecked,
 * so a kind paired with the wrong fragment type throws ClassCastException.
 */
package com.application.edition.cart.base

import android.app.Activity
import com.quavaren.snippetregistrykt.protos.PromoData
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import com.application.zomato.district.R
import kotlin.text.isNotBlank

class FragmentResultListener(private val fragment: Fragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                (fragment as GenericCartFragment).let {
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.getParcelableArrayListExtra<PromoData>("applied_promos")?.let { promos ->
                            it.viewModel.applyPromos(promos)
                        }
                        // The code defaults to -1 when the extra is missing. It is null only when
                        // the result carries no Intent, and then the payment handler is skipped.
                        val requestCode = result.data?.getIntExtra("request_code", -1)
                        requestCode?.let { code ->
                            it.viewModel.paymentHandler?.handleActivityResult(code, result.resultCode, result.data)
                        }
                    }
                }
            }
            else -> {
                (fragment as LoginBottomSheetFragment).let {
                    // The progress UI is reset for every result, including cancelled ones, before
                    // the result code is checked.
                    it.binding.forgotPasswordText.visibility = View.VISIBLE
                    it.binding.progressBar.visibility = View.GONE
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A missing token becomes an empty string, so it fails the blank check and
                        // shows the generic error instead of logging in.
                        val token = result.data?.getStringExtra("token") ?: ""
                        if (token.isNotBlank()) {
                            it.loginViewModel.onTokenReceived(token)
                        } else {
                            it.loginViewModel.showToast(it.resources.getString(R.string.something_went_wrong_generic))
                        }
                    }
                }
            }
        }
    }
}
