package payments.zomato.paymentkit.ui.atoms

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The payment kit's code entry (the CVV field of the card re-cache page), as its callers use it: one row of
 * boxes ([inputViews]) showing the digits typed into a hidden field ([inputLayout]); the [OtpListener] hears every
 * change and, once every box is filled, the whole code. A long press offers to paste ([PasteLongClickListener],
 * which keeps its popup in [popupWindow] and [pasteView]).
 */
class PaymentsOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OtpListener {
        fun onOtpEntered(text: String?)

        fun onOtpTextChanged(text: String)
    }

    @JvmField
    val inputLayout: TextInputLayout = TextInputLayout(context)

    @JvmField
    val inputViews: Array<TextView> = Array(BOX_COUNT) { TextView(context).apply { gravity = Gravity.CENTER } }

    @JvmField
    var popupWindow: PopupWindow? = null

    @JvmField
    var pasteView: TextView? = null

    private var otpListener: OtpListener? = null

    private var maxLength = BOX_COUNT

    private val editText: EditText = TextInputEditText(inputLayout.context)

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(BOX_COUNT))
        editText.alpha = 0f
        inputLayout.addView(editText)
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val row = LinearLayout(context)
        inputViews.forEach { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        row.setOnClickListener { editText.requestFocus() }
        row.setOnLongClickListener(PasteLongClickListener(this))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                inputViews.forEachIndexed { i, box -> box.text = text.getOrNull(i)?.toString() ?: "" }
                otpListener?.onOtpTextChanged(text)
                if (text.length == maxLength) otpListener?.onOtpEntered(text)
            }
        })
    }

    /** Takes at most [length] digits and shows that many boxes. */
    fun setMaxLength(length: Int) {
        maxLength = length
        editText.filters = arrayOf(InputFilter.LengthFilter(length))
        inputViews.forEachIndexed { i, box -> box.visibility = if (i < length) VISIBLE else GONE }
    }

    fun setOtpListener(listener: OtpListener?) {
        otpListener = listener
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)

    private companion object {
        /** A card's security code has at most four digits. */
        const val BOX_COUNT = 4
    }
}
