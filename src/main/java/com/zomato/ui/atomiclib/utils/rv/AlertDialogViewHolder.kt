/*
 * Binds an alert to a dialog view whose parts are found once when the holder is built. Each
 * setData rebinds every part, hiding texts, buttons and separators that the data leaves out. The
 * helpers set visibility before handing the data on. Each button's tap goes to the listener method
 * of its slot: positive goes to onUpdateClicked, negative to onCancelClicked and neutral to
 * onCloseClicked.
 */
package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import android.widget.ImageView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Shows an [AlertData] in a dialog view (layout activity_app_update_dialog's dialog_vh): image,
 * title, subtitle (else the message), the three buttons and the separators the data asks for;
 * button taps go to [listener] with the tapped button's data.
 */
class AlertDialogViewHolder(val view: View, private val listener: AlertDialogClickListener?) {

    /**
     * An id missing from the layout leaves its view null, and the helpers below skip that part.
     */
    private val image: ImageView? = view.findViewById(R.id.alert_image)
    private val title: android.widget.TextView? = view.findViewById(R.id.alert_title)
    private val subtitle: android.widget.TextView? = view.findViewById(R.id.alert_subtitle)
    private val positive: ZButton? = view.findViewById(R.id.alert_positive_button)
    private val negative: ZButton? = view.findViewById(R.id.alert_negative_button)
    private val neutral: ZButton? = view.findViewById(R.id.alert_neutral_button)
    private val separators: List<View?> = listOf(
        view.findViewById(R.id.alert_separator_1),
        view.findViewById(R.id.alert_separator_2),
        view.findViewById(R.id.alert_separator_3),
    )

    fun setData(data: AlertData?) {
        AtomicViewUtils.setImageData(image, data?.image)
        bindText(title, data?.title?.let { ZTextData.create(24, it) })
        bindText(subtitle, (data?.subtitle1 ?: data?.message)?.let { ZTextData.create(14, it) })
        // With no listener, onTap is null, so the buttons still show but taps do nothing.
        bindButton(positive, data?.positiveAction, listener?.let { l -> { b: ButtonData -> l.onUpdateClicked(b) } })
        bindButton(negative, data?.negativeAction, listener?.let { l -> { b: ButtonData -> l.onCancelClicked(b) } })
        bindButton(neutral, data?.neutralAction, listener?.let { l -> { b: ButtonData -> l.onCloseClicked(b) } })
        val shown = listOf(data?.separator1Visibility, data?.separator2Visibility, data?.separator3Visibility)
        // Only a true flag shows its separator; false or null hides it, matched by position to the
        // three separator ids.
        separators.forEachIndexed { i, separator -> separator?.visibility = if (shown[i] == true) View.VISIBLE else View.GONE }
    }

    private fun bindText(textView: android.widget.TextView?, data: ZTextData?) {
        textView ?: return
        textView.visibility = if (data == null || data.text.isEmpty()) View.GONE else View.VISIBLE
        AtomicViewUtils.setTextData(textView, data)
    }

    private fun bindButton(button: ZButton?, data: ButtonData?, onTap: ((ButtonData) -> Unit)?) {
        button ?: return
        button.visibility = if (data?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.setButtonData(data)
        // Each setData replaces the click listener, so a tap reports the latest bound data. A tap
        // on a button bound to null data reports nothing.
        button.setOnClickListener { data?.let { onTap?.invoke(it) } }
    }
}
