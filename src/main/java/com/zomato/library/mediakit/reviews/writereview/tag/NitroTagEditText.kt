package com.zomato.library.mediakit.reviews.writereview.tag

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zomato.library.mediakit.model.Draft

/**
 * The write-review text field: a text field in which "@" starts
 * a tag. While the text before the cursor is an "@" and the word after it, [tagQueryStartIndex] is where that "@"
 * stands and the query listener is told the word; otherwise it is -1 (the page also resets it when it closes its
 * suggestions). [tagMap] holds the tags the text holds, each "@word" by where it starts. The character-count
 * listener is told the text's length on each change; the underline takes one colour while focused, another while not.
 */
class NitroTagEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnQueryChangeListener {
        fun onQueryChanged(query: String?)
    }

    fun interface OnCharacterCountChangeListener {
        fun onCharacterCountChanged(count: Int)
    }

    var tagQueryStartIndex = -1

    private var queryListener: OnQueryChangeListener? = null
    private var countListener: OnCharacterCountChangeListener? = null
    private var underlineColorInFocus: Int? = null
    private var underlineColorNormal: Int? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                countListener?.onCharacterCountChanged(s?.length ?: 0)
                updateQuery(s?.toString().orEmpty())
            }
        })
    }

    private fun updateQuery(text: String) {
        val end = selectionEnd.takeIf { it in 0..text.length } ?: text.length
        val start = text.lastIndexOf('@', end - 1)
        val query = if (start >= 0) text.substring(start + 1, end) else null
        if (query != null && query.none { it.isWhitespace() }) {
            tagQueryStartIndex = start
            queryListener?.onQueryChanged(query)
        } else if (tagQueryStartIndex != -1) {
            tagQueryStartIndex = -1
            queryListener?.onQueryChanged(null)
        }
    }

    val tagMap: HashMap<Int, String>
        get() = HashMap<Int, String>().also { tags ->
            Regex("@\\S+").findAll(text?.toString().orEmpty()).forEach { tags[it.range.first] = it.value }
        }

    fun setReviewText(draft: Draft?) = setText(draft?.reviewText)

    fun setOnQueryChangeListener(listener: OnQueryChangeListener?) {
        queryListener = listener
    }

    fun setOnCharacterCountChangeListener(listener: OnCharacterCountChangeListener?) {
        countListener = listener
    }

    fun setUnderlineColorInFocus(color: Int) {
        underlineColorInFocus = color
        updateUnderline()
    }

    fun setUnderlineColorNormal(color: Int) {
        underlineColorNormal = color
        updateUnderline()
    }

    private fun updateUnderline() {
        val normal = underlineColorNormal ?: underlineColorInFocus ?: return
        backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
            intArrayOf(underlineColorInFocus ?: normal, normal),
        )
    }
}
