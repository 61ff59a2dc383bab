package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The rating snippet (type 1): it holds its [data] and reports taps on the top-right icon to [interaction]. */
class RatingSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs), DataBindable<ZRatingSnippetType1Data> {

    interface Interaction {
        fun onTopRightIconClicked(id: String?, clickAction: ActionItemData?)
    }

    @JvmField var data: ZRatingSnippetType1Data? = null

    /** The snippet's inflated views; none until a layout with a bottom button is bound. */
    @JvmField var binding: Binding? = null

    class Binding(@JvmField val bottomButton: ZButton)

    override fun setData(data: ZRatingSnippetType1Data?) {
        this.data = data
    }

    companion object {
        /** Reports a tap on the top-right icon: its snippet id and click action to [interaction]. */
        @JvmStatic
        fun handleAction(view: RatingSnippetType1View) {
            view.interaction?.onTopRightIconClicked(view.data?.id, view.data?.topRightIcon?.clickAction)
        }
    }
}
