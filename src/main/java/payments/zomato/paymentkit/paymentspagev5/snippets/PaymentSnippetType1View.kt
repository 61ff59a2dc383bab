/*
 * Defines a payment-option row that stores its bound data and a single Interaction receiver, set
 * through setData and setClickListeners. The receiver's methods name the row's tappable parts.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** A payment option row (type 1): it keeps its [data] and tells [interaction] of taps on its parts. */
open class PaymentSnippetType1View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(ctx, attrs, defStyleAttr) {

    @JvmField var data: PaymentSnippetType1Data? = null
    @JvmField var interaction: Interaction? = null
    /** The listeners' name for [interaction]. */
    val listener: Interaction? get() = interaction

    /**
     * Replaces any earlier receiver. Passing null leaves the row with none, and listener then
     * returns null too.
     */
    fun setClickListeners(interaction: Interaction?) {
        this.interaction = interaction
    }

    fun setData(data: PaymentSnippetType1Data?) {
        this.data = data
    }

    /**
     * Row-level taps (container, radio button) pass the whole row data. Button taps pass only that
     * button's data, and the right icon passes an action.
     */
    interface Interaction {
        fun onPaymentSnippetType1ButtonClicked(buttonData: ButtonData?)

        fun onPaymentSnippetType1CheckBoxClicked(isChecked: Boolean?, checkBoxData: ImageTextCheckBox3Data?)

        fun onPaymentSnippetType1ContainerClicked(data: PaymentSnippetType1Data?)

        fun onPaymentSnippetType1RadioButtonClicked(data: PaymentSnippetType1Data?)

        fun onPaymentSnippetType1RightIconClicked(data: ActionItemData?)

        fun onPaymentSnippetType1SubtitleButtonClicked(data: ButtonData?)

        fun onPaymentsSnippetBottomContainerButtonClicked(data: ButtonData?)
    }
}
