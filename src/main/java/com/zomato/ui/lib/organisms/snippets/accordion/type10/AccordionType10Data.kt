/*
 * Builds a header of a title and an arrow, and below it a vertical list of text items rebuilt on
 * every setData. updateExpansionState shows the list when the current data is expanded and hides
 * it otherwise. When asked to, it grows the list from 0 to its measured height and then returns it
 * to wrap_content. Title and item taps are passed to interaction, with the title tap sending the
 * data's titleClickAction, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type10

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Accordion snippet type 10 (the view): a title row with an arrow, and below it the items of
 * [AccordionSnippetDataType10.expandedContainerData], shown while the data is expanded. Taps go to [interaction].
 */
class AccordionType10Data @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<AccordionSnippetDataType10> {

    interface Interaction {
        fun onZAccordionSnippetType10Toggled(data: AccordionSnippetDataType10?)
        fun onZAccordionSnippetType10ContainerClicked(data: AccordionSnippetDataType10?)
        fun onZAccordionSnippetType10ItemClicked(item: AccordionSnippetDataType10ExpandedContainerItemData?)
        fun onZAccordionSnippetType10TitleClicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: AccordionSnippetDataType10? = null
    /**
     * Shows "v", which is flipped by rotation: 180 degrees while expanded, 0 while collapsed.
     */
    @JvmField var arrowView: ZTextView? = ZTextView(context)
    @JvmField var rotationAnimator: ViewPropertyAnimator? = null
    /** The arrow's turn, in ms. */
    @JvmField var animationDuration: Long = 300L
    /** Time the container takes to open per dp of its height, in ms. */
    @JvmField var durationPerDp: Long = 1L
    private val titleView = ZTextView(context)
    private val itemsContainer = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { orientation = HORIZONTAL }
        header.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        arrowView?.text = "v"
        header.addView(arrowView)
        addView(header)
        addView(itemsContainer)
        titleView.setOnClickListener { interaction?.onZAccordionSnippetType10TitleClicked(currentData?.titleClickAction) }
    }

    /**
     * Reads isExpanded from the new data; null or false counts as collapsed.
     */
    override fun setData(data: AccordionSnippetDataType10?) {
        currentData = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(24, data?.titleData))
        // Clears the previous data's items so a rebind shows only this data's items.
        itemsContainer.removeAllViews()
        data?.expandedContainerData?.items?.forEach { item ->
            val itemView = ZTextView(context)
            AtomicViewUtils.setTextData(itemView, ZTextData.create(13, item.title))
            itemView.setOnClickListener { interaction?.onZAccordionSnippetType10ItemClicked(item) }
            itemsContainer.addView(itemView)
        }
        arrowView?.rotation = if (data?.isExpanded == true) 180f else 0f
        // Binding never animates, so a recycled view shows its new state at once.
        updateExpansionState(false)
    }

    /** Shows the items while the data is expanded, hides them otherwise; [animate] opens them over their height. */
    fun updateExpansionState(animate: Boolean) {
        val expanded = currentData?.isExpanded == true
        itemsContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        // Collapsing is never animated: the list is hidden at once.
        if (!animate || !expanded) return
        // Measures the list at up to the view's current width to learn its full height before
        // growing it.
        itemsContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
        val height = itemsContainer.measuredHeight
        ValueAnimator.ofInt(0, height).apply {
            // 300 px at density 3 is 100 dp, giving 100 ms at 1 ms per dp. The float quotient is
            // cut to whole dp, so 250 px gives 83 ms.
            duration = (height / resources.displayMetrics.density).toLong() * durationPerDp
            addUpdateListener {
                itemsContainer.layoutParams = itemsContainer.layoutParams.apply { this.height = it.animatedValue as Int }
            }
            doOnEndRestore()
        }.start()
    }

    private fun ValueAnimator.doOnEndRestore() = addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) {
            // Going back to wrap_content lets the list resize later instead of staying at the
            // height it was animated to.
            itemsContainer.layoutParams = itemsContainer.layoutParams.apply { height = LayoutParams.WRAP_CONTENT }
        }
    })
}
