package payments.zomato.paymentkit.ui.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.application.zomato.district.R

/** The payments screens' error state: a message with a retry action, and a loader while it retries. */
class PaymentsNoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val loader = ProgressBar(context)
    private val message = TextView(context).apply { setText(R.string.payments_error_message) }
    private val retry = TextView(context).apply { setText(R.string.payments_retry) }
    private var onRefresh: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(loader)
        addView(message)
        addView(retry)
        loader.visibility = View.GONE
        visibility = View.GONE
        retry.setOnClickListener {
            loader.visibility = View.VISIBLE
            onRefresh?.invoke()
        }
    }

    fun setOnRefreshClickListener(listener: () -> Unit) {
        onRefresh = listener
    }

    /** Shows the error with its retry action. */
    fun show() {
        message.visibility = View.VISIBLE
        retry.visibility = View.VISIBLE
        loader.visibility = View.GONE
        visibility = View.VISIBLE
    }

    /** Runs [listener] on the retry action. */
    fun setRetryClickListener(listener: OnClickListener) {
        onRefresh = { listener.onClick(retry) }
    }

    /** Shows the loader alone, while the page loads. */
    fun setLoadingState() {
        message.visibility = View.GONE
        retry.visibility = View.GONE
        loader.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    /** Shows the error with its retry action. */
    fun setErrorState(activity: android.app.Activity?) {
        message.visibility = View.VISIBLE
        retry.visibility = View.VISIBLE
        show()
    }

    /** Stops the loader. */
    fun destroyAnimation() {
        loader.visibility = View.GONE
    }
}
