package com.application.edition.login.ui.fragment

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.zomato.district.R

/** The permissions asked on the login page need no follow-up there. */
class PermissionsResultCallback : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {}
}

/** The partner app's consent screen: its token signs the user in. */
class ActivityLauncherResultCallback(private val fragment: LoginFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.binding?.helpText?.visibility = View.VISIBLE
        fragment.binding?.progressBar?.visibility = View.GONE
        if (result.resultCode != Activity.RESULT_OK) return
        val token = result.data?.getStringExtra("token").orEmpty()
        if (token.isNotBlank()) {
            fragment.viewModel.onTokenReceived(token)
        } else {
            fragment.viewModel.showToast(fragment.resources.getString(R.string.something_went_wrong_generic))
        }
    }
}

/** The country selector: the picked ISD code and flag replace the shown ones. */
class AlternateLoginResultCallback(private val fragment: LoginFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        fragment.viewModel.countryCode = data.getStringExtra("country_code") ?: "91"
        fragment.viewModel.countryFlagUrl = data.getStringExtra("country_flag_url")
        fragment.updateCountryCode()
    }
}

/** Variant A of the "experiment_login_flow" test asks for the number in a sheet. */
class LoginFlowExperimentAction(private val fragment: LoginFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0 && fragment.isAdded) {
            LoginPhoneNumberInputBottomSheet().show(fragment.childFragmentManager, "phone_number_input")
        }
    }
}
