/*
 * Collects a one-time password for a card payment and passes it to the view model for submission.
 * onCreate reads the "init_bundle" extra, builds an init model in the view model, seeds its
 * LiveData and binds observers that drive every view from then on. A nonzero "native_otp_length"
 * selects a fixed-length box, and otherwise a free-text field is used. While the screen is
 * resumed, autofill is requested and Play services is available, an SMS Retriever receiver asks
 * the user for consent, and the approved message is matched against a regex from the bundle and
 * written into the visible input. receiverRegistered records whether the receiver is registered,
 * so pause, submit and a successful match each unregister it at most once.
 */
package payments.zomato.paymentkit.nativeotp.view

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.Status
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.nativeotp.utils.NativeOtpInitModel
import payments.zomato.paymentkit.nativeotp.utils.NativeOtpUiModel
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPStatusObj
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox
import payments.zomato.paymentkit.ui.dialogs.PaymentsDialog
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class NativeOTPActivity : PaymentsBaseActivity() {
    /**
     * Created in onCreate through the factory, and null before that, so every use goes through a
     * safe call.
     */
    var viewModel: NativeOTPActivityViewModel? = null
    /**
     * Exactly one of these two inputs is visible, chosen in onCreate, and submit and autofill both
     * read and write the visible one.
     */
    var otpInputField: ZTextInputField? = null
    var otpEditBox: PaymentsOtpEditTextBox? = null
    /**
     * Both the isSubmitting and otpValid observers set its enabled state, so whichever LiveData
     * emits last decides it.
     */
    var confirmButton: ZButtonWithLoader? = null
    /** The verify action and its hint, where the screen's layout has them (enabled once the OTP is complete). */
    var verifyButton: android.widget.TextView? = null
    var hintView: View? = null
    var resendView: ZTextView? = null
    var bankLogoView: ZRoundedImageView? = null
    var bankMessageView: ZTextView? = null
    var timeView: ZTextView? = null
    var messageView: ZTextView? = null
    var bankNameView: ZTextView? = null
    var overlayView: PaymentsNoContentView? = null
    var errorContainer: LinearLayout? = null
    var errorText: ZTextView? = null
    /** The views under the names the cart kit's observer binds the page's model to. */
    val messageTextView: ZTextView? get() = messageView
    /**
     * The inner button of confirmButton, so it is null whenever confirmButton is.
     */
    val submitButton: ZButton? get() = confirmButton?.button
    val titleTextView: ZTextView? get() = bankNameView
    val subtitleTextView: ZTextView? get() = bankMessageView
    val imageView: ZRoundedImageView? get() = bankLogoView
    /**
     * Holds nearly every setting read later (track id, autofill flag and regex, no-CVV flag). It
     * is null when the extra is missing or not a Bundle, and then no init model is built and
     * trackEvent does nothing.
     */
    var initBundle: Bundle? = null
    /**
     * True only between registration in onResume and one of the unregister paths. Each
     * unregisterReceiver call checks it first, since unregistering a receiver that is not
     * registered throws.
     */
    var receiverRegistered = false
    /**
     * Set only in fixed-length mode and stays null for the free-text field, and trackEvent reports
     * it as an empty string when null.
     */
    var otpLength: Int? = null
    /**
     * Length of the regex match from the last autofilled SMS, and null until a match happens.
     */
    var matchedLength: Int? = null

    /**
     * Null when there is no bundle, and trackEvent labels the flow "NoCVV" only when it is true.
     */
    var noCvvFlow: Boolean? = null
    /**
     * When present, onBackPressed shows this alert instead of the default cancel dialog.
     */
    var backButtonDialog: AlertData? = null
    /**
     * Ties the consent prompt launched by smsReceiver to its result in onActivityResult.
     */
    val consentRequestCode = 1

    val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                // The status carries the retriever's outcome, and its code picks the branch below.
                val status = extras?.get(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS) as Status

                // An SMS arriving while a submission is loading is only tracked
                if (viewModel?.isLoading?.value == true) {
                    AnalyticsTracker.trackEvent("SDKNativeOtpMultipleSMS", initBundle?.getString("track_id"))
                    return
                }

                // Only SUCCESS and TIMEOUT are acted on, and any other code is ignored.
                when (status.statusCode) {
                    com.google.android.gms.common.api.CommonStatusCodes.SUCCESS -> {
                        val consentIntent = extras?.getParcelable<Intent>(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT)
                        consentIntent?.let {
                            try {
                                // Shows the system consent prompt, and the approved message comes
                                // back in onActivityResult under consentRequestCode.
                                startActivityForResult(it, consentRequestCode)
                            } catch (e: ActivityNotFoundException) {
                                trackEvent("SDKNativeOtpUserConsentException")
                            } catch (e: Exception) {
                                trackEvent("SDKNativeOtpIntentNotValid")
                            }
                        }
                    }
                    com.google.android.gms.common.api.CommonStatusCodes.TIMEOUT -> {
                        // Only tracked, and no new consent request is started from here.
                        trackEvent("SDKNativeOtpUserConsentTimeout")
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        when (requestCode) {
            // The result for this request code is handed straight back to the caller and the
            // screen closes.
            0x38E -> {
                setResult(resultCode, data)
                finish()
            }
            consentRequestCode -> {
                // On approval the SMS text is read from the result and searched with the bundle's
                // regex.
                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    val message = data.getStringExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (message != null) {
                        trackEvent("SDKNativeOtpAutoRead")

                        val regex = initBundle?.getString("native_otp_autofill_regex")
                        if (regex != null) {
                            // For example, with the regex \d{6} and the message "123456 is your
                            // code", find() matches "123456" and matchedLength becomes 6.
                            val pattern = Pattern.compile(regex)
                            val matcher = pattern.matcher(message)
                            // find() takes the first match anywhere in the message, and group(0)
                            // is the whole match.
                            if (matcher.find()) {
                                matchedLength = matcher.group(0)?.length

                                // In free-text mode the match is written in, the caret moved to
                                // the end and confirm clicked at once. In box mode only the text
                                // is set, and the box's watcher sees the change.
                                if (otpInputField?.visibility == View.VISIBLE) {
                                    otpInputField?.editText?.setText(matcher.group(0))
                                    val et = otpInputField?.editText
                                    et?.setSelection(otpInputField?.editText?.text?.toString()?.length ?: 0)
                                    confirmButton?.performClick()
                                } else {
                                    otpEditBox?.setText(matcher.group(0))
                                }

                                // Stops further SMS handling after a match. The flag goes false,
                                // so a later onResume registers the receiver again.
                                if (receiverRegistered) {
                                    unregisterReceiver(smsReceiver)
                                    receiverRegistered = false
                                }
                            }
                        }
                    }
                } else {
                    // On denial or empty data, consent is requested again so that a later SMS can
                    // still be offered.
                    com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this).startSmsUserConsent(null)
                    trackEvent("SDKNativeOtpUserConsentDenied")
                }
            }
        }
        // Runs after both branches, including the one that calls finish().
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so back alone never closes the screen, and leaving is left to the
     * dialog's handlers.
     */
    override fun onBackPressed() {
        val trackId = initBundle?.getString("track_id") as String
        val alertData = backButtonDialog
        if (alertData != null) {
            val actionHandler = OtpButtonClickHandler(activity = this, orderId = trackId)
            val activity = AtomicViewUtils.findActivity(this)
            // The alert is shown only while the host activity is alive, so no window is attached
            // to a finishing or destroyed activity.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                AlertUtils.showAlert(alertData, this, actionHandler, null, null, null)
            }
        } else {
            // The callback is read back from the reference at once and handed to the dialog as its
            // listener.
            val listenerRef = WeakReference(OtpDialogCallback(this, trackId))
            if (listenerRef.get() != null) {
                PaymentsDialog.DialogBuilder(this).apply {
                    message = this@NativeOTPActivity.resources.getString(R.string.renamedpayment_cancel_transaction)
                    positiveText = this@NativeOTPActivity.resources.getString(R.string.yes)
                    negativeText = this@NativeOTPActivity.resources.getString(R.string.no)
                    listener = listenerRef.get()
                }.showDialog().setCancelable(false)
            }
        }
        // Tracked and the keyboard hidden on every back press, whichever dialog was shown.
        trackEvent("SDKNativeOtpBackPressed")
        ActivityHelper.hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payments_activity_native_otp)

        setToolbarTitle("")

        // ViewModelProvider keeps the same instance across configuration changes, but the code
        // below seeds it again on every onCreate.
        viewModel = ViewModelProvider(this, PaymentsViewModelFactory<NativeOTPActivityViewModel> { NativeOTPActivityViewModel() })
            .get(NativeOTPActivityViewModel::class.java)

        initBundle = intent.extras?.get("init_bundle") as? Bundle
        otpEditBox = findViewById(R.id.nativeOTPEditBox)
        otpInputField = findViewById(R.id.renamedNativeOTPField)
        noCvvFlow = initBundle?.getBoolean("is_no_cvv_flow")
        backButtonDialog = initBundle?.getSerializable("back_button_dialog") as? AlertData
        // getInt returns 0 for a missing key, and takeIf maps 0 to null, so a missing or zero
        // length means free-text mode. For example, 6 gives a six-item box whose LengthFilter caps
        // input at 6 characters.
        val otpLength = initBundle?.getInt("native_otp_length")?.takeIf { it != 0 }
        if (otpLength != null) {
            otpInputField?.visibility = View.GONE
            otpEditBox?.visibility = View.VISIBLE
            otpEditBox?.setNumItems(otpLength)
            otpEditBox?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(otpLength))
            // Kept both here for tracking and in the view model.
            this@NativeOTPActivity.otpLength = otpLength
            viewModel?.otpLength = otpLength
            focusAndShowKeyboard(otpEditBox)
        } else {
            otpInputField?.visibility = View.VISIBLE
            otpEditBox?.visibility = View.GONE
            focusAndShowKeyboard(otpInputField?.editText)
        }
        confirmButton = findViewById(R.id.renamedNativeOTPConfirm)
        resendView = findViewById(R.id.renamedNativeOTPResend)
        bankLogoView = findViewById(R.id.renamedNativeOTPBankLogo)
        bankMessageView = findViewById(R.id.renamedNativeOTPBankMessage)
        timeView = findViewById(R.id.renamedNativeOTPTime)
        messageView = findViewById(R.id.renamedNativeOTPMessage)
        overlayView = findViewById(R.id.renamedoverlay_viewholder_renamed)
        errorContainer = findViewById(R.id.errorContainer)
        errorText = findViewById(R.id.errorText)
        bankNameView = findViewById(R.id.nativeOTPBankName)

        // The init model is built only when both the bundle and the view model exist. Missing
        // booleans read as false and missing ints as 0.
        initBundle?.let { bundle ->
            viewModel?.let { vm ->
                val initModel = NativeOtpInitModel(
                    orderId = bundle.getString("order_id"),
                    trackId = bundle.getString("track_id"),
                    checkoutUrl = bundle.getString("checkout_url"),
                    responseUrl = bundle.getString("response_url"),
                    amount = bundle.getString("amount"),
                    source = bundle.getString("source"),
                    bankMessage = bundle.getString("native_otp_message"),
                    bankLogo = bundle.getString("native_otp_bank_logo"),
                    footer = bundle.getString("native_otp_footer"),
                    resendEnabled = bundle.getBoolean("native_otp_show_resend_button"),
                    showRedirectionMessage = bundle.getBoolean("native_otp_show_redirection_message"),
                    bankName = bundle.getString("native_otp_bank_name") ?: "",
                    resendLimit = bundle.getInt("native_otp_max_resend"),
                    resendTimeoutSeconds = bundle.getInt("native_otp_resend_timer"),
                    screenTitle = bundle.getString("native_otp_screen_title") ?: "",
                    confirmButtonText = bundle.getString("native_otp_button_title") ?: "",
                    isNoCvvFlow = bundle.getBoolean("is_no_cvv_flow"),
                    isPremiumCheckout = bundle.getBoolean("is_premium_checkout")
                )
                vm.nativeOTPInitModel = initModel
                // Seeded false so that confirm starts disabled once the otpValid observer below
                // attaches and receives the latest value.
                vm.otpValid.setValue(false)
                val currentInitModel = vm.nativeOTPInitModel
                // The header falls back to a default string when there is no bank message. The
                // confirm text is the confirm string, a space and the amount, so an amount of
                // "250" gives "<confirm> 250".
                vm.navigationEvent.setValue(NativeOtpUiModel(
                    headerText = currentInitModel.bankMessage
                        ?: application.getString(R.string.renamednative_otp_authenticate_payment),
                    confirmButtonText = application.getString(R.string.renamednative_otp_confirm) + " " + currentInitModel.amount,
                    resendButtonText = application.getString(R.string.renamednative_otp_resend_sms),
                    bankMessage = currentInitModel.footer
                        ?: application.getString(R.string.renamednative_otp_complete_bank_message),
                    bankLogo = currentInitModel.bankLogo ?: "",
                    bankName = currentInitModel.bankName ?: "",
                    screenTitle = currentInitModel.screenTitle,
                    buttonTitle = currentInitModel.confirmButtonText
                ))
                // The footer feeds both the UI model's bankMessage and snackbarMessage, whose
                // observer writes it into bankMessageView.
                vm.snackbarMessage.setValue(
                    currentInitModel.footer
                        ?: application.getString(R.string.renamednative_otp_complete_bank_link)
                )

                // The error container is shown when the redirection-message flag is true.
                vm.isError.setValue(currentInitModel.showRedirectionMessage)
                vm.isResendEnabled.setValue(currentInitModel.resendEnabled)
                vm.resendLimit = currentInitModel.resendLimit
                vm.resendTimeoutSeconds = currentInitModel.resendTimeoutSeconds

                // Started after the resend limit and timeout have been copied into the view model.
                vm.startResendTimer()
            }
        }

        intent?.getStringExtra("card_id")
        // The watcher goes on whichever input onCreate made visible.
        if (otpInputField?.visibility == View.VISIBLE) {
            otpInputField?.editText?.addTextChangedListener(OtpInputWatcher(this))
        } else {
            otpEditBox?.addTextChangedListener(OtpLengthWatcher(this))
        }

        resendView?.setOnClickListener {
            viewModel?.onResendTapped()
        }
        confirmButton?.setOnClickListener {
            // Reads the visible input, and a null text is submitted as an empty string.
            val otp = if (otpInputField?.visibility == View.VISIBLE) {
                otpInputField?.editText?.text?.toString()
            } else {
                otpEditBox?.text?.toString()
            }
            submitOtp(otp ?: "")
        }

        // Header text goes to messageView and resend text to resendView. bindExtraInfo also writes
        // resendView, so the later write wins.
        viewModel?.navigationEvent?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            result?.let { uiModel ->
                messageView?.text = uiModel.headerText
                resendView?.text = uiModel.resendButtonText
            }
        } }
        // A null value counts as submitting, so the button is disabled.
        viewModel?.isSubmitting?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            confirmButton?.isEnabled = !(result ?: true)

        } }
        // A null value counts as allowed, so the resend view is shown.
        viewModel?.canResend?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            if (result ?: true) resendView?.visibility = View.VISIBLE else resendView?.visibility = View.GONE

        } }
        // Unlike isSubmitting, a null value here enables the button.
        viewModel?.otpValid?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            confirmButton?.isEnabled = result ?: true
        } }
        viewModel?.toastMessage?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            result?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

        } }
        // The overlay shows only for true. smsReceiver also ignores SMS while this is true.
        viewModel?.isLoading?.let { it1 ->
            LifecycleUtils.observe(it1, this) { result ->
            overlayView?.visibility = if (result != null && result) View.VISIBLE else View.GONE

        } }

        viewModel?.clickAction?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            result?.let { ClickActionHandler.handleClickAction(this, it) }
        } }

        viewModel?.headerText?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            result?.let { setToolbarTitle(it) }

        } }
        // Any status other than FailWithDisplayingError clears messageView, because the safe cast
        // yields null.
        viewModel?.statusObj?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            messageView?.text = (result as? NativeOTPStatusObj.FailWithDisplayingError)?.message

        } }
        viewModel?.subtitleText?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            bankNameView?.setText(result)
        } }
        viewModel?.snackbarMessage?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            bankMessageView?.setText(result)
        } }
        viewModel?.isResendEnabled?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            result?.let { resendView?.isEnabled = it }
        } }
        viewModel?.isTimerVisible?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            timeView?.visibility = if (result != null && result) View.VISIBLE else View.GONE
        } }
        // Only true shows the container, and null or false hides it.
        viewModel?.isError?.let { it1 -> LifecycleUtils.observe(it1, this) { result ->
            if (result == true) {
                errorContainer?.visibility = View.VISIBLE
            } else {
                errorContainer?.visibility = View.GONE
            }
        } }

        // Both page-opened events carry the bundle's track id, and the second also carries the
        // no-CVV flag as a string.
        trackEvent("SDKNativeEnterOtpLoaded")
        AnalyticsTracker.trackEvent(
            AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW.name,
            AppOrderTransactionMetrics.FlowState.FLOW_STATE_PAGE_OPENED.name,
            AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP.name,
            initBundle?.getString("track_id"),
            noCvvFlow?.toString()
        )
        val rootView = findViewById<View>(R.id.root_view)
        WindowInsetsHandler.setupInsets(this, rootView, null)
    }

    /**
     * The view model's timer is cancelled and dropped on every destroy, including one where the
     * view model is kept, and the next onCreate starts it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.let { vm ->
            vm.timer?.cancel()
            vm.timer = null
        }
    }

    /**
     * Unregisters under the same conditions that onResume registered it, so the receiver only
     * listens while the screen is in the foreground.
     */
    override fun onPause() {
        val availabilityCode = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(applicationContext, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        if (availabilityCode == ConnectionResult.SUCCESS) {
            if (initBundle?.getBoolean("native_otp_should_autofill") == true && receiverRegistered) {
                unregisterReceiver(smsReceiver)
                receiverRegistered = false
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val availabilityCode = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(applicationContext, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        if (availabilityCode == ConnectionResult.SUCCESS) {
            // Registered with the retriever's send permission, so only senders holding it can
            // deliver, and exported because the broadcast comes from another process. A null
            // sender in startSmsUserConsent accepts SMS from any sender.
            if (initBundle?.getBoolean("native_otp_should_autofill") == true && !receiverRegistered) {
                val intentFilter = IntentFilter(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                androidx.core.content.ContextCompat.registerReceiver(
                    this,
                    smsReceiver,
                    intentFilter,
                    com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION,
                    null,
                    androidx.core.content.ContextCompat.RECEIVER_EXPORTED
                )
                receiverRegistered = true

                com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this).startSmsUserConsent(null)
            }
        }
    }

    /**
     * Clears focus, then requests it again. If the input method does not show the keyboard, the
     * window's soft-input mode is set to visible instead.
     */
    fun focusAndShowKeyboard(target: View?) {
        target?.apply {
            clearFocus()
            requestFocus()
            if (requestFocus()) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (!imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }
            }
        }
    }

    /**
     * Disables resend and the bank message and stops SMS autofill before delegating, so no later
     * SMS overwrites the OTP being submitted.
     */
    fun submitOtp(otp: String) {
        trackEvent("SDKNativeOtpSubmitTapped")
        resendView?.setEnabled(false)
        bankMessageView?.setEnabled(false)
        if (receiverRegistered) {
            unregisterReceiver(smsReceiver)
            receiverRegistered = false
        }
        viewModel?.submitOtp(otp)
    }

    /** The model's extra line goes where the resend text shows. */
    fun bindExtraInfo(extraInfo: String?) {
        // Overwrites the resend label, which the navigationEvent observer also writes.
        resendView?.text = extraInfo
    }

    /**
     * Does nothing without a bundle. For example, with the no-CVV flag true, a length of 6 and no
     * match, it sends (eventName, "NoCVV", trackId, "6", null).
     */
    fun trackEvent(eventName: String) {
        initBundle?.let { bundle ->
            val flow = if (noCvvFlow == true) "NoCVV" else ""
            AnalyticsTracker.trackEvent(
                eventName,
                flow,
                bundle.getString("track_id"),
                otpLength?.toString() ?: "",
                matchedLength?.toString()
            )
        }
    }

    companion object
}
