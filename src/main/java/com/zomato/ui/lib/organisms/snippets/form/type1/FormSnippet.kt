package com.zomato.ui.lib.organisms.snippets.form.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Form snippet type 1: a text field and a submit button. The button, or "next"/"done" on the keyboard, hands the
 * text typed to [interaction]; a field that is not editable takes no input.
 */
class FormSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZFormSnippetDataType1> {

    interface Interaction {
        fun onFormSnippetSubmitted(data: ZFormSnippetDataType1?, text: String)
    }

    @JvmField var data: ZFormSnippetDataType1? = null
    @JvmField var focusCallback: FormEditTextFocusCallback? = null
    private val editText = EditText(context)
    private val button = ZButton(context)

    init {
        orientation = VERTICAL
        addView(editText)
        addView(button)
        editText.setOnEditorActionListener(FormEditorActionListener(this))
        editText.onFocusChangeListener = FormFocusChangeListener(this)
        button.setOnClickListener { onButtonClicked() }
    }

    /** The field's text goes to the interaction, as it stands. */
    fun onButtonClicked() {
        interaction?.onFormSnippetSubmitted(data, editText.text.toString())
    }

    /** "Next" or "done" on the keyboard: the field lets go of the focus and the form is submitted. */
    fun onEditorDone() {
        editText.clearFocus()
        onButtonClicked()
    }

    /** The field shows itself selected while it has the focus. */
    fun onFocusChanged(hasFocus: Boolean) {
        isSelected = hasFocus
    }

    override fun setData(data: ZFormSnippetDataType1?) {
        this.data = data
        editText.hint = data?.placeholder?.text
        editText.setText(data?.text)
        editText.isEnabled = data?.editable != false
        button.setButtonData(data?.button)
        button.visibility = if (data?.button == null) View.GONE else View.VISIBLE
    }
}
