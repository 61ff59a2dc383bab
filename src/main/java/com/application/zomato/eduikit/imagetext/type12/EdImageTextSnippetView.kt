/*
 * Renders one type-12 image-text card inside a recycler row and forwards its clicks to an optional
 * Interaction. bindViews looks up every child view once, installs listeners and a default rounded
 * background. setData then fills those views from an EdImageTextSnippetDataType12 and rebuilds the
 * middle rows. Every listener reads the `data` field when it fires, not when it is installed, so
 * clicks always act on whatever setData bound last. The snippet background is painted twice: a
 * surface-colour default in bindViews, then the data-driven colour in setData.
 */
package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import com.application.zomato.district.R
import com.application.zomato.eduikit.billboardsnippets.type1.BillboardUnitFunction
import com.application.zomato.eduikit.custom.RatingItemView
import com.application.zomato.eduikit.custom.molecules.EdIconViewWithBg
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.utils.setTagData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBarData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The extra `interaction` parameter after the standard view constructor arguments is kept for the
 * view's lifetime. It is also handed to every middle row, so one listener serves the whole card.
 * When it is null, clicks still reach the tracking callbacks but nothing else handles them.
 */
class EdImageTextSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdImageTextSnippetDataType12> {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Holds the most recently bound snippet. Only setData writes it, and the click and rating
     * listeners read it lazily.
     */
    var data: EdImageTextSnippetDataType12? = null
        private set
    // <-------------- XML IDs -------------->
    // Top Container
    private var titleText : StaticTextView? = null
    private var subtitleText : StaticTextView? = null
    private var subtitle2Text : StaticTextView? = null
    private var subtitle3Text : StaticTextView? = null
    private var topImage : ZRoundedImageView? = null
    private var imageBottomText : StaticTextView? = null
    private var topButton : ZButton? = null
    private var topTag : ZTag? = null

    // Middle Container
    private var middleContainer : LinearLayout? = null

    // Bottom Container
    private var topSeparator : ZSeparator? = null
    private var bottomSeparator : ZSeparator? = null
    private var bottomContainer : ViewGroup? = null
    private var bottomContainer2 : ViewGroup? = null
    private var bottomContainer2Title: StaticTextView? = null
    private var bottomContainer2LeftIcon: EdIconViewWithBg? = null
    private var bottomContainer2RightIcon: EdIconViewWithBg? = null
    private var bottomContainer2RightTitle: StaticTextView? = null
    private var bottomRightImage : ZRoundedImageView? = null
    private var bottomButton : ZButton? = null
    private var bottomLeftTag : ZTag? = null
    private var bottomLeftTitle : StaticTextView? = null

    // rating
    private var ratingBar : FeedbackRatingBar? = null
    private var ratingView : RatingItemView? = null

    // footer
    private var footerText : StaticTextView? = null
    private var footerImage : ZRoundedImageView? = null
    private var footerSpacer : Space? = null
    private var cardBackground : View? = null

    /**
     * The layout must contain every id looked up in bindViews. Any id that is missing leaves its
     * field null, and all later uses skip it through `?.`.
     */
    override fun getLayoutId() = R.layout.image_text_snippet_type_12

