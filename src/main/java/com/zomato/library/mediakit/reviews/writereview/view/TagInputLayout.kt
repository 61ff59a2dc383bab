/*
 * A single-line tag entry field set inside a flow layout. Its input is filtered and then reported
 * through InputListener. initViews inflates the layout, strips the edit text's own styling and
 * attaches the watcher, editor-action, key and focus listeners. TagTextWatcher removes disallowed
 * characters and lets the InputListener reject text. The inputListener setter keeps the watcher's
 * copy of the listener current. pendingReset is shared with TagInputAnimatorListener, which clears
 * it and resets focus once a tag's exit animation ends.
 */
package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.edition.login.ui.fragment.ClickActionDispatcher
import com.application.zomato.district.R
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.google.android.material.textfield.TextInputEditText
import com.zomato.library.mediakit.reviews.display.common.ReviewCommonUtils
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField

class TagInputLayout : FrameLayout {

    companion object {
        /**
         * Used as the fallback cursor position and as the start index when a rejected input is cut
         * short.
         */
        const val DEFAULT_VALUE = 0
    }

    private var tagTextWatcher: TagTextWatcher? = null

    /**
     * Cleans each edit in two stages: first it strips characters that isAcceptedLetter refuses,
     * and then it lets InputListener veto the text.
     */
    class TagTextWatcher constructor(val editText: EditText, var inputListener: InputListener?) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher detaches itself so that its own setText calls do not re-enter
            // onTextChanged; every path adds it back before returning.
            editText.removeTextChangedListener(this)
            if (sequence != null) {
                if (sequence.isNotEmpty()) {
                    // True when the text is only whitespace or holds any refused character; for
                    // example, three spaces give true because their trim is empty.
                    val spaceOnly = TextUtils.isEmpty(sequence.trim()) || sequence.any {
                        !ReviewCommonUtils.isAcceptedLetter(it)
                    }
                    if (spaceOnly) {
                        // Keep only the allowed characters of the entered text
                        val stringBuilder = StringBuilder("")
                        sequence.forEach {
                            if (ReviewCommonUtils.isAcceptedLetter(it)) {
                                stringBuilder.append(it)
                            }
                        }
                        // The cleaned text replaces the field and the cursor moves to its end; the
                        // listener is not asked about this text on this pass.
                        editText.setText(stringBuilder.toString())
                        editText.setSelection(editText.text.length ?: DEFAULT_VALUE)
                        editText.addTextChangedListener(this)
                        return
                    }
                }
                // A rejected input loses its last character
                if (inputListener?.onTextEntered(sequence.toString()) == false) {
                    val trimmedSequence = sequence.subSequence(Companion.DEFAULT_VALUE, sequence.length.minus(1))
                    editText.setText(trimmedSequence.toString())
                    editText.setSelection(editText.text.length ?: DEFAULT_VALUE)
                }
                editText.requestLayout()
            }
            editText.addTextChangedListener(this)
        }
    }

    interface InputListener {
        fun onFocusRequested()
        fun onDone()
        fun onBackspace()
        fun onTextEntered(text: String): Boolean
        fun onTagSelected(tag: ReviewTagItemData)
    }

    @JvmField var textEntryField: ZTextInputField? = null

    /**
     * Public so that TagInputAnimatorListener can remove exiting tag views from it.
     */
    var flowLayout: FlowLayout? = null

    /**
     * When true, the next finished exit animation clears the flag and calls setFocus(false).
     */
    @JvmField var pendingReset: Boolean = false

    /**
     * The watcher is built in initViews while this is still null, so the setter passes any later
     * listener on to it.
     */
    var inputListener: InputListener? = null
        set(value) {
            field = value
            tagTextWatcher?.inputListener = value
        }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr) {
        initViews()
    }

    /**
     * Runs from every constructor. The layout is inflated unattached and then added, so it becomes
     * this frame's only child.
     */
    private fun initViews() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.tags_input_layout, this, false)
        flowLayout = view.findViewById(R.id.flowLayout)
        textEntryField = view.findViewById(R.id.textEntryField)
        addView(view)
        val editText = textEntryField?.editText
        editText?.setBackground(null)
        editText?.setSingleLine(true)
        editText?.setPadding(0, 0, 0, 0)
        editText?.setGravity(Gravity.CENTER_VERTICAL)
        textEntryField?.setGravity(Gravity.CENTER_VERTICAL)
        val params = editText?.layoutParams
        // Vertical centring is applied only when the edit text sits in a LinearLayout; other
        // parameter types are left untouched.
        if(params is LinearLayout.LayoutParams) {
            params.gravity = Gravity.CENTER_VERTICAL
        }
        editText?.setImeOptions(EditorInfo.IME_ACTION_DONE)
        editText?.setOnEditorActionListener(TagInputEditorActionListener(this))
        tagTextWatcher =
            editText?.let {
                TagTextWatcher(
                    it,
                    inputListener
                )
            }
        editText?.addTextChangedListener(tagTextWatcher)
        editText?.setOnKeyListener(TagInputKeyListener(editText as TextInputEditText, this))
        editText?.setOnFocusChangeListener(TagInputFocusListener(this))
        setOnClickListener(
            ClickActionDispatcher(
                this,
                6
            )
        )
    }

    /**
     * Does nothing when requestKeyboard is false and the edit text already has focus. Otherwise it
     * requests focus, then runs TagInputShowRunnable with the same flag 100 ms later.
     */
    fun setFocus(requestKeyboard: Boolean) {
        val editText = textEntryField?.editText
        if (requestKeyboard || editText?.hasFocus() != true) {
            textEntryField?.editText?.requestFocus()
            Handler().postDelayed(
                com.zomato.library.mediakit.reviews.writereview.view.TagInputShowRunnable(
                    requestKeyboard,
                    this
                ), 100
            )
        }
    }

    fun setHint(hint: String?) {
        textEntryField?.editText?.setHint(hint)
        textEntryField?.editText?.requestLayout()
    }

    /**
     * Replaces every existing input filter with a single length limit.
     */
    fun setMaxTagLength(length: Int) {
        textEntryField?.editText?.setFilters(arrayOf(InputFilter.LengthFilter(length)))
    }

    /**
     * The text passes through TagTextWatcher like typed input, so the input listener also sees it.
     */
    fun setText(text: String) {
        textEntryField?.editText?.setText(text)
    }
}
