/*
 * Holds a text row's view, its text view and the row last bound. The click listeners are wired
 * once at construction and read that row when tapped, so each tap reports the latest bound data.
 * bind records the row and then draws its text and layout config.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData

/** A text row (item_res_text_generic): its text and the row tell [textListener] when tapped. */
class RvViewHolder(itemView: View, @JvmField val textListener: RvTextListener?) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is the row last bound. It stays null until bind is called, and taps before then report
     * null.
     */
    @JvmField var textData: ZTextViewItemRendererData? = null
    /**
     * The layout must contain the text id; otherwise this non-null field fails when the holder is
     * constructed.
     */
    private val textView: ZTextView = itemView.findViewById(R.id.text)

    /**
     * Both listeners are set once here, not in bind, so rebinding never adds more.
     */
    init {
        // A tap on the text reports onTextClicked, while a tap elsewhere on the row reports
        // onTextParentClicked.
        textView.setOnClickListener { textListener?.onTextClicked(it, textData) }
        itemView.setOnClickListener { textListener?.onTextParentClicked(it, textData) }
    }

    fun bind(data: ZTextViewItemRendererData?) {
        textData = data
        val item = data?.data
        // A ready-made zTextData wins. Otherwise the text is built with the fixed first argument
        // 13 from the row's text data, plain text and colour, any of which may be null.
        textView.setTextData(item?.zTextData ?: ZTextData.create(13, item?.textData, item?.text, textColorRes = item?.textColor))
        // The row's layout config is applied to the text view on every bind.
        AtomicViewUtils.applyLayoutConfig(textView, item?.layoutConfigData)
    }

    /**
     * Both callbacks have empty default bodies, so a listener overrides only the one it needs.
     */
    interface RvTextListener {
        fun onTextClicked(view: View, item: ZTextViewItemRendererData?) {}
        fun onTextParentClicked(view: View, item: ZTextViewItemRendererData?) {}
    }
}
