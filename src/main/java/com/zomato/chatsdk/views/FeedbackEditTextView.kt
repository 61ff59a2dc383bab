/*
 * Draws one rating-form question and reports its answers. Each setData rebuilds the children from
 * scratch, adding a title and then either a text field or a row of tags. The listeners created
 * there send the question's id to interaction with each change.
 */
package com.zomato.chatsdk.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.QuestionsAndTagsData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A question of the rating form: its title, then a text field ("text") or its options as tags (the choice
 * types); typing and tapping a tag go to [interaction] with the question's id.
 */
class FeedbackEditTextView(context: Context?, val interaction: Interaction) : LinearLayout(context) {

    interface Interaction {
        fun onInputTextChanged(questionId: Int, inputText: String)

        fun onOptionClicked(questionId: Int, optionId: Int)
    }

    var questionsAndTagsData: QuestionsAndTagsData? = null
        private set

    var editText: EditText? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun setData(data: QuestionsAndTagsData?) {
        questionsAndTagsData = data
        removeAllViews()
        editText = null
        // With no data, or no question id, the view is left empty, though questionsAndTagsData
        // still keeps what was passed.
        val questionId = data?.questionID ?: return
        addView(ZTextView(context).also { AtomicViewUtils.setTextData(it, ZTextData.createFromTextData(24, text = data.title)) })
        if (data.questionType == "text") {
            editText = EditText(context).also { field ->
                field.setText(data.textAnswer)
                // Added after the stored answer is put in the field, so that initial text is not
                // reported as typing; each later edit reports the field's whole text.
                field.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        interaction.onInputTextChanged(questionId, s?.toString().orEmpty())
                    }
                })
                addView(field)
            }
        } else {
            val tags = LinearLayout(context)
            data.tags?.forEach { tag ->
                tags.addView(
                    ZTextView(context).also {
                        AtomicViewUtils.setTextData(it, ZTextData.createFromTextData(13, text = tag.title))
                        // A tap does not change how the tags look here; the look changes only when
                        // setData is called again with updated tags.
                        it.isSelected = tag.selected
                        it.setBackgroundColor(if (tag.selected) SELECTED_TAG_COLOR else Color.TRANSPARENT)
                        it.setOnClickListener { interaction.onOptionClicked(questionId, tag.id) }
                    },
                )
            }
            addView(tags)
        }
    }

    private companion object {
        /**
         * The hex literal is a Long, because it does not fit a signed Int; toInt keeps its bits as
         * the colour int.
         */
        const val SELECTED_TAG_COLOR = 0xFFD7ECFF.toInt()
    }
}
