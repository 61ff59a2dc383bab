package com.zomato.library.locations.search.recyclerview.data

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * One cell of the pinned-locations grid of the location search list (pin_top_left, ...), which
 * the grid slides and resizes as pins are added and removed. It shows its location's title and
 * subtitle; a tap opens the location through [interactionListener].
 */
class PinnedInnerLocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    var interactionListener: PinnedLocationActions? = null

    var locationItemData: LocationItemData? = null
        private set

    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
        })
        setOnClickListener { locationItemData?.let { interactionListener?.onItemOpened(it) } }
    }

    /** A tap on the row ([view]) opens [item] through the interaction. */
    fun onLocationItemClicked(view: android.view.View, item: LocationItemData) {
        interactionListener?.onItemOpened(item)
    }

    fun setInteraction(interaction: PinnedLocationActions?) {
        interactionListener = interaction
    }

    fun setData(data: LocationItemData?) {
        locationItemData = data
        AtomicViewUtils.setTextWithVisibility(titleView, data?.title)
        AtomicViewUtils.setTextWithVisibility(subtitleView, data?.subTitle)
    }

    /** The delete prompt of a location's menu: confirming removes [item] through the view's listener. */
    class DeleteConfirmListener(
        private val item: LocationItemData,
        private val view: PinnedInnerLocationItemView,
    ) : com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog.DialogActionListener {
        override fun onPositiveClick(customMessageDialog: com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog) {
            view.interactionListener?.onItemDismissed(item)
            customMessageDialog.dismiss()
        }

        override fun onNegativeClick(customMessageDialog: com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog) {
            customMessageDialog.dismiss()
        }
    }
}
