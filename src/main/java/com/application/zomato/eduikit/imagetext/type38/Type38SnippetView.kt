/*
 * Shows one card of an image, title, two subtitles, a button and a rating from
 * EdImageTextSnippetDataType38, as a recycler row. bindViews looks up the children once and sends
 * a tap on the whole card to the interaction listener with the data's clickAction. setData stores
 * the data in snippetData, sets the button's tracked Type38ClickListener (which reads snippetData
 * back when tapped), fills each child and picks either a padded rounded background or none. Both
 * listeners read snippetData at click time, so a later bind changes what a tap sends.
 */
package com.application.zomato.eduikit.imagetext.type38

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.RatingItemView
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class Type38SnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: InteractionListener? = null
) : BaseRvViewHolder(
    mContext,
    attrs,
    defStyleAttr
), DataBindable<EdImageTextSnippetDataType38> {
    /**
     * A tap on the card passes the card's clickAction, and a tap on the button passes the button's
     * clickAction; either may be null.
     */
    interface InteractionListener {
        fun onActionClick(clickAction: ActionItemData?)
    }

    override fun getLayoutId(): Int = R.layout.image_text_snippet_type_38

    private var imageView: ZRoundedImageView? = null
    private var titleView: StaticTextView? = null

    private var subtitleView: StaticTextView? = null

    private var subtitle2View: StaticTextView? = null

    private var buttonView: ZButton? = null
    private var ratingView: RatingItemView? = null

    /**
     * Last non-null data given to setData, and Type38ClickListener reads the button's action from
     * it. It is null until the first bind, so a card tap before then passes a null action.
     */
    var snippetData: EdImageTextSnippetDataType38? = null

    override fun bindViews(v: View) {
        super.bindViews(v)
        imageView = v.findViewById(R.id.image)
        titleView = v.findViewById(R.id.title)
        subtitleView = v.findViewById(R.id.subtitle)
        subtitle2View = v.findViewById(R.id.subtitle2)
        buttonView = v.findViewById(R.id.button)
        ratingView = v.findViewById(R.id.rating)
        setOnClickListener { interaction?.onActionClick(snippetData?.clickAction) }
    }
    override fun setData(data: EdImageTextSnippetDataType38?) {
        // A null item keeps the earlier binding unchanged, snippetData included.
        data ?: return
        snippetData = data
        // The button listener reads snippetData at click time. It is set here, not in bindViews: the base class binds
        // the views before this view's interaction is set.
        buttonView?.let {cButton->
            TrackingUtils.setClickListenerWithTracking(Type38ClickListener(view = this,
                interaction),
                                    cButton,
                                    { snippetData?.buttonData })
        }
        imageView?.loadImage(data.imageData,
                           resources.getDimensionPixelSize(R.dimen.size_36),
                           resources.getDimensionPixelSize(R.dimen.size_36))
        titleView?.let {
            TextBinder.setTextData(it, data.titleData)
        }
        subtitleView?.let {
            TextBinder.setTextData(it, data.subtitleData)
        }
        subtitle2View?.let {
            TextBinder.setTextData(it, data.subtitle2Data)
        }
        buttonView?.let {
            TextBinder.setButtonData(it, data.buttonData)
        }
        ratingView?.setDataWithVisibility(data.ratingData)
        // With a background colour, the card gets 16 padding on each side and a rounded fill with
        // 16 corners. Its one-stroke border takes borderData's first colour, and each colour falls
        // back to transparent when it can't be resolved. Without a background colour, background
        // and padding are cleared, so a reused view drops the earlier item's card style.
        snippetData?.bgColorData?.let { _ ->
            setPadding(resources.getDimensionPixelSize(R.dimen.dimen_16),
                resources.getDimensionPixelSize(R.dimen.dimen_16),
                resources.getDimensionPixelSize(R.dimen.dimen_16),
                resources.getDimensionPixelSize(R.dimen.dimen_16))
            AtomicViewUtils.setRoundedBackground(
                this,
                AtomicViewUtils.getColorFromData(context, snippetData?.bgColorData)?: resources.getColor(R.color.color_transparent),
                resources.getDimension(R.dimen.dimen_16),
                AtomicViewUtils.getColorFromData(context, snippetData?.borderData?.colors?.firstOrNull()) ?: resources.getColor(R.color.color_transparent),
                resources.getDimensionPixelSize(R.dimen.corner_stroke_one))
        } ?: run {
            background = null
            setPadding(resources.getDimensionPixelSize(R.dimen.dimen_0),
                resources.getDimensionPixelSize(R.dimen.dimen_0),
                resources.getDimensionPixelSize(R.dimen.dimen_0),
                resources.getDimensionPixelSize(R.dimen.dimen_0))
        }
    }

}
