package payments.zomato.paymentkit.ui.atoms

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The OTP page's code field drawn as [setNumItems] boxes, one digit in each. */
class PaymentsOtpEditTextBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var numItems = 4
    /** The click listener set on it, kept readable so a handler of its own can forward a tap (as `ZOtpEditText`). */
    var clickListener: android.view.View.OnClickListener? = null
        private set
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f }

    init {
        background = null
        isCursorVisible = false
    }

    override fun setOnClickListener(l: android.view.View.OnClickListener?) {
        clickListener = l
        super.setOnClickListener(l)
    }

    fun setNumItems(count: Int) {
        numItems = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val box = width.toFloat() / numItems
        val text = text?.toString().orEmpty()
        paint.color = currentTextColor
        paint.textAlign = Paint.Align.CENTER
        for (i in 0 until numItems) {
            canvas.drawRect(i * box + 4, 4f, (i + 1) * box - 4, height - 4f, boxPaint)
            if (i < text.length) canvas.drawText(text, i, i + 1, i * box + box / 2, height / 2 - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
