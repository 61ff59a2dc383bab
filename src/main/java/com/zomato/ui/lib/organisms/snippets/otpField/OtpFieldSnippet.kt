/*
 * Wraps a ZOtpEditText, added in init as the snippet's only child. The caller sets data and
 * interaction as plain fields. A resend tap is reported together with otpView, so the handler can
 * act on the same input.
 */
package com.zomato.ui.lib.organisms.snippets.otpField

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.atom.ZOtpEditText

/** An OTP input ([otpView]) with a resend button whose tap goes to [interaction]. */
class OtpFieldSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onResendOtpButtonClicked(clickAction: ActionItemData?, otpView: ZOtpEditText)
    }

    @JvmField var data: OtpFieldSnippetType1Data? = null
    @JvmField var interaction: Interaction? = null
    val otpView = ZOtpEditText(context)

    init {
        addView(otpView)
    }
}
