/*
 * Runs the OTP verification screen: it builds the header, a six-cell OTP input and the buttons,
 * and it requests and reads SMS codes through the SMS Retriever API. onCreateView creates both
 * view bindings. onViewCreated then wires the view model observers, the click handlers, the SMS
 * broadcast receiver, the window insets listener and a countdown timer. When the timer finishes it
 * sets isPrimaryButtonStyle and calls updateButtons, which rebuilds both OTP-channel buttons in
 * the new colour. A global layout listener, added in onStart and removed in onStop, lifts the
 * verify button above the soft keyboard.
 */
package com.application.edition.login.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.base.BaseMultiActionCallback
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.edition.login.databinding.LoginOtpVerifyBinding
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.edition.login.utils.OtpBroadcastReceiver
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SpacedRvData
import com.application.zomato.eduikit.databinding.SnippetBinding
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.TimedCountdownTimer
import com.application.zomato.eduikit.utils.applyClickableStyle
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Text
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.getScreenHeight
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRenderer
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern

class OTPFragment :
    Hilt_OTPFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Nullable because it is assigned only in onCreateView; every later use goes through a
     * null-safe call.
     */
    var loginBinding: LoginOtpVerifyBinding? = null
    /**
     * Set in onCreateView from the same inflated view as loginBinding; onViewCreated and
     * OtpInsetsConverter read it, so neither can run before onCreateView.
     */
    lateinit var snippetHeaderBinding: SnippetBinding
    /**
     * Remembers the last keyboard state seen by onGlobalLayout, so the button animates only when
     * that state changes, not on every layout pass.
     */
    private var keyboardShown = false

    private var smsReceiver: OtpBroadcastReceiver? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    var countDownTimer: TimedCountdownTimer? = null
    /**
     * Picks the colour that buildButtonData gives both OTP-channel buttons: grey while false,
     * primary background once the countdown finishes.
     */
    var isPrimaryButtonStyle = false
    /**
     * Records which channel was last requested; the click handlers overwrite the default with an
     * SMS or WhatsApp method constant.
     */
    var otpMethod = "manual"

    val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Built lazily on first access in onViewCreated, so the holder sees the activity the fragment
     * is attached to at that moment.
     */
    private val renderer by lazy { OtpFragmentHolder(WeakReference(this)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginViewModel.otpSubmitDetails.observe(
            viewLifecycleOwner,
            Observer(BaseMultiActionCallback(this, 1) as (Boolean) -> Unit)
        )

        // Any new colour value clears the OTP field, whatever the value is.
        loginViewModel.otpColorData.observe(viewLifecycleOwner) {
            handleOtpStateChange(clearDetails = true)
        }

        val headerBinding = snippetHeaderBinding
        HeaderBinder.setupHeaderView(this@OTPFragment, loginBinding?.rootView)
        val headerData = GenericHeaderData(
            EdNavigationHeaderSnippetDataType1(
                true,
                Text(
                    "OTP Verification",
                    Font(
                        "semibold",
                        "600"
                    )
                ).toZTextData()
            )
        )
        (headerData.toolbarSnippetData as? SpacedRvData)?.outerSpacing = ItemSpacing(
            AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
            AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        )
        HeaderBinder.bindHeader(
            this@OTPFragment,
            headerData,
            headerBinding.container,
            headerBinding.header
        )

        loginBinding?.run {
            setTitleAndInfoText()

            // The verify button starts disabled; its label falls back to the literal "Continue"
            // when the fragment has no context.
            verifyButton.apply {
                button.setText(
                    this@OTPFragment.context?.resources?.getString(R.string.renamedpayment_wallet_continue)
                        ?: "Continue"
                )
                button?.isEnabled = false
            }

            otpInput.apply {
                // Six cells, so a complete code typed or pasted has six digits.
                setNumItems(6)
                paint?.color = AtomicLibInit.getColor(R.color.sushi_white)
                addTextChangedListener(
                    OtpTextWatcher(this@OTPFragment)
                )
            }

            // Tapping the title calls backToLogin on the view model.
            titleText.setOnClickListener { rightClickAction(it) }
            titleText.applyClickableStyle()

            resendButton.setOnClickListener {
                // Asks for the fallback OTP and records SMS as the method in use.
                loginViewModel.onSendOtpCtaClick(LoginConstants.FALLBACK_OTP)
                otpMethod = LoginConstants.OTP_METHOD_SMS
            }

            changeNumberButton.setOnClickListener {
                // Asks for the primary OTP and records WhatsApp as the method in use.
                loginViewModel.onSendOtpCtaClick(LoginConstants.PRIMARY_OTP)
                otpMethod = LoginConstants.OTP_METHOD_WHATSAPP
            }

            snippet.setViewRendererList(
                EdSnippetDataUtils.createViewRenderers(renderer).filterIsInstance<ViewRenderer<out UniversalRvData, *>>()
            )
        }

        // SMS retriever client used to read the OTP from the incoming message
        context?.let { SmsRetriever.getClient(it).startSmsUserConsent(null) }

        // This is registered here and unregistered in onDestroy, so the listener stays active
        // until the fragment itself is destroyed. A receiver left from an earlier view is
        // unregistered first.
        smsReceiver?.let { receiver ->
            context?.unregisterReceiver(receiver)
        }
        smsReceiver = OtpBroadcastReceiver().also {
            it.listener = OtpReceivedListener(this)
        }
        // The sender permission limits delivery to broadcasters that hold it. On API 26 and up the
        // overload with flags is used to mark the receiver exported; older versions use the
        // four-argument overload.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val senderPermission = "com.google.android.gms.auth.api.phone.permission.SEND"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.registerReceiver(
                smsReceiver,
                filter,
                senderPermission,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context?.registerReceiver(
                smsReceiver,
                filter,
                senderPermission,
                null
            )
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, OtpInsetsConverter(this))
        // When the countdown finishes it clears the timer text, switches the buttons to the
        // primary style and rebuilds them with updateButtons.
        countDownTimer = TimedCountdownTimer(
            totalDuration = 1000L,
            tickAction = ChildClickFunction(this, 0),
            formatForSecondsLeft = "%01d:%02d",
            doOnFinishListener = {
                loginBinding?.timerText?.text = ""
                isPrimaryButtonStyle = true
                updateButtons()
            }
        )

        // The flag is reset and the buttons are drawn grey before the timer starts, so a view
        // created again starts from the disabled-looking style.
        isPrimaryButtonStyle = false
        updateButtons()
        countDownTimer?.start()

        // keyboard open on page enter
        mainHandler.postDelayed({
            // Runs 200 ms after onViewCreated on the main looper; if the binding is gone by then,
            // the null-safe call skips the focus request.
            loginBinding?.otpInput?.apply {
                requestFocus()
                (context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).showSoftInput(this, 0)
            }
        }, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 200 with RESULT_OK and non-null data is handled; any other result is
        // ignored.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            val message: String? =
                data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")

            // Each call to find moves to the next run of digits and overwrites otp, so the last
            // run of digits in the message wins; for "Your code is 482913" otp becomes "482913".
            val otp: String? = message?.let {
                loginViewModel.run {
                    val pattern: Pattern = Pattern.compile("\\d+")
                    val matcher: Matcher = pattern.matcher(it)
                    var otp = ""
                    while (matcher.find()) {
                        otp = matcher.group(0)
                    }
                    otp
                }
            }

            // A null message or one with no digits leaves the input unchanged.
            if (!otp.isNullOrEmpty()) {
                loginBinding?.otpInput?.setText(otp)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_otp, container, false)
        val binding = LoginOtpVerifyBinding.bind(view)
        loginBinding = binding

        // Both bindings bind the same root view, so the header views are looked up inside the
        // fragment_otp layout.
        val snippetBinding = SnippetBinding.bind(view)
        snippetHeaderBinding = snippetBinding

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver registered in onViewCreated is released here and the countdown is stopped,
        // so neither outlives the fragment.
        smsReceiver?.let { receiver ->
            context?.unregisterReceiver(receiver)
        }
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so layout callbacks arrive only while the fragment is started.
        loginBinding?.rootView
            ?.viewTreeObserver
            ?.addOnGlobalLayoutListener(
                this
            )
    }

    override fun onStop() {
        super.onStop()
        loginBinding?.rootView
            ?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(
                this
            )
    }

    override fun onGlobalLayout() {
        loginBinding?.run {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight: Int = getScreenHeight()
            // Whatever part of the screen lies below the visible frame is taken as the keyboard
            // height.
            val keypadHeight: Int = screenHeight - rect.bottom
            val bottomButtonLayoutParam = verifyButton.layoutParams as? ViewGroup.MarginLayoutParams
            val bottomButtonHeight =
                (bottomButtonLayoutParam?.bottomMargin ?: 0) + titleText.height
            val targetKeypadHeight = keypadHeight - bottomButtonHeight

            // Example: with screenHeight 2000 and rect.bottom 1200, keypadHeight is 800. With a
            // bottom margin of 48 and a title height of 52, bottomButtonHeight is 100, so the
            // target is 700. Since 700 > 300 (15% of 2000), the button moves up by 700.
            if (keypadHeight - bottomButtonHeight > (screenHeight * 0.15)) {
                if (!keyboardShown) {
                    keyboardShown = true
                    loginBinding?.verifyButton?.animateTranslationY(
                        targetKeypadHeight.toFloat(),
                        DecelerateInterpolator()
                    )
                }
            } else {
                if (keyboardShown) {
                    keyboardShown = false
                    loginBinding?.verifyButton?.animateTranslationY(0f, DecelerateInterpolator())
                }
            }
        }
    }

    /**
     * With the default clearDetails = false this does nothing.
     */
    private fun handleOtpStateChange(clearDetails: Boolean = false) {
        if (clearDetails) {
            loginBinding?.otpInput?.setText("")
        }
    }

    /**
     * Rebuilds both buttons so they pick up the current isPrimaryButtonStyle. The WhatsApp button
     * is shown only when isWhatsappOtpEnabled is true, and the SMS button is hidden when
     * isFallbackOtpSmsOnly is true.
     */
    fun updateButtons() {
        loginBinding?.run {
            changeNumberButton.setButtonData(
                buildButtonData(
                    resources.getString(R.string.otp_whatsapp_button),
                    icon = "e975"
                )
            )
        }
        loginBinding?.changeNumberButton?.visibility =
            if (loginViewModel.isWhatsappOtpEnabled) View.VISIBLE else View.GONE

        loginBinding?.run {
            resendButton.setButtonData(
                buildButtonData(
                    resources.getString(R.string.otp_sms_button),
                    icon = "e88c"
                )
            )
        }
        loginBinding?.resendButton?.visibility =
            if (loginViewModel.isFallbackOtpSmsOnly) View.GONE else View.VISIBLE
    }

    /**
     * Negates the distance, so a positive value moves the view up and 0 puts it back in place.
     */
    private fun View.animateTranslationY(distance: Float, interpolator: Interpolator?) {
        animate()?.translationY(-distance)?.setInterpolator(interpolator)?.start()
    }


    /**
     * The icon and the text share one colour, chosen by isPrimaryButtonStyle when the data is
     * built; the background is always the same white at 0.92 alpha.
     */
    private fun buildButtonData(text: String, icon: String): ButtonData {
        fun buildButtonColor(): ColorData {
            return if (isPrimaryButtonStyle)
                ColorData(bucket = BucketData(ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND))
            else ColorData(bucket = BucketData(ColorToken.COLOR_BASE_GREY_500))
        }
        return ButtonData().apply {
            prefixIcon = IconData(
                code = icon,
                color = buildButtonColor()
            )
            type = "solid"
            this.text = text
            color = buildButtonColor()
            bgColor = ColorData(type = "white", tint = "500", alpha = 0.92)
        }
    }

    /**
     * Example: zone 91 and phone 9876543210 show "+91 9876543210" on a second line below the
     * message.
     */
    private fun setTitleAndInfoText() {
        loginBinding?.run {
            infoText.text =
                "We have sent a verification code to \n+${loginViewModel.zone} ${loginViewModel.phoneNumber}"
        }
    }

    private fun rightClickAction(view: View?) {
        loginViewModel.backToLogin()
    }

    // The dispatcher holds the activity the fragment is attached to when the holder is made.
    class OtpFragmentHolder(reference: WeakReference<Fragment>) : ActionDispatcher(WeakReference(reference.get()?.activity))

    companion object
}
