/*
 * Binds a choice row with an optional text field and reports the user's picks and edits. On every
 * bind, setData rebuilds the radio buttons from the options, tags each button with its option id,
 * checks the one that matches selectedId and syncs the text. The listeners read that tag and the
 * stored data. The notify flag stays lowered for the whole bind, so no check or text written by
 * setData reaches the listener.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype3

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Shows a [LocationSnippetInputType3Data]: its title, its options in a row (one picked) and, when it has
 * one, its text field; a pick or an edit goes to [interaction].
 */
class LocationSnippetInputType3View(context: Context, val interaction: Interaction? = null) :
    LinearLayout(context), DataBindable<LocationSnippetInputType3Data> {

    interface Interaction {
        fun onLocationSnippetInputType3SelectionChanged(data: LocationSnippetInputType3Data?, newSelection: String?)
        fun onLocationSnippetInputType3TextChanged(data: LocationSnippetInputType3Data?, newText: String?)
    }

    private val title = TextView(context)
    val options = RadioGroup(context).apply { orientation = HORIZONTAL }
    val editText = EditText(context)
    private var data: LocationSnippetInputType3Data? = null
    private var notify = true

    init {
        orientation = VERTICAL
        addView(title)
        addView(options)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        options.setOnCheckedChangeListener { group, checkedId ->
            val picked = group.findViewById<View>(checkedId)?.tag as? String
            if (notify && picked != null) interaction?.onLocationSnippetInputType3SelectionChanged(data, picked)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (notify) interaction?.onLocationSnippetInputType3TextChanged(data, s?.toString())
            }
        })
    }

    override fun setData(data: LocationSnippetInputType3Data?) {
        this.data = data
        notify = false
        AtomicViewUtils.setTextWithVisibility(title, data?.title?.text)
        // Old buttons are dropped on every bind, so a recycled view never keeps another row's
        // options.
        options.removeAllViews()
        data?.options.orEmpty().forEach { option ->
            val button = RadioButton(context).apply {
                // A fresh id for each button lets check() below find it.
                id = View.generateViewId()
                text = option.displayText
                tag = option.id
            }
            options.addView(button)
            // A null option id never matches, even when selectedId is null too. For example,
            // options "home" and "work" with selectedId "work" check the second button.
            if (option.id != null && option.id == data?.selectedId) options.check(button.id)
        }
        // Hidden without a textFieldId, but its text is still synced below.
        editText.visibility = if (data?.textFieldId != null) View.VISIBLE else View.GONE
        editText.hint = data?.placeholder?.text
        // Writes only when the text differs, with null counted as "", so the cursor is not reset
        // on a rebind.
        if (editText.text.toString() != data?.text.orEmpty()) editText.setText(data?.text.orEmpty())
        notify = true
    }
}
