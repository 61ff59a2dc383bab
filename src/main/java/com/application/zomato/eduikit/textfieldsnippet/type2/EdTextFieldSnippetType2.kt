package com.application.zomato.eduikit.textfieldsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData

/** The type 2 text field: its [fieldData], the picked option's [selectedId] shown in [valueView], and its dropdown. */
class EdTextFieldSnippetType2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    @JvmField var listener: EdTextFieldSnippetType2Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var fieldData: EdTextFieldSnippetDataType2? = null
    @JvmField var selectedId: String? = null
    @JvmField var valueView: TextView? = null
    @JvmField var dropdownPopup: PopupWindow? = null

    /** The view the dropdown hangs under (its width): the value box. */
    val anchorView: TextView?
        get() = valueView

    /** [fieldData], as the selector's tap reads it. */
    val data: EdTextFieldSnippetDataType2?
        get() = fieldData

    interface EdTextFieldSnippetType2Listener {
        fun onFocusChanged(hasFocus: Boolean, data: EdTextFieldSnippetDataType2?)

        /** A tap on the field's selector: its bottom sheet's data and the snippet's identity (default: nothing). */
        fun onSelectorClicked(data: DTSelectorBottomSheetData?, identity: EdIdentificationData?) {}
    }
}
