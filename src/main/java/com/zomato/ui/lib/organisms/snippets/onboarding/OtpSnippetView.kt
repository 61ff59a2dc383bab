package com.zomato.ui.lib.organisms.snippets.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The onboarding form's OTP snippet: its bottom button's action goes to
 * [interaction], after which [onBottomButtonClickHandled] disables the button until the form rebinds it.
 */
class OtpSnippetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var interaction: Interaction? = null
    @JvmField var fieldsData: FieldsData? = null
    @JvmField var bottomButton: android.view.View? = null

    fun onBottomButtonClickHandled() {
        bottomButton?.isEnabled = false
    }

    interface Interaction {
        fun handleOtpTypeBottomButton1ClickAction(clickAction: ActionItemData?, extras: Map<String, Any?>?)
    }

    /** The snippet's fields: the OTP part with its button. */
    class FieldsData(val otpSnippetData: OtpData? = null) : Serializable {
        /** The OTP part's button. */
        val bottomButton: ButtonData? get() = otpSnippetData?.buttonData
    }

    class OtpData(val buttonData: ButtonData? = null) : Serializable
}
