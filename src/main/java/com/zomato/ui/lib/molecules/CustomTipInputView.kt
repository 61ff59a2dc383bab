/*
 * A row around the custom tip input that hands tipPillData to listener on a click and when the
 * keyboard's done key is pressed. inputField, tipPillData and listener are set from outside, and
 * handleClick does nothing while listener is null.
 */
package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.data.ztiptagview.ZTipPillViewData

/** The custom tip pill's input: reports its pill data on click, focus change and IME done. */
class CustomTipInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    @JvmField var tipPillData: ZTipPillViewData? = null
    @JvmField var inputField: ZTextInputField? = null
    @JvmField var listener: CustomTipListener? = null

    interface CustomTipListener {
        fun onTipClicked(data: ZTipPillViewData?)
        fun onCustomTipFocusChanged(data: ZTipPillViewData?, hasFocus: Boolean)
        fun onCustomTipSubmitted(data: ZTipPillViewData?)
    }

    fun handleClick() {
        listener?.onTipClicked(tipPillData)
    }

    fun onImeDone() {
        // 6 is EditorInfo.IME_ACTION_DONE; a fresh editor-action listener is run by hand with no
        // key event, and with a null view while inputField is null.
        CustomTipEditorActionListener(this).onEditorAction(inputField?.editText, 6, null)
    }
}
