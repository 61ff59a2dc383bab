/*
 * Binds one text-field row of the address form and turns the user's input into listener calls.
 * setData stores the data first and then sets the field's mode and text. The text, focus and click
 * listeners all read that stored data, so every callback carries the last bound data, or null
 * before the first bind. A row with suggestions cannot take focus and reports only taps, while any
 * other row reports each edit.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype1

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Shows a [LocationSnippetInputType1Data]: its title over a text field. A field with suggestions is
 * picked from a sheet (a tap), any other is typed; edits and focus changes go to [interaction].
 */
class LocationSnippetInputType1View(context: Context, val interaction: LocationInputListener? = null) :
    LinearLayout(context), DataBindable<LocationSnippetInputType1Data> {

    interface LocationInputListener {
        fun onLocationSnippetInputType1Click(data: LocationSnippetInputType1Data?)
        fun onLocationSnippetInputType1ClickActionHandle(clickAction: ActionItemData)
        fun onLocationSnippetInputType1TextFieldFocusChanged(data: LocationSnippetInputType1Data?, isFocused: Boolean)
        fun onLocationSnippetInputType1TextChanged(data: LocationSnippetInputType1Data?, text: String?)
    }

    private val title = TextView(context)
    val editText = EditText(context)
    private val error = TextView(context).apply { setTextColor(0xFFD32F2F.toInt()) }
    var data: LocationSnippetInputType1Data? = null
        private set
    /**
     * Lowered only while setData writes the field. afterTextChanged checks it, so text set in code
     * is not reported back as a user edit.
     */
    private var notifyTextChanged = true

    init {
        orientation = VERTICAL
        addView(title)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(error)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text, not the change: typing "b" after "a" reports "ab".
                if (notifyTextChanged) interaction?.onLocationSnippetInputType1TextChanged(data, s?.toString())
            }
        })
        editText.setOnFocusChangeListener { _, hasFocus -> interaction?.onLocationSnippetInputType1TextFieldFocusChanged(data, hasFocus) }
        // Only rows with suggestions report taps, so a tap on a typed row sends nothing here.
        editText.setOnClickListener { if (isPicked()) interaction?.onLocationSnippetInputType1Click(data) }
    }

    /**
     * False for null data and for a null or empty suggestion list, and those rows are typed
     * fields.
     */
    private fun isPicked() = !data?.autoSuggestions.isNullOrEmpty()

    override fun setData(data: LocationSnippetInputType1Data?) {
        this.data = data
        AtomicViewUtils.setTextWithVisibility(title, data?.title?.text)
        editText.hint = data?.placeholder?.text
        // Picked fields take no typing: a tap opens their sheet.
        editText.isFocusable = !isPicked()
        editText.isFocusableInTouchMode = !isPicked()
        notifyTextChanged = false
        // Writes only when the text differs, so binding the same value again does not reset the
        // cursor. Null text counts as "", so an empty field bound to null is not rewritten.
        if (editText.text.toString() != data?.text.orEmpty()) editText.setText(data?.text.orEmpty())
        notifyTextChanged = true
        // The error text is passed only when showError is exactly true; null or false passes null.
        AtomicViewUtils.setTextWithVisibility(error, if (data?.showError == true) data.errorText?.text else null)
    }
}
