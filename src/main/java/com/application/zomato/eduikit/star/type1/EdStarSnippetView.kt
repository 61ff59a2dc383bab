/*
 * Shows a rating bar with a title that changes with the chosen rating. bindViews finds both views,
 * styles the bar with its star size, spacing and zero-star color, and registers a listener.
 * setData stores the data and binds the title. When the user picks a rating, the listener writes
 * it into the bound data's currentSection, rebinds the title from titleArray at that index and
 * then tells the interaction. Because currentSection lives on the data object, rebinding the same
 * object shows the last picked title.
 */
package com.application.zomato.eduikit.star.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBarData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class EdStarSnippetView @JvmOverloads constructor(
    val mContext: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0,
    val interaction: EdStarSnippetInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdStarSnippetDataType1> {
    private var titleView: StaticTextView? = null
    private var ratingBar: FeedbackRatingBar? = null
    private var data: EdStarSnippetDataType1? = null

    override fun getLayoutId(): Int {
        return R.layout.star_snippet_type_1
    }

    override fun bindViews(itemView: View) {
        super.bindViews(itemView)
        titleView = itemView.findViewById(R.id.title)
        ratingBar = itemView.findViewById(R.id.rating)

        ratingBar?.setData(
            FeedbackRatingBarData(
                starSize = R.dimen.size_27,
                spacing = R.dimen.dimen_12,
                zeroStarsSelectedColorInt = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_ICON_SECONDARY)
            )
        )

        // currentSection is updated before bindTitle so the new title matches the rating. With no
        // data bound yet, the title is set from null and the interaction is still notified.
        ratingBar?.setOnRatingChangeListener(object: FeedbackRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(rating: Int) {
                data?.currentSection = rating
                bindTitle()
                interaction?.onRatingChanged(rating)
            }
        })
    }

    private fun bindTitle() {
        // A rating of 2 selects titleArray[2], the third title. A null titleArray or null data
        // passes null text to TextBinder.
        val titleText = data?.titleArray?.let {
            data?.let { snippetData ->
                CollectionHelper.getOrNull(
                    snippetData.currentSection,
                    it
                )
            }
        }

        TextBinder.setTextData(
            titleView,
            titleText,
        )
    }

    override fun setData(data: EdStarSnippetDataType1?) {
        // A null argument leaves the previously bound data and title in place.
        if (data == null) return
        this.data = data
        bindTitle()
    }

    interface EdStarSnippetInteraction {
        fun onRatingChanged(rating: Int)
    }
}
