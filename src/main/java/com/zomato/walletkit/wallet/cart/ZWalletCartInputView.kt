package com.zomato.walletkit.wallet.cart

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The wallet cart's amount input; it reports taps on its checkbox and its text field to the
 * page through [interaction].
 */
class ZWalletCartInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DataBindable<ZWalletCartInputData> {

    @JvmField
    var interaction: ZWalletCartInputViewInteraction? = null

    @JvmField
    var inputData: ZWalletCartInputData? = null

    @JvmField
    val inputField = ZTextInputField(context)

    @JvmField
    val actionButton = ZButton(context)

    /** The amount field's layout (the input field itself). */
    @JvmField
    val textInputLayout: com.google.android.material.textfield.TextInputLayout? = inputField

    /** The field the text field data is bound to (the amount input). */
    val textFieldView: ZTextInputField?
        get() = inputField

    init {
        addView(inputField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        actionButton.setOnClickListener {
            interaction?.onCheckboxContainerRightButtonClicked(inputData?.checkboxContainerData?.expandedContainerData?.buttonData?.clickAction)
        }
    }

    /** Whether the threshold part (the checkbox container) is expanded; closing the search clears the field's focus. */
    var isThresholdExpanded: Boolean = false

    fun updateThresholdState(expandThresholdState: Boolean, shouldCloseSearch: Boolean) {
        isThresholdExpanded = expandThresholdState
        if (shouldCloseSearch) inputField.clearFocus()
    }

    /** Shows [data]'s text in [field] unless the input data says to keep the typed text; [onDone] is not used here. */
    fun bindTextFieldData(field: ZTextInputField, data: Any?, onDone: (() -> Unit)?) {
        if (inputData?.shouldNotUpdateInputFieldText == true) return
        (data as? com.zomato.ui.atomiclib.data.text.TextData)?.text?.let { field.editText.setText(it) }
    }

    /** Clears the field's focus when it is lost and tells [interaction]. */
    fun updateFocusState(hasFocus: Boolean?) {
        if (hasFocus != true) inputField.clearFocus()
        interaction?.onEditTextClicked(hasFocus == true, null)
    }

    /** Keeps the input's data and shows its text field data in the amount field; the expanded container's button is shown from it. */
    override fun setData(data: ZWalletCartInputData?) {
        inputData = data
        textFieldView?.let { bindTextFieldData(it, data?.textFieldData, null) }
        actionButton.setButtonData(data?.checkboxContainerData?.expandedContainerData?.buttonData)
    }

    fun setInteraction(interaction: ZWalletCartInputViewInteraction?) {
        this.interaction = interaction
    }

    /** A tap on the amount field: with [hasFocus] it takes the focus and keyboard; [interaction] hears of it, with [onDone] for its done key. */
    fun onInputClicked(onDone: (() -> Unit)? = null, hasFocus: Boolean) {
        if (hasFocus) focusInput(inputField)
        interaction?.onEditTextClicked(hasFocus, onDone)
    }

    companion object {
        /** Focuses [field] with the keyboard open on it. */
        @JvmStatic
        fun focusInput(field: ZTextInputField) = ActivityHelper.showKeyboard(field.editText)

        /** Takes the focus and the keyboard off [field] (the input's done callback). */
        @JvmStatic
        fun resetInput(field: ZTextInputField) {
            field.clearFocus()
            ActivityHelper.hideKeyboard(field.editText)
        }
    }

    interface ZWalletCartInputViewInteraction {
        fun onCheckboxClicked(actionItemData: ActionItemData?)

        fun onEditTextClicked(hasFocus: Boolean, onDone: (() -> Unit)?)

        fun onCheckboxContainerRightButtonClicked(actionData: ActionItemData?) {}
    }
}
