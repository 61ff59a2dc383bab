package com.application.edition.login.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.application.zomato.district.R
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetDataType2
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.init.UiLibInit
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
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

    @get:JvmName("loginViewModelLazy")
    val loginViewModel: LoginViewModel by activityViewModels()

    /** A mobile login was started and has not come back yet. */
    var loginStarted = false

    /** The partner app's consent screen; its result is the sign-in token. */
    val loginConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        // The form is restored first, so a cancelled consent also gives the button back.
        binding.forgotPasswordText.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        if (result.resultCode == Activity.RESULT_OK) {
            val token = result.data?.getStringExtra("token").orEmpty()
            if (token.isNotBlank()) loginViewModel.onTokenReceived(token)
            else loginViewModel.showToast(resources.getString(R.string.something_went_wrong_generic))
        }
    }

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
        binding.submitButton.button.setText(R.string.renamedpayment_wallet_continue)
        binding.submitButton.button?.isEnabled = false
        binding.submitButton.setOnClickListener {
            if (!TextUtils.isEmpty(loginViewModel.phoneNumber)) {
                loginViewModel.submitPhoneNumber()
                FrontendMenuEvents.Companion.Builder().apply { eventName = "PhoneNumberEntered"; eventType = EventType.TAP; source = "manual" }.build().send()
            } else Toast.makeText(activity, "Enter no.", Toast.LENGTH_SHORT).show()
        }
        val openCountrySelector = View.OnClickListener { singleActivityLauncher.launch(commonsUtils.createFallbackIntent(requireContext())) }
        binding.legalText.setOnClickListener(openCountrySelector)
        binding.eyeIcon.setOnClickListener(openCountrySelector)
        binding.signupText.setOnClickListener {
            UiLibInit.communicator?.handleDeeplink(requireContext(), "edition://dt_webview?url=https://terms.example/movies/policies/terms-of-service&title=Terms of Service")
        }
        binding.titleText.setOnClickListener {
            UiLibInit.communicator?.handleDeeplink(requireContext(), "edition://dt_webview?url=https://www.policies.example/movies/policies/privacy&title=Privacy Policy")
        }
        // The "OR" separator: its tag keeps an opaque background, so the line does not show behind the text.
        binding.separatorSnippet.setData(EdSeparatorSnippetDataType2(
            SeparatorData(lineColor = Color(token = ColorToken.COLOR_BORDER_SUBTLE)),
            TagData(
                tagText = TextData(text = "OR", color = ColorData(bucket = BucketData(com.zomato.ui.atomiclib.data.ColorToken.COLOR_TEXT_PRIMARY))),
                tagColorData = ColorData(alpha = 1.0, bucket = BucketData(com.zomato.ui.atomiclib.data.ColorToken.COLOR_SURFACE_PRIMARY)),
            )
        ))
        // The partner-app button shows only when LoginActivity found that app (never here).
        val alternateVisibility = if (loginViewModel.isAlternateLoginVisible) View.VISIBLE else View.GONE
        binding.forgotPasswordText.visibility = alternateVisibility
        binding.separatorSnippet.visibility = alternateVisibility
        binding.forgotPasswordText.setOnClickListener {
            // The button hides behind the loader while the partner app's consent is pending.
            binding.forgotPasswordText.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            try {
                loginConsentLauncher.launch(Intent("com.application.zomato.loginConsent").apply {
                    putExtra("client_id", "district")
                    putExtra("hide_loader", true)
                })
            } catch (e: ActivityNotFoundException) {
                binding.forgotPasswordText.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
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
