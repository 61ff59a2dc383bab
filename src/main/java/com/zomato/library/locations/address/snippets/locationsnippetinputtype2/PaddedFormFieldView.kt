/*
 * Specialises the type-2 form field view so that each text box it creates moves focus downward on
 * the keyboard's "next" action. Each text box also has its inner edit text's end padding reduced
 * by the `size_40` dimension. All other form behaviour, including binding and field lookup, is
 * inherited unchanged.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * The listener is required and passed straight to the parent, which delivers form interactions to
 * it.
 */
class PaddedFormFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, listener: ZFormFieldType2VH.Interaction) :
    ZFormFieldType2VH(context, attrs, defStyleAttr, listener) {

        /**
         * Calls the parent first so the text box is fully built, then adjusts focus and padding on
         * the returned instance.
         */
        override fun createTextBoxSnippet(
            data: TextFieldData?,
            startIcon: IconData?,
            isRevealPasswordOn: Boolean?,
            id: Int
        ): TextBoxSnippet {
            val textbox = super.createTextBoxSnippet(data, startIcon, isRevealPasswordOn, id)

            // IME "next" moves the focus downwards
            textbox.setupFocusSearchForImeNext(View.FOCUS_DOWN)

            // Shrink the edit text's end padding by size_40, never below zero
            textbox.inputField.getInnerEditText().let { editText ->
                val paddingStart = editText.paddingStart
                // The start, top and bottom padding are read so they can be passed back unchanged,
                // since `setPadding` replaces all four sides.
                val paddingTop = editText.paddingTop
                val paddingEnd = editText.paddingEnd
                val paddingBottom = editText.paddingBottom

                val buffer = AtomicViewUtils.getDimenPx(R.dimen.size_40, editText.context)
                // Worked example: with an end padding of 120 px and a buffer of 100 px, the new
                // end padding is 20 px; with 60 px, the result would be negative and is clamped to
                // 0.
                val newPaddingEnd = (paddingEnd - buffer).coerceAtLeast(0)

                editText.setPadding(
                    paddingStart,
                    paddingTop,
                    newPaddingEnd,
                    paddingBottom
                )
            }
            // The same snippet the parent created is returned, now adjusted, so the parent places
            // it as usual.
            return textbox
        }
}
