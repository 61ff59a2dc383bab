/*
 * Turns an ErrorType1Data into a list row that is a single full-width button. createViewHolder
 * attaches the click listener once per holder, and bindView stores the current item on the holder.
 * The listener therefore reads the item bound last, not the one present when the holder was made.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.ErrorType1Holder
import com.zomato.ui.lib.utils.rv.data.ErrorType1Data

/** Shows a list's error row ([ErrorType1RVData]): the error's button, hidden when it has none; taps go to [interaction]. */
class ErrorType1Renderer @JvmOverloads constructor(
    private val interaction: ErrorType1Holder.Interaction? = null,
) : BaseViewRenderer<ErrorType1Renderer.ErrorType1RVData, ErrorType1Holder>(ErrorType1RVData::class.java) {

    /** The list item of an error. */
    class ErrorType1RVData(@JvmField val errorData: ErrorType1Data) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): ErrorType1Holder {
        val button = Button(parent.context)
        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The listener reads holder.currentData when the tap happens; if the error has no button,
        // or nothing is bound yet, nothing is sent.
        return ErrorType1Holder(button, interaction).also { holder ->
            button.setOnClickListener { holder.currentData?.errorData?.button?.let { holder.interaction?.onErrorButtonClicked(it) } }
        }
    }

    override fun bindView(item: ErrorType1RVData, holder: ErrorType1Holder?) {
        holder ?: return
        // Stored before the view changes, so the listener from createViewHolder sees this item.
        holder.currentData = item
        holder.button.text = item.errorData.button?.text
        // GONE, so an error without a button takes no layout space; a recycled holder shows the
        // button again when the next item has one.
        holder.button.visibility = if (item.errorData.button == null) View.GONE else View.VISIBLE
    }
}
