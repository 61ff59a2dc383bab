/*
 * Draws a restaurant card with a top image, a title, up to two rating snippets and white subtitle
 * lines, filled from a V2RestaurantCardDataType2. The child views are found once in init, and each
 * setData call refills them in a fixed order: image, title, ratings, subtitles. Every helper reads
 * the same data object and accepts null. Clicks go through the optional interaction: a click on
 * the whole card calls onItemClick when it is an ItemClickInteraction, and rating action clicks
 * call performAction when it is an ActionCardInteraction.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.vtype2

import android.animation.AnimatorInflater
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderMeasureUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BlockRatingItemData
import com.zomato.ui.atomiclib.snippets.BlockRatingSnippet
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.rescards.VerticalSubtitlesProvider
import com.zomato.ui.lib.utils.TextSpanUtils

class RestaurantCardType2View @JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet? = null,
    i: Int = 0,
    var interaction: RestaurantCardInteraction? = null,
) : FrameLayout(ctx, set, i), DataBindable<V2RestaurantCardDataType2>, BlockRatingSnippet.RatingInteraction {
    /**
     * Marker with no members; the card only acts on it through the two sub-interfaces below,
     * checked with safe casts, so a plain implementation gets no callbacks.
     */
    interface RestaurantCardInteraction

    interface ActionCardInteraction : RestaurantCardInteraction {
        fun performAction()
    }
    interface ItemClickInteraction : RestaurantCardInteraction {
        fun onItemClick()

    }
    private var data: V2RestaurantCardDataType2? = null
    private val ratingLayout: LinearLayout
    private val subtitleView: ZTextView
    private val titleView: ZTextView
    private val topImageView: ZRoundedImageView
    /**
     * Span builder passed to TextSpanUtils.appendVerticalSubtitles and then set as the vertical
     * subtitles text; it is one instance held for the life of the view.
     */
    private val verticalSubtitleText: SpannableStringBuilder = SpannableStringBuilder()
    private val verticalSubtitlesView: ZTextView
    private val ratingSnippet1: RatingSnippetItem
    private val ratingSnippet2: RatingSnippetItem

    /**
     * Picks a layout from the first two entries that cast to RatingSnippetItemData. If both have
     * the same ratingType, ratingSnippet1 gets the whole list and ratingSnippet2 is hidden. If the
     * types differ, each snippet shows one item. If only the first exists, ratingSnippet1 gets the
     * whole list. If the first is missing, both snippets are hidden.
     */
    private fun setRatingSnippet(type: V2RestaurantCardDataType2?) {
        val list = type?.ratingSnippets
        val firstRatingItem =
            if (type !=
                null
            ) {
                list?.let { ListUtils.getOrNull(0, it) as? RatingSnippetItemData }
            } else {
                null
            }
        val list2 = type?.ratingSnippets
        val secondRatingItem =
            if (type !=
                null
            ) {
                list2?.let { ListUtils.getOrNull(1, it) as? RatingSnippetItemData }
            } else {
                null
            }
        if (firstRatingItem != null) {
            if (secondRatingItem != null) {
                if (firstRatingItem.ratingType == secondRatingItem.ratingType) {
                    type?.ratingSnippets?.let {
                        ratingSnippet1.setVisibility(View.VISIBLE)
                        // Registers this view so rating action clicks reach onActionClick.
                        ratingSnippet1.setBlockRatingViewInteraction(this)
                        ratingSnippet1.bindRatingSnippets(null, it)
                        ratingSnippet2.setVisibility(View.GONE)
                    }
                } else {
                    // Different rating types: each snippet shows its own item
                    type?.ratingSnippets?.let { ListUtils.getOrNull(0, it) }?.let {
                        ratingSnippet1.setVisibility(View.VISIBLE)
                        ratingSnippet1.setBlockRatingViewInteraction(this)
                        ratingSnippet1.bindRatingSnippets(null, listOf(it))
                    }
                        ?: ratingSnippet1.setVisibility(View.GONE)
                    type?.ratingSnippets?.let { ListUtils.getOrNull(1, it) }?.let {
                        ratingSnippet2.setVisibility(View.VISIBLE)
                        ratingSnippet2.setBlockRatingViewInteraction(this)
                        ratingSnippet2.bindRatingSnippets(
                            null,
                            listOf(it),
                        )
                        // Only the second snippet in the split layout gets the base spacing
                        // margin, which separates it from the first.
                        AtomicViewUtils.setMarginsDimen(ratingSnippet2, R.dimen.sushi_spacing_base)
                    }
                        ?: ratingSnippet2.setVisibility(View.GONE)
                }
            } else {
                type?.ratingSnippets?.let {
                    ratingSnippet1.setVisibility(View.VISIBLE)
                    ratingSnippet1.setBlockRatingViewInteraction(this)
                    ratingSnippet1.bindRatingSnippets(null, it)
                    ratingSnippet2.setVisibility(View.GONE)
                }
            }
            // Alignment comes from the first item only: a TagData alignment wins, otherwise the
            // BlockRatingItemData alignment is used; if both are null, the row keeps its previous
            // gravity.
            val ratingData = firstRatingItem.ratingData
            val alignment =
                if (ratingData is TagData) {
                    ratingData
                } else {
                    null
                }?.alignment ?: (
                    firstRatingItem.ratingData as? BlockRatingItemData
                )?.alignment
            alignment?.let {
                ratingLayout.setGravity(AtomicViewUtils.alignmentToGravity(it))
            }
        } else {
            ratingSnippet1.setVisibility(View.GONE)
            ratingSnippet2.setVisibility(View.GONE)
        }
    }

    /**
     * Binds the subtitle with the same white styling and START fallback as the title, then handles
     * the vertical subtitles.
     */
    private fun setSubtitles(type: V2RestaurantCardDataType2?) {
        val zTextData =
            ZTextData.createFromTextData(
                13,
                type?.subtitle,
                colorResId = R.color.sushi_white,
            )
        subtitleView.let { AtomicViewUtils.setTextData(it, zTextData) }
        subtitleView.gravity =
            type?.subtitle?.alignment?.let {
                AtomicViewUtils.alignmentToGravity(
                    it,
                )
            } ?: Gravity.START
        val subtitlesProvider = type as? VerticalSubtitlesProvider
        verticalSubtitlesView.apply {
            // Yields a list only when the data implements VerticalSubtitlesProvider and its
            // verticalSubtitles is non-null and non-empty; a null provider, a null list or an
            // empty list all lead to GONE below.
            val displayList =
                if (subtitlesProvider == null || subtitlesProvider.verticalSubtitles != null &&
                    (subtitlesProvider.verticalSubtitles as List<*>).isEmpty()
                ) {
                    null
                } else {
                    subtitlesProvider.verticalSubtitles
                }
            if (displayList != null) {
                context?.let {
                    setVisibility(View.VISIBLE)
                    TextSpanUtils.appendVerticalSubtitles(
                        verticalSubtitleText,
                        it,
                        displayList,
                        AtomicViewUtils.getDimenPx(R.dimen.sushi_textsize_300, it).toFloat(),
                        ContextCompat.getColor(it, R.color.sushi_white),
                    )
                    setText(verticalSubtitleText)
                    // Returning here skips the GONE below; if context is null, the view is hidden
                    // even when there are subtitles.
                    return
                }
            }
            setVisibility(View.GONE)
        }
    }

    /**
     * The title's gravity falls back to START when the data, the title or its alignment is null,
     * so a recycled card does not keep an older alignment.
     */
    private fun setTitle(type: V2RestaurantCardDataType2?) {
        val zTextData =
            ZTextData.createFromTextData(
                38,
                type?.title,
                colorResId = R.color.sushi_white,
            )
        titleView.let { AtomicViewUtils.setTextData(it, zTextData) }
        titleView.gravity =
            type?.title?.alignment?.let {
                AtomicViewUtils.alignmentToGravity(
                    it,
                )
            } ?: Gravity.START
    }

    /**
     * The height is the resolved dimen_18 size and the width is that size times the image aspect
     * ratio. For example, a size of 40 px with a ratio of 2.5 gives 100×40, and a null image or
     * ratio gives a 40×40 square.
     */
    private fun setUpTopImage(type: V2RestaurantCardDataType2?) {
        val i = HeaderMeasureUtils.resolveDimen(topImageView, "getContext(...)", R.dimen.dimen_18)
        topImageView.layoutParams =
            LinearLayout.LayoutParams(
                ((type?.image?.aspectRatio ?: 1.0f) * i).toInt(),
                HeaderMeasureUtils.resolveDimen(topImageView, "getContext(...)", R.dimen.dimen_18),
            )
        AtomicViewUtils.setImageData(
            topImageView,
            type?.image,
        )
    }

    /**
     * Inflates the layout and looks up every child before any setter can run, since setData relies
     * on these non-null fields. The item click listener is attached only if the constructor
     * received an ItemClickInteraction, so assigning interaction later does not add it.
     */
    init {
        View.inflate(getContext(), R.layout.v2_res_snippet_layout, this)
        ratingSnippet1 = findViewById(R.id.ratingSnippet1)
        ratingSnippet2 = findViewById(R.id.ratingSnippet2)
        ratingLayout = findViewById(R.id.rating_ll)
        subtitleView = findViewById(R.id.subtitle)
        titleView = findViewById(R.id.title)
        topImageView = findViewById(R.id.topImage)
        verticalSubtitlesView = findViewById(R.id.verticalSubtitles)
        (interaction as? ItemClickInteraction)?.let { clickInteraction ->
            setOnClickListener { clickInteraction.onItemClick() }
        }
        // Loads the press-state animator from the scale_animator resource and applies it to the
        // whole card.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(getContext(), R.animator.scale_animator)
    }

    /**
     * The ActionItemData argument is ignored; the call is forwarded only when interaction is an
     * ActionCardInteraction, otherwise nothing happens.
     */
    override fun onActionClick(data: ActionItemData) {
        (interaction as? ActionCardInteraction)?.performAction()
    }

    /**
     * With null, the image is bound as null and sized square, the text is bound from null data
     * with START gravity, both rating snippets are hidden, and the vertical subtitles are hidden.
     */
    override fun setData(cardData: V2RestaurantCardDataType2?) {
        data = cardData
        setUpTopImage(cardData)
        setTitle(cardData)
        setRatingSnippet(cardData)
        setSubtitles(cardData)
    }
}
