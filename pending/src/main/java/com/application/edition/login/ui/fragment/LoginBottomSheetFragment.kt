package com.application.edition.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.application.edition.cart.base.FragmentResultListener
import com.application.edition.commons.utils.IntentFactory
import com.application.edition.login.databinding.LoginPasswordBinding
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.quavaren.snippetregistrykt.protos.LoginWithZomatoRequest
import com.quavaren.snippetregistrykt.protos.ValidateOtpRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The login sheet of LoginBottomSheetActivity (login asked for by another screen, which gets a
 * result): phone number with country code, the partner-app button when that app is present, terms
 * and privacy links. Sending the OTP hands over to the OTP screen behind the sheet.
 */
@AndroidEntryPoint
class LoginBottomSheetFragment : Hilt_LoginBottomSheetFragment() {

    @Inject
    lateinit var commonsUtils: IntentFactory

    lateinit var binding: LoginPasswordBinding

    val loginViewModel: LoginViewModel by activityViewModels()

    /** A mobile login was started and has not come back yet. */
    var loginStarted = false

    /** The partner app's consent screen; its result is the sign-in token. */
    val loginConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FragmentResultListener(this, 1)
    )

    /** The country selector; its result is the ISD code and flag. */
    val singleActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LoginCountryCodeResultCallback(this)
    )

    fun getLoginViewModel(): LoginViewModel = loginViewModel

    fun getViewModel(): LoginViewModel = loginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.validateOtpFlowType = ValidateOtpRequest.FlowType.FLOW_TYPE_BOTTOM_SHEET
        loginViewModel.alternateLoginFlowType = LoginWithZomatoRequest.FlowType.FLOW_TYPE_BOTTOM_SHEET
        binding.legalText.text = "+${loginViewModel.countryCode}"
        binding.passwordInput.addTextChangedListener(PhoneNumberWatcher(this))
        binding.submitButton.button?.isEnabled = false
        binding.submitButton.setOnClickListener(ActionClickDispatcher(this, 0))
        binding.legalText.setOnClickListener(LoginViewClickListener(this, 0))
        binding.eyeIcon.setOnClickListener(LoginViewClickListener(this, 0))
        binding.signupText.setOnClickListener(ClickRouter(this, 0))
        binding.titleText.setOnClickListener(LoginClickListener2(this, 0))
        FragmentActionLambda(this, 0).invoke(null)
        // The partner-app button shows only when LoginActivity found that app (never here).
        val alternateVisibility = if (loginViewModel.isAlternateLoginVisible) View.VISIBLE else View.GONE
        binding.forgotPasswordText.visibility = alternateVisibility
        binding.separatorSnippet.visibility = alternateVisibility
        binding.forgotPasswordText.setOnClickListener(ClickDispatcher(this, 0))
        loginViewModel.actionEvent.observe(viewLifecycleOwner) { binding.submitButton.setLoading(it == true) }
        // The OTP screen opens behind the sheet once the OTP is sent.
        loginViewModel.screenState.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    /** Sends the OTP for the number typed so far. */
    fun startMobileLoginAction() {
        if (loginStarted || loginViewModel.phoneNumber.isNullOrBlank()) return
        loginStarted = true
        loginViewModel.submitPhoneNumber()
    }

    companion object
}
