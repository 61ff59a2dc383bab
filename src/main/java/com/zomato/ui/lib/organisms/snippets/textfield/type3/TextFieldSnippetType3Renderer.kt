package com.zomato.ui.lib.organisms.snippets.textfield.type3

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text field snippet type 3: one outlined input that shows the field's text, and a progress bar. */
class TextFieldSnippetType3Renderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<TextFieldSnippetType3Data> {

    @JvmField var data: TextFieldSnippetType3Data? = null
    @JvmField val textInputLayout = TextInputLayout(context)
    @JvmField val etInput = TextInputEditText(textInputLayout.context)
    @JvmField val progressBar = ProgressBar(context).apply { visibility = View.GONE }

    init {
        textInputLayout.addView(etInput)
        addView(textInputLayout)
        addView(progressBar)
    }

    override fun setData(data: TextFieldSnippetType3Data?) {
        this.data = data
        etInput.setText(data?.textField?.text?.text)
    }

    /** Moves the focus into the input, as [View.requestFocus] with the rect of the view it comes from. */
    fun requestFocusInternal(previouslyFocusedRect: Rect?) {
        etInput.requestFocus(View.FOCUS_DOWN, previouslyFocusedRect)
    }
}
