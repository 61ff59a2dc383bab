package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData

/** A form's dropdown field; the present code only hands it to the screen that fetches its options. */
class DropdownSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var dropdownController: DropdownController? = null
    /** Told of a tap on the field (a merged click dispatcher reports it). */
    @JvmField var listener: Listener? = null
    /** Closes the options and searches them; told of focus changes; the field's input. */
    @JvmField var presenter: DropdownPresenter? = null
    @JvmField var interaction: DropdownSnippetInteraction? = null
    @JvmField var textInputLayout: TextInputLayout? = null
    /** The data last bound; a search on focus runs only with [searchData] and no dynamic search data. */
    @JvmField var layoutData: ZDropdownLayoutData? = null
    @JvmField var searchData: Any? = null
    @JvmField var searchKey: String? = null

    interface Listener {
        fun onDropdownClicked()
    }
}
