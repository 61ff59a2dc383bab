/*
 * Renders recommended-search data as a row of outlined buttons inside the holder's wrapper, with
 * an optional title and clear button. createViewHolder hands the optional interaction to the
 * holder. Each bindView rebuilds the wrapper from scratch: it clears old buttons, shows the
 * container, toggles the clear button, applies the title and row limit, then adds one button per
 * action. The buttons share a tint color and one icon drawable. When actions are null or empty,
 * the whole container is hidden instead.
 */
package com.zomato.android.zcommons.search.renderers

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.type2.ActionClickListener
import com.application.zomato.eduikit.imagetext.type3.FooterClickListener
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.android.zcommons.search.viewholders.RecommendedSearchViewHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushilib.atoms.drawables.TextDrawable
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Holds no state besides the optional interaction, so one renderer instance can create and bind
 * any number of holders.
 */
class RecommendedSearchViewRenderer(
    private val interaction: RecommendedSearchViewHolder.Interaction? = null
) : BaseViewRenderer<RecommendedSearchViewRenderer.Data, RecommendedSearchViewHolder>(
    Data::class.java
) {

    /**
     * Wraps the payload in its own class because the base renderer is given Data::class.java and
     * matches items by that class.
     */
    data class Data(
        val data: AutoSuggestData.RecommendedSearchData
    ) : UniversalRvData

    override fun createViewHolder(
        parent: ViewGroup
    ): RecommendedSearchViewHolder {
        // The interaction is passed to the holder here; clicks go through listeners built per
        // bind.
        return RecommendedSearchViewHolder(parent, interaction)
    }

    override fun bindView(
        data: RecommendedSearchViewRenderer.Data,
        viewHolder: RecommendedSearchViewHolder?
    ) {
        // The holder@ label lets the listener at the end of the loop refer to the view holder
        // instead of the ZButton receiver of the inner apply.
        viewHolder?.apply holder@{
            val actions = data.data.actions
            val wrapper = this.wrapper
            if (!actions.isNullOrEmpty()) {
                // Holders are recycled, so old buttons must go first; otherwise the buttons of an
                // earlier bind would stay next to the new ones.
                wrapper.removeAllViews()
                // Shown again on every bind because an earlier bind with no actions may have
                // hidden it.
                container.visibility = View.VISIBLE
                // The clear button is shown only when the flag is exactly 0
                val displayClearButton = data.data.displayClearButton
                if (displayClearButton == 0) {
                    clearButton.visibility = View.VISIBLE
                    clearButton.setOnClickListener(FooterClickListener(this, 7))
                } else {
                    clearButton.visibility = View.GONE
                }

                // A null title or empty title text leaves titleTextView as it was.
                data.data.title?.let {
                    if (!TextUtils.isEmpty(it.text)) {
                        val titleData = ZTextData.createFromTextData(22, it)
                        AtomicViewUtils.setTextData(titleTextView, titleData)
                    }
                }

                // A null rows value leaves the wrapper's previous max-lines setting in place.
                data.data.rows?.let { wrapper.setMaxLines(it) }

                // Resolved once per bind and reused as both the button color and the icon color.
                val tintColor = ResourceUtils.getContextColor(
                    itemView.context,
                    R.color.color_darkest_grey
                )

                // One icon drawable is built per bind and set as the start icon of every button in
                // the loop below.
                val builder = TextDrawable.TextDrawableBuilder(itemView.context)
                builder.text = ResourceUtils.getString(R.string.icon_font_unlock_history)
                builder.setColor(tintColor)
                builder.fontSize = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_textsize_100)
                val textIconDrawable = builder.drawable
                val defaultPadding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

                (data.data.actions as ArrayList<AutoSuggestData.RecommendedSearchDataItem>).forEach { action ->
                    val button = ZButton(itemView.context).apply {
                        setButtonType(1)
                        // A missing action title gives a button with empty text rather than
                        // skipping the action.
                        text = action.data?.title?.text ?: ""
                        buttonDimension = 2
                        buttonColor = tintColor
                        compoundDrawablePadding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
                        setTextFontWeight(400)
                        setStrokeWidthResource(R.dimen.half_dp)
                        setStrokeColorResource(R.color.sushi_grey_300)
                        setCompoundDrawablesWithIntrinsicBounds(
                            textIconDrawable,
                            null,
                            null,
                            null
                        )
                        setPadding(
                            defaultPadding,
                            defaultPadding,
                            defaultPadding,
                            defaultPadding,
                        )
                        // Each listener gets the holder, its own action and the whole Data, so a
                        // click can tell which action was tapped.
                        setOnClickListener(ActionClickListener(this@holder, action, data))
                    }

                    // Buttons are added in the order of the actions list.
                    wrapper.addView(button)
                }
                // Asked once after all buttons are added so the wrapper remeasures with the full
                // set.
                wrapper.requestLayout()
            } else {
                // The buttons from an earlier bind stay in the wrapper but are not visible.
                container.visibility = View.GONE
            }
        }
    }
}
