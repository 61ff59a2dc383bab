package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A row of ratings: each [RatingSnippetItemData] is shown by the view of its type (solo star,
 * block or toggle); an item of another type or with data of the wrong kind is left out, and the
 * row is hidden when nothing is left.
 */
open class RatingSnippetItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Taps that the rating views hand up to the screen. */
    interface RatingSnippetListener {
        fun onBottomButtonClicked(buttonData: ButtonData?) {}
    }

    private var listener: RatingSnippetListener? = null

    /** The rating view of each shown item, in order. */
    var inflatedRatingView: List<View> = emptyList()
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setInteraction(listener: RatingSnippetListener?) {
        this.listener = listener
    }

    /** Block ratings hand their taps to [interaction]. */
    fun setBlockRatingViewInteraction(interaction: BlockRatingSnippet.RatingInteraction?) = setInteraction(interaction)

    /** As [setRatingData]. */
    fun bindRatingSnippets(dimenType: String?, items: List<RatingSnippetItemData>?) = setRatingData(dimenType, items)

    fun setRatingSnippetItem(item: RatingSnippetItemData?) = setRatingData(null, item?.let { listOf(it) })

    /** Shows [items], the star ratings in the size config [dimenType] (SIZE_400 when null). */
    fun setRatingData(dimenType: String?, items: List<RatingSnippetItemData>?) {
        removeAllViews()
        inflatedRatingView = items.orEmpty().mapNotNull { createView(dimenType, it) }
        inflatedRatingView.forEach { addView(it) }
        visibility = if (inflatedRatingView.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun createView(dimenType: String?, item: RatingSnippetItemData): View? {
        val data = item.ratingData
        return when (item.ratingType) {
            TYPE_SOLO_STAR -> (data as? ZStarRatingData)?.let {
                SoloStarRatingSnippet(context, dimenConfig = dimenType ?: RATING_DIMEN_TYPES.SIZE_400).apply { setRating(it) }
            }
            TYPE_BLOCK -> (data as? BlockRatingItemData)?.let {
                BlockRatingSnippet(context, interaction = listener as? BlockRatingSnippet.RatingInteraction).apply { setRatingSnippetData(it) }
            }
            TYPE_TOGGLE -> (data as? ToggleRatingData)?.let {
                ToggleRatingView(context).apply {
                    setInteraction(listener as? ToggleRatingView.ToggleRatingListener)
                    setData(it)
                }
            }
            else -> null
        }
    }

    companion object {
        const val TYPE_SOLO_STAR = "solo_star"
        const val TYPE_BLOCK = "block"
        const val TYPE_TOGGLE = "toggle"
    }
}