    /**
     * Caches child views into nullable fields and registers listeners on them. Because the
     * listeners read `data` lazily, they work correctly before the first setData call and after
     * any later one.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)

        // Top Container
        titleText = view.findViewById(R.id.topContainerTitle)
        subtitleText = view.findViewById(R.id.topContainerSubtitle)
        subtitle2Text = view.findViewById(R.id.topContainerSubtitle2)
        subtitle3Text = view.findViewById(R.id.topContainerSubtitle3)
        topImage = view.findViewById(R.id.topContainerImage)
        imageBottomText = view.findViewById(R.id.topContainerImageBottomText)
        topTag = view.findViewById(R.id.topContainerTag)
        topButton = view.findViewById(R.id.top_container_button)

        // Middle Container
        middleContainer = view.findViewById(R.id.middleContainer)

        // Bottom Container
        topSeparator = view.findViewById(R.id.seperator)
        bottomSeparator = view.findViewById(R.id.seperator2)
        bottomContainer = view.findViewById(R.id.bottomContainer)
        bottomRightImage = bottomContainer?.findViewById(R.id.bottomContainerRightImage)
        bottomButton = bottomContainer?.findViewById(R.id.bottomContainerRightButton)
        bottomLeftTag = bottomContainer?.findViewById(R.id.bottomContainerLeftTag)

        // footer
        footerImage = view.findViewById(R.id.footerImg)
        footerText = view.findViewById(R.id.footerText)
        cardBackground = view.findViewById(R.id.cardBg)
        footerSpacer = view.findViewById(R.id.footerSpacer)

        bottomLeftTitle = view.findViewById(R.id.bottom_container_title)

        ratingBar = view.findViewById(R.id.rating_bar)
        ratingView = view.findViewById(R.id.rating_view)
        bottomContainer2 = view.findViewById(R.id.bottom_container_2)
        bottomContainer2Title = view.findViewById(R.id.bottom_container_2_title)
        bottomContainer2LeftIcon = view.findViewById(R.id.bottom_container_2_left_icon)
        bottomContainer2RightIcon = view.findViewById(R.id.bottom_container_2_right_icon)
        bottomContainer2RightTitle = view.findViewById(R.id.bottom_container_2_right_title)

        // A tap anywhere on the card reports bottomContainerClickAction. Nothing is reported when
        // that action is null.
        setOnClickListener {
            data?.bottomContainerClickAction?.let { clickAction ->
                interaction?.onBottomButtonClick(clickAction)
            }
        }
        // trackingFunc supplies the action that is tracked and then passed to clickAction. Here
        // that action is the bottom button's own action.
        bottomButton?.let { buttonView ->
            TrackingUtils.setClickWithTracking(
                view = buttonView,
                trackingFunc = { data?.bottomContainerButtonData?.clickAction },
                clickAction =  { interaction?.onBottomButtonClick(it) }
            )
        }
        // The top button falls back to the top container's action when the button carries none.
        // Its clicks are routed to onFooterClick, not to a top-button callback.
        topButton?.let { buttonView ->
            TrackingUtils.setClickWithTracking(
                view = buttonView,
                trackingFunc = { data?.topContainer?.button?.clickAction ?: data?.topContainer?.clickAction },
                clickAction =  { interaction?.onFooterClick(it) }
            )
        }

        // Star positions start at 1, but ratingDataList is indexed from 0. For example, choosing 3
        // stars selects ratingDataList[2], and that item's clickAction is sent to
        // onRatingItemClick.
        ratingBar?.setOnRatingChangeListener(object : FeedbackRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(rating: Int) {
                val ratingItem = ListUtils2.getOrNull(rating - 1, data?.ratingDataList)
                // Click tracking goes through GoOutAtomicInit only when AtomicLibInit.provider has
                // been set. Otherwise no tracking call is made, but onRatingItemClick still runs.
                val trackingProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
                trackingProvider?.trackClickEvent(ratingItem)
                interaction?.onRatingItemClick(ratingItem?.clickAction)
            }
        })

        // The bar starts with zero stars selected, using 20 dp stars spaced 8 dp apart. Nothing in
        // setData resets this, so a star count chosen on a reused view is not cleared by
        // rebinding.
        ratingBar?.setData(
            FeedbackRatingBarData(
                rating = 0,
                starSize = R.dimen.size_20,
                spacing = R.dimen.size_8,
                zeroStarsSelectedColor = R.color.empty_rating_bar_color
            )
        )

        // Both icons and the whole second bottom container report to onBottomContainer2Click. Each
        // one reads its own clickAction from bottomContainerData2.
        bottomContainer2LeftIcon?.let { iconView ->
            TrackingUtils.setClickWithTracking(
                view = iconView,
                trackingFunc = { data?.bottomContainerData2?.leftIconData?.clickAction },
                clickAction =  { interaction?.onBottomContainer2Click(it) }
            )
        }
        bottomContainer2RightIcon?.let { iconView ->
            TrackingUtils.setClickWithTracking(
                view = iconView,
                trackingFunc = { data?.bottomContainerData2?.rightIconData?.clickAction },
                clickAction =  { interaction?.onBottomContainer2Click(it) }
            )
        }
        bottomContainer2?.let { containerView ->
            TrackingUtils.setClickWithTracking(
                view = containerView,
                trackingFunc = { data?.bottomContainerData2?.clickAction },
                clickAction =  { interaction?.onBottomContainer2Click(it) }
            )
        }

        // Paints a default background: the primary surface colour with a 16 dp corner radius and a
        // thin moderate border. setData repaints it using the snippet's colours.
        AtomicViewUtils.setRoundedBackground(
            this,
            bgColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
            radius = resources.getDimension(R.dimen.dimen_16),
            borderColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_MODERATE),
            borderWidth = resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        )
        // Rounds the top image's corners by 8 dp. setData also passes this 8 dp value as the image
        // placeholder radius.
        AtomicViewUtils.applyCornerRadius(
            resources.getDimension(R.dimen.size_8),
            0,
            topImage
        )
    }

    /**
     * Binds every section of the card in a fixed order: top texts, image, tag, button, middle
     * rows, bottom container, rating, footer, second bottom container, then backgrounds. Each view
     * is updated through its nullable field, so a view the layout lacks is simply skipped.
     */
    override fun setData(snippetData: EdImageTextSnippetDataType12?) {
        // A null snippet returns early. The previous data and all views stay as they were.
        snippetData ?: return

        data = snippetData

        titleText?.let {
            TextBinder.setTextData(
                it,
                data?.topContainer?.titleData
            )
        }
        subtitleText?.let {
            TextBinder.setTextData(
                it,
                data?.topContainer?.subtitleData
            )
        }
        subtitle2Text?.let {
            TextBinder.setTextData(
                it,
                data?.topContainer?.subtitle2Data
            )
        }
        subtitle3Text?.let {
            TextBinder.setTextData(
                it,
                data?.topContainer?.subtitle3Data
            )
        }
        topImage?.let {
            setImageData(
                imageView = it,
                data = data?.topContainer?.imageData,
                placeholderRadius = AtomicLibInit.getDimensionPixelSize(R.dimen.size_8).toFloat(),
                width = resources.getDimensionPixelSize(R.dimen.size_60),
                height = resources.getDimensionPixelSize(R.dimen.size_80)
            )
        }
        imageBottomText?.let {
            TextBinder.setTextData(
                it,
                data?.topContainer?.imageBottomText
            )
        }
        // The eight values are four corner pairs, each pair being an x radius and a y radius. All
        // corners are 4 dp except the third pair, which is 12 dp, drawn on a 70% translucent black
        // fill.
        imageBottomText?.let {
            val radiusArray = floatArrayOf(
                resources.getDimension(R.dimen.dimen_4), //radiusTopStart
                resources.getDimension(R.dimen.dimen_4), // radiusTopStart
                resources.getDimension(R.dimen.dimen_4), // radiusTopEnd
                resources.getDimension(R.dimen.dimen_4), //radiusTopEnd
                resources.getDimension(R.dimen.dimen_12), //radiusBottomEnd
                resources.getDimension(R.dimen.dimen_12), //radiusBottomEnd
                resources.getDimension(R.dimen.dimen_4), //radiusBottomStart
                resources.getDimension(R.dimen.dimen_4) //radiusBottomStart
            )
            AtomicViewUtils.setBackgroundWithRadii(
                view = it,
                bgColor = resources.getColor(R.color.color_black_trans_seventy),
                radii = radiusArray
            )
        }
        topTag?.let {
            setTagData(
                it,
                data?.topContainer?.tagData,
                null
            )
        }
        topButton?.let {
            TextBinder.setButtonData(
                it,
                data?.topContainer?.button
            )
        }

        // Clears the rows from any earlier bind. Without this, rebinding a recycled view would add
        // a second set of rows after the first.
        middleContainer?.removeAllViews()

        // Builds a new ImageTextMiddleContainerView for each list item. Each row gets the shared
        // interaction, a BillboardUnitFunction(1) mapper, a binder for that item and a top margin
        // from the dimen_16 resource. An empty or null list leaves the container with no rows.
        data?.middleContainerItemDataList?.forEach {
            val itemView = ImageTextMiddleContainerView(context)
            itemView.setInteraction(interaction)
            itemView.setItemMapper(BillboardUnitFunction(1))
            itemView.setItemBinder(MiddleContainerBinder(itemView, it))
            AtomicViewUtils.setMargins(
                itemView,
                topMargin = R.dimen.dimen_16
            )
            middleContainer?.addView(itemView)
        }

        // Both flags show their view only when they are exactly true. A null flag hides the view,
        // just as false does.
        topSeparator?.visibility = if (data?.shouldSeparator == true) View.VISIBLE else View.GONE
        bottomContainer?.visibility = if (data?.shouldShowBottomContainer == true) View.VISIBLE else View.GONE
        bottomButton?.let {
            TextBinder.setButtonData(
                it,
                data?.bottomContainerButtonData
            )
        }
        bottomRightImage?.let {
            setImageData(
                imageView = it,
                data = data?.bottomContainerImageData
            )
        }
        bottomLeftTag?.let {
            setTagData(
                it,
                data?.bottomContainerLeftTag,
                null
            )
        }
        bottomLeftTitle?.let {
            TextBinder.setTextData(
                it,
                data?.bottomContainerLeftTitleData
            )
        }
        bottomLeftTitle?.let {
            TextBinder.setTextData(
                it,
                data?.bottomContainerLeftTitleData
            )
        }

        // The rating bar is shown only when ratingDataList has at least one entry. A null or empty
        // list hides it.
        if (data?.ratingDataList?.isNotEmpty() == true) {
            ListUtils2.show(ratingBar)
        } else {
            ListUtils2.hide(ratingBar)
        }

        ratingView?.setDataWithVisibility(data?.ratingData)

        footerText?.let {
            TextBinder.setTextData(
                it,
                data?.footerContainerData?.title
            )
        }
        footerImage?.let {
            setImageData(
                imageView = it,
                data = data?.footerContainerData?.image
            )
        }
        // The fallback also runs when the right title view is missing
        data?.bottomContainerData2?.let { bottomContainer2Data ->
            bottomSeparator?.let { ListUtils2.show(it) }
            // This branch runs when bottomContainerData2 is present. The separator and the second
            // container are shown before their contents are filled.
            bottomContainer2?.let { ListUtils2.show(it) }
            bottomContainer2Title?.let {
                TextBinder.setTextData(
                    it,
                    bottomContainer2Data.title
                )
            }
            bottomContainer2RightIcon?.setEdStaticIconDataWithVisibility(
                bottomContainer2Data.rightIconData
            )
            bottomContainer2LeftIcon?.setEdStaticIconDataWithVisibility(
                bottomContainer2Data.leftIconData
            )
            bottomContainer2RightTitle?.let {
                TextBinder.setTextData(
                    it,
                    bottomContainer2Data.rightTitle
                )
            }
        } ?: run {
            // Hides the second container and its separator, so a recycled view does not keep the
            // previous snippet's second container.
            bottomSeparator?.let { ListUtils2.hide(it) }
            bottomContainer2?.let { ListUtils2.hide(it) }
        }
        // The fill colour is the first colour that resolves, in this order: snippetBgColor, then
        // the footer's bgColor, then the primary surface token. For example, a snippet with no
        // colour but a footer colour gets the footer colour.
        AtomicViewUtils.setRoundedBackground(
            this,
            bgColor = AtomicViewUtils.getColorFromData(
                context,
                data?.snippetBgColor
            ) ?: AtomicViewUtils.getColorFromData(
                    context,
                    data?.footerContainerData?.bgColor
                ) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
            radius = resources.getDimension(R.dimen.dimen_16),
            borderColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_MODERATE),
            borderWidth = resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        )
        // Unlike the outer background, this inner layer never uses the footer colour. It takes
        // snippetBgColor or the primary surface token, drawn with 16 dp radii on all eight corner
        // values and a thin moderate border.
        cardBackground?.let {
            AtomicViewUtils.setBackgroundWithRadiiAndStroke(
                it,
                AtomicViewUtils.getColorFromData(
                    context,
                    data?.snippetBgColor
                ) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
                floatArrayOf(
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16),
                    resources.getDimension(R.dimen.dimen_16)
                ),
                ColorTokenUtils.getColor(context, ColorToken.COLOR_BORDER_MODERATE),
                resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                null,
                null
            )
        }

        // The footer spacer is shown whenever footerContainerData exists, even if its title and
        // image are both null.
        if (data?.footerContainerData != null) {
            ListUtils2.show(footerSpacer)
        } else {
            ListUtils2.hide(footerSpacer)
        }
    }

    /**
     * Middle rows receive this same object as their listener, so an implementation must also
     * satisfy ImageTextMiddleContainerView.ImageTextType12Listener.
     */
    interface Interaction : ImageTextMiddleContainerView.ImageTextType12Listener {
        fun onFooterClick(clickAction: ActionItemData?)
        fun onBottomButtonClick(clickAction: ActionItemData?)
        fun onBottomContainer2Click(clickAction: ActionItemData?)
        fun onRatingItemClick(clickAction: ActionItemData?)
        fun onTagClick(clickAction: ActionItemData?)
    }
}
