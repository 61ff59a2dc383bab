package com.zomato.ui.lib.organisms.snippets.textfield

import android.text.InputFilter
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.textfield.TextFieldType2Data

/**
 * Shows a [TextFieldType2Data] as an input holding its text (up to its max length); what the user types becomes the
 * field's text and goes to [interaction].
 */
class TextFieldType2VR(private val interaction: Interaction?) :
    BaseViewRenderer<TextFieldType2Data, RecyclerView.ViewHolder>(TextFieldType2Data::class.java) {

    /** Told of each change the user makes to a field's text. */
    interface Interaction {
        fun onTextFieldChanged(data: TextFieldType2Data, text: String)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val field = EditText(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        field.doAfterTextChanged { s ->
            // The field's bound data is its tag; none while a bind sets the text.
            val data = field.tag as? TextFieldType2Data ?: return@doAfterTextChanged
            data.text = TextData(s.toString())
            interaction?.onTextFieldChanged(data, s.toString())
        }
        return object : RecyclerView.ViewHolder(field) {}
    }

    override fun bindView(item: TextFieldType2Data, holder: RecyclerView.ViewHolder?) {
        val field = holder?.itemView as? EditText ?: return
        field.tag = null
        field.filters = item.maxTextLength?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: arrayOf()
        field.setText(item.text?.text)
        field.tag = item
    }
}
