package com.application.zomato.eduikit.searchbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.application.zomato.eduikit.databinding.DtSearchBarBinding

/**
 * A search field with a clear button. Each text change and the field's focus go to [presenter];
 * the clear button shows while there is text.
 */
class DTSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var binding: DtSearchBarBinding? = DtSearchBarBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var presenter: DTSearchBarPresenter? = null

    /** Told of each change of the query, beside [presenter]. */
    @JvmField
    var dtSearchBarListener: DTSearchBarInteraction? = null

    /** Told of a tap on the bar (a merged click dispatcher reports it). */
    @JvmField
    var interaction: DTSearchBarClickInteraction? = null

    init {
        binding?.searchEditText?.apply {
            onFocusChangeListener = SearchBarFocusListener(this@DTSearchBar)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    refreshState()
                    presenter?.onTextChanged(s?.toString().orEmpty())
                    dtSearchBarListener?.onSearchQueryChange(s?.toString())
                }
            })
        }
        binding?.clearButton?.setOnClickListener { presenter?.onClearClicked() }
        setOnClickListener { presenter?.onSearchBarClicked() }
        refreshState()
    }

    fun setSearchBarData(data: DTSearchBarData?) {
        val editText = binding?.searchEditText ?: return
        editText.hint = data?.placeholderText
        if (data?.shouldAutoFocus == true) editText.requestFocus()
    }

    /** The field takes no typing: a tap anywhere on the bar runs [listener] (a page that opens its search elsewhere). */
    fun setOnClickListenerWithEditDisabled(listener: (View) -> Unit) {
        binding?.searchEditText?.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener { listener(it) }
        }
        setOnClickListener { listener(it) }
    }

    fun getCurrentText(): String = binding?.searchEditText?.text?.toString().orEmpty()

    /** The clear button shows only while the field holds text. */
    fun refreshState() {
        binding?.clearButton?.visibility = if (getCurrentText().isEmpty()) View.GONE else View.VISIBLE
    }

    /** Empties the field, drops its focus and closes the keyboard. */
    fun reset() {
        val editText = binding?.searchEditText ?: return
        editText.text?.clear()
        editText.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Runs or pauses the bar's hint animation as its page shows or leaves. [DTSearchBarData] gives one static hint,
     * so there is nothing to animate yet.
     */
    fun toggleAnimation(play: Boolean) = Unit

    companion object {
        interface DTSearchBarInteraction {
            fun onSearchQueryChange(query: String?)
        }

        interface DTSearchBarClickInteraction {
            fun onSearchBarClicked()
        }
    }
}
