package com.zomato.android.zcommons.otpBottomSheet

import android.widget.EditText
import com.application.edition.commons.bottomsheet.collections.BottomSheetSupplier
import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetInvoker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable
import okhttp3.Request

/**
 * Base of the OTP sheets: the typed OTP goes out with the bottom button's api call; the resend button
 * waits for the view model's countdown. Subclasses own the views.
 */
abstract class BaseOTPBottomSheet : BaseBottomSheetProviderFragment() {
    companion object {
        /** The resend button's label [text] as a button of [type] and [size], disabled unless [enabled]. */
        @JvmStatic
        fun setResendButtonText(button: ZButton, enabled: Boolean, type: String, size: String, text: String) =
            button.setButtonData(ButtonData().also { it.text = text; it.type = type; it.size = size; it.isActionDisabled = if (enabled) 0 else 1 })

        @JvmStatic
        fun resetInput(sheet: BaseOTPBottomSheet) = sheet.otpEditText.setText("")
    }

    @JvmField var bottomSheetData: OtpBottomSheetData? = null
    /** The commons kit tag whose click-action handler runs the sheet's actions. */
    @JvmField var referenceId: String = ""
    @JvmField var timerDurationSeconds: Int? = null
    /** The label before the seconds left on the resend button. */
    @JvmField var resendTimerText: String? = null
    abstract val otpEditText: EditText
    abstract val resendOTPButton: ZButton
    val viewModel: OtpBottomSheetViewModel by lazy { BottomSheetSupplier(this, 3)() as OtpBottomSheetViewModel }

    /** Shows [bottomSheetData] again (after a resend). */
    abstract fun refreshViews()
}

/** The resend call's result: once sent, the input is cleared and the countdown starts again. */
class OtpSheetCallback(val sheet: BaseOTPBottomSheet) : ActionCallback {
    override fun onSuccess(response: ApiCallActionResponse?) { CollectionsBottomSheetInvoker(sheet, 2).invoke() }
    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {}
}

/** The OTP check's result: a match closes the sheet, a refusal clears the input. */
class OtpActionCallback(val sheet: BaseOTPBottomSheet) : ActionCallback {
    override fun onSuccess(response: ApiCallActionResponse?) = sheet.dismissSafely()
    override fun onFailure(response: ApiCallActionResponse?, request: Request?) = BaseOTPBottomSheet.resetInput(sheet)
}

/** The sheet's data: the OTP field with its resend button, the bottom (verify) button and the params sent with it. */
class OtpBottomSheetData(
    @SerializedName("otp_snippet") @Expose val otpSnippetData: OtpSnippetData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: BottomButton? = null,
    @SerializedName("post_params") @Expose val postParams: String? = null,
) : Serializable {
    class OtpSnippetData(@SerializedName("button") @Expose val otpButtonData: ButtonData? = null) : Serializable
    class BottomButton(@SerializedName("button") @Expose val buttonData: ButtonData? = null) : Serializable
}
