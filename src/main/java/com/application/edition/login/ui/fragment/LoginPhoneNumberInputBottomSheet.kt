/*
 * Collects a phone number in a half-screen sheet and hands it to the activity-wide LoginViewModel.
 * Each edit stores the number and enables or disables the continue button. The code text and the
 * flag both open the country selector, whose result updates the code. Continue asks for an OTP,
 * and the sheet dismisses itself once screenState turns true. onStart fixes the sheet's height
 * after layout.
 */
package com.application.edition.login.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.application.edition.commons.utils.IntentFactory
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.application.edition.login.databinding.LoginPhoneInputBinding
import com.application.edition.login.ui.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A sheet asking only for the phone number (with its country, picked in the country selector);
 * continuing sends the OTP through the shared LoginViewModel.
 */
@AndroidEntryPoint
class LoginPhoneNumberInputBottomSheet : Hilt_LoginPhoneNumberInputBottomSheet() {

    /**
     * Hilt injects this on attach, and it supplies the country-selector intent.
     */
    @Inject
    lateinit var commonsUtils: IntentFactory

    var binding: LoginPhoneInputBinding? = null

    /**
     * It is shared with the activity, so the number and code set here are what the other login
     * screens read.
     */
    val viewModel: LoginViewModel by activityViewModels()

    /** The country selector; its result is the ISD code ("country_code"). */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("country_code") ?: return@registerForActivityResult
        // Only the code is kept. For example, picking "44" gives countryCode "44" and the label
        // "+44".
        viewModel.countryCode = code
        binding?.countryCodeText?.text = "+$code"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginPhoneInputBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.countryCodeText.text = "+${viewModel.countryCode}"
        val openCountrySelector = View.OnClickListener { launcher.launch(commonsUtils.createFallbackIntent(requireContext())) }
        binding.countryCodeText.setOnClickListener(openCountrySelector)
        binding.flagImage.setOnClickListener(openCountrySelector)
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank text is stored too, because submitPhoneNumber trims the number and does
                // nothing when it is empty.
                viewModel.phoneNumber = s?.toString()
                // Whitespace such as "  " leaves the button disabled.
                binding.continueButton.isEnabled = !s.isNullOrBlank()
            }
        })
        // Disabled until the first non-blank edit.
        binding.continueButton.isEnabled = false
        binding.continueButton.setOnClickListener { viewModel.submitPhoneNumber() }
        // generateOtp sets screenState to true after the first OTP is sent. Dismissing with state
        // loss still works after the state has been saved.
        viewModel.screenState.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens expanded, half the screen high.
        view?.post {
            val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return@post
            val behavior = BottomSheetBehavior.from(sheet)
            // On a 2000 px screen, both heights are 1000 px; false sets the peek height without
            // animation.
            behavior.setPeekHeight((AtomicViewUtils.getScreenHeight() * 0.5f).toInt(), false)
            behavior.maxHeight = (AtomicViewUtils.getScreenHeight() * 0.5f).toInt()
            // Dragging down hides the sheet rather than stopping at the peek height.
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            view?.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding prevents holding destroyed views; the launcher callback checks for
        // null.
        binding = null
    }

    companion object
}
