package com.zomato.ui.lib.organisms.snippets.otpField

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The OTP field snippet's data: its code block with the resend button. */
class OtpFieldSnippetType1Data(
    @SerializedName("otp_snippet") @Expose val otpSnippetData: OtpSnippetData? = null,
) : Serializable {

    class OtpSnippetData(
        @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    ) : Serializable
}
