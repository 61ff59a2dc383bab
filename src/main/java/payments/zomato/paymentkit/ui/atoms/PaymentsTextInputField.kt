package payments.zomato.paymentkit.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The payments kit's text input field; its touch listener consumes taps on the edit text's start and end drawables. */
open class PaymentsTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
