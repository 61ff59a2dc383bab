/*
 * Shows a modal alert with a title, a subtitle, an optional icon and up to two buttons, all read
 * from an AlertBoxData passed in the fragment's arguments. onAttach finds the click listener,
 * onCreate reads the data, onCreateView inflates the layout and keeps its views, and
 * onActivityCreated sizes the window and binds the data into those views. Each button click
 * dismisses the dialog and then reports which button was pressed to the listener.
 */
package payments.zomato.paymentkit.promoforward.views

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import payments.zomato.paymentkit.paymentszomato.model.AlertBoxData
import payments.zomato.paymentkit.ui.utils.PaymentViewUtils

/**
 * Dialog fragment for displaying alert box
 */
class AlertBoxFragment : DialogFragment() {
    /**
     * These view fields stay null until onCreateView runs, so every use below goes through a safe
     * call.
     */
    var titleView: ZTextView? = null
    var subtitleView: ZTextView? = null
    var positiveButton: ZButton? = null
    var negativeButton: ZButton? = null
    var topIcon: ZIconFontTextView? = null
    var positiveButtonLayout: LinearLayout? = null
    var negativeButtonLayout: LinearLayout? = null
    /**
     * Set only in onCreate, so the arguments must carry the data before onActivityCreated reads
     * it, or that read throws.
     */
    lateinit var alertBoxData: AlertBoxData
    var listener: AlertBoxListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host; if one exists but does not implement
        // AlertBoxListener, the listener stays null and the host context is never tried.
        listener = (parentFragment ?: context) as? AlertBoxListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is non-null, so arguments without an AlertBoxData under this key make it
            // throw here.
            alertBoxData = it.getSerializable(ALERT_BOX_DATA) as AlertBoxData
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.payments_alert_box_dialog, container, false)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeButton = view.findViewById(R.id.negative_button)
        topIcon = view.findViewById(R.id.topIcon)
        positiveButtonLayout = view.findViewById(R.id.positive_button_ll)
        negativeButtonLayout = view.findViewById(R.id.negative_button_ll)
        return view
    }

    /**
     * styling of Dialog
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Width of dialog box is 75% of screen width
        val width = (resources.displayMetrics.widthPixels * 0.75).toInt()
        // For example, a 1080 px wide screen gives 810 px; toInt truncates, so 1081 px gives
        // 810.75 and then 810.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Make background of dialog transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Dismiss dialog on click outside only when requested
        alertBoxData.shouldCancelOnTouchOutside?.let {
            // A null value leaves the dialog's default outside-touch behaviour untouched.
            dialog?.setCanceledOnTouchOutside(it)
        }

        titleView?.text = alertBoxData.title
        subtitleView?.text = alertBoxData.subtitle

        val positiveButtonData = alertBoxData.positiveButtonData
        // Hiding the surrounding layout rather than the button alone also removes any space around
        // it.
        if (positiveButtonData != null) {
            positiveButton?.text = positiveButtonData.title
            positiveButtonData.color?.let {
                positiveButton?.setTextColor(PaymentViewUtils.parseColor(it))
            }
        } else {
            // hide positive button if no data available
            positiveButtonLayout?.visibility = View.GONE
        }

        val negativeButtonData = alertBoxData.negativeButtonData
        if (negativeButtonData != null) {
            negativeButton?.text = negativeButtonData.title
            negativeButtonData.color?.let {
                negativeButton?.setTextColor(PaymentViewUtils.parseColor(it))
            }
        } else {
            // hide negative button if no data available
            negativeButtonLayout?.visibility = View.GONE
        }

        // A null or empty icon string leaves the icon view at whatever visibility the layout gives
        // it.
        alertBoxData.iconResource?.let {
            if (it.isNotEmpty()) {
                topIcon?.visibility = View.VISIBLE
                topIcon?.text = it
            }
        }

        // The colour is applied even when the icon stays hidden.
        alertBoxData.iconColor?.let {
            topIcon?.setTextColor(PaymentViewUtils.parseColor(it))
        }

        // Dismissal runs before the callback, so the listener is notified after the dialog has
        // started closing.
        positiveButton?.setOnClickListener {
            dismiss()
            listener?.onPositiveClick()
        }
        negativeButton?.setOnClickListener {
            dismiss()
            listener?.onNegativeClick()
        }

        // Keeping text size same
        negativeButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sushi_textsize_400))
        // getDimension already returns pixels, so the unit must be COMPLEX_UNIT_PX to avoid
        // scaling the size a second time.
        positiveButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sushi_textsize_400))

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.let {
            // Fails when the dialog data was never set
            alertBoxData
        }
    }

    /**
     * Implemented by the parent fragment or the host context, as resolved in onAttach.
     */
    interface AlertBoxListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    companion object {
        /**
         * Key under which the arguments bundle must hold the serialized AlertBoxData.
         */
        private const val ALERT_BOX_DATA = "alert_box_data"
    }

}
