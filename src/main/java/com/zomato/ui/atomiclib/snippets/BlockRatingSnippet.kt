/*
 * Binds a star icon, a title and a subtitle from BlockRatingItemData into views inflated into this
 * layout, and hides the whole snippet when given null. The separator visibility and subtitle top
 * margin read at construction are restored on every bind before the optional click setup runs, so
 * a reused snippet does not keep a previous item's click target, separator or margin. The click
 * setup only runs when both an interaction listener and a subtitle click action are present.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.atomiclib.utils.setTextData

class BlockRatingSnippet @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
    val interaction: RatingInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * inflate with a non-null parent attaches the layout to this view and returns this view, so
     * visibility and click changes on rootView apply to the snippet itself.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.block_rating_view, this)

    private val iconView: ZIconFontTextView = rootView.findViewById(R.id.ratingStarItemFont)
    private val titleView: ZTextView = rootView.findViewById(R.id.ratingStarItemTitle)
    private val subtitleView: ZTextView = rootView.findViewById(R.id.ratingSubtitle)
    private val separatorView: ZSeparator = rootView.findViewById(R.id.ratingSubtitleSeparator)

    private val defaultSeparatorVisibility: Int = separatorView.visibility
    private val defaultSubtitleTopMargin: Int? =
        (subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin

    fun setRatingSnippetData(data: BlockRatingItemData?) {
        if (data != null) {
            rootView.visibility = View.VISIBLE
            var iconData = data.iconData
            // Overwrites the color on the icon object held by data, keeping its own color when
            // starBgColor is null.
            iconData?.let { it.color = data.starBgColor ?: it.color }
            iconView.setIconData(iconData)
            // Smaller star icon on screens up to 400 dpi
            val isLowDensity = resources.displayMetrics.densityDpi <= 400
            if (isLowDensity) iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_14))

            var titleZTextData = ZTextData.createFromTextData(33, data.titleData, textColor = R.color.sushi_grey_900)
            titleView.setTextData(titleZTextData)

            // Reset to the construction-time state before the interaction block, which may change
            // all three.
            separatorView.visibility = defaultSeparatorVisibility
            rootView.setOnClickListener(null)
            (subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                defaultSubtitleTopMargin?.let { params.topMargin = it }
                subtitleView.layoutParams = params
            }
            interaction?.let { listener ->
                data.subtitleData?.clickAction?.let { clickAction ->
                    separatorView.visibility = VISIBLE
                    rootView.setOnClickListener { listener.onActionClick(clickAction) }
                    subtitleView.setMarginDimens(null, R.dimen.size_3_and_half, null, null)
                }
            }
            var subTitleTextData =
                TextData(data.subtitleData?.text, data.subtitleData?.color, data.subtitleData?.font)
            var subTitleZTextData = ZTextData.createFromTextData(23, subTitleTextData, textColor = R.color.sushi_grey_500)
            subtitleView.setTextData(subTitleZTextData)
        } else {
            rootView.visibility = View.GONE
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Adds onActionClick, which receives the subtitle's click action when the snippet is tapped.
     */
    interface RatingInteraction : RatingSnippetItem.RatingSnippetListener {
        fun onActionClick(actionItemData: ActionItemData)
    }

}
