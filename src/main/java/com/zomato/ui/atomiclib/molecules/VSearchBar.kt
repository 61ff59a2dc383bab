package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A one-line search field. Each edit is told to [onTextChangeListener]: a non-empty text as
 * `onTextChanged`, an emptied field as `onTextCleared` with the text it held before.
 */
open class VSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface VSearchBarListener {
        fun onTextChanged(text: String)
        fun onTextCleared(clearedText: String)
        fun onSearchBarClicked() {}
        fun onActionItemClicked(data: ActionItemData?) {}
        fun bindRightContainer(layout: FrameLayout, data: SearchBarRightContainerData) {}
    }

    var onTextChangeListener: VSearchBarListener? = null
    val editText = EditText(context).apply { maxLines = 1; isSingleLine = true }
    val rightActionText = TextView(context).apply { visibility = GONE }
    var lastText: String = ""
    /** The bar's second text line (none by default), cleared with the field. */
    val secondaryText = TextView(context).apply { visibility = GONE }
    val text: String get() = editText.text.toString()
    /** End icons (voice, action, clear) and the loader; hidden until shown by the screen. */
    val voiceIcon = ImageView(context).apply { visibility = GONE }
    val actionIcon = ImageView(context).apply { visibility = GONE }
    val clearButton = ImageView(context).apply { visibility = GONE; setOnClickListener { editText.setText("") } }
    val loader = ProgressBar(context).apply { visibility = GONE }
    var isLoading = false

    init {
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightActionText)
        addView(secondaryText)
        addView(loader)
        addView(clearButton)
        addView(voiceIcon)
        addView(actionIcon)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text.isEmpty()) onTextChangeListener?.onTextCleared(lastText)
                else onTextChangeListener?.onTextChanged(text)
                lastText = text
            }
        })
    }

    fun setText(text: String) = editText.setText(text)

    fun setSelection(index: Int) = editText.setSelection(index)

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    /** The action text at the bar's end; none hides it. */
    fun setRightActionText(text: String?) = AtomicViewUtils.setTextWithVisibility(rightActionText, text)

    /** Shows how many filters are applied in the right action text; none (null or 0) hides it. */
    fun setAppliedFiltersCount(count: Int?) = setRightActionText(count?.takeIf { it > 0 }?.toString())

    /** The keyboard's action key of the field (EditorInfo.IME_ACTION_*). */
    var imeOptions: Int
        get() = editText.imeOptions
        set(value) {
            editText.imeOptions = value
        }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) = editText.setOnEditorActionListener(listener)

    /** Makes the bar a button: no typing, no cursor; a tap on it (or its text field) runs [listener]. */
    fun setDisabledWithClickListener(listener: OnClickListener?) {
        editText.inputType = InputType.TYPE_NULL
        editText.isFocusable = false
        editText.isCursorVisible = false
        editText.setOnClickListener(listener)
        setOnClickListener(listener)
    }

    /** Takes the input focus (true) or gives it up (false). */
    fun setEditTextFocus(focus: Boolean) {
        if (focus) editText.requestFocus() else editText.clearFocus()
    }

    /** Lays out the bar again after its icons' visibility changed. */
    fun refreshState() = requestLayout()
}
