/*
 * Renders an expandable card with three parts. The top row holds an image, texts, a tag and two
 * buttons that each have a selected and an unselected look. The middle is a list of text lines
 * that can be opened or closed, and the bottom button can show a loader. setData binds everything
 * from the data object and rebuilds the middle list. The middleContainerIsVisible flag in that
 * object decides whether the list is shown and which look each top button takes. bindViews hands
 * this view to the helper listeners, and toggleMiddleContainer flips the flag and restyles both
 * buttons.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.form.ActionClickListener
import com.application.edition.commons.bottomsheet.form.FormClickDispatcher
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetInvoker
import com.application.edition.commons.notification.NotificationValueProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class EdAccordionSnippetType1 @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: EdAccordionSnippetType1Listener? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<EdAccordionSnippetDataType1> {

    private var image: ZRoundedImageView? = null
    private var title: StaticTextView? = null
    private var subtitle: StaticTextView? = null
    private var subtitle2: StaticTextView? = null
    private var tag: ZTag? = null
    private var rightButton: ZButton? = null
    private var topRightButton: ZButton? = null
    private var middleContainer: LinearLayout? = null
    private var separator: ZSeparator? = null
    private var bottomButton: ZButtonWithLoader?= null

    @JvmField
    var data: EdAccordionSnippetDataType1? = null


    override fun getLayoutId(): Int {

        return R.layout.accordian_snippet_type_1
    }

    interface EdAccordionSnippetType1Listener {
        fun onAccordionAction(action: ActionItemData?, data: EdAccordionSnippetDataType1?)
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        subtitle2 = view.findViewById(R.id.subtitle2)
        tag = view.findViewById(R.id.tag)
        rightButton = view.findViewById(R.id.rightButton)
        topRightButton = view.findViewById(R.id.topRightButton)
        middleContainer = view.findViewById(R.id.middle_container)
        separator = view.findViewById(R.id.separator_2)
        bottomButton = view.findViewById(R.id.bottom_container_button)

        // Each button gets a tracked click with its own listener and value source built from this
        // view. The right button's source reports the data for the state opposite its current
        // toggle state.
        rightButton?.let {
            TrackingUtils.setClickListenerWithTracking(
                AccordionClickListener(this),
                it,
                AccordionSnippetSupplier(this)
            )
        }

        topRightButton?.let {
            TrackingUtils.setClickListenerWithTracking(
                AccordionSecondaryClickListener(this),
                it,
                NotificationValueProvider(this)
            )
        }
        setOnClickListener(FormClickDispatcher(this))

        bottomButton?.let {
            TrackingUtils.setClickListenerWithTracking(
                ActionClickListener(this),
                it,
                GenericFormBottomSheetInvoker(this)
            )
        }
    }

    /**
     * Flips the flag and the container's visibility together, then restyles both top buttons from
     * the new value. If nothing is bound yet, the container is shown, but the flag cannot be
     * stored and both buttons receive null data.
     */
    fun toggleMiddleContainer() {
        if (data?.middleContainerIsVisible == true) {
            middleContainer?.visibility = GONE
            data?.middleContainerIsVisible = false
        } else {
            middleContainer?.visibility = VISIBLE
            data?.middleContainerIsVisible = true
        }
        updateRightButton()
        updateTopRightButton()
    }

    fun updateRightButton() {
        // An open list gives stateSelected and a closed list gives stateUnselected. This button
        // follows the visibility flag, not currentState, which is what the supplier reads.
        if (data?.middleContainerIsVisible == true) {
            TextBinder.setButtonData(rightButton, data?.topContainerRightButtonData?.stateSelected)
        } else {
            TextBinder.setButtonData(rightButton, data?.topContainerRightButtonData?.stateUnselected)
        }
    }

    fun updateTopRightButton() {
        if (data?.middleContainerIsVisible == true) {
            TextBinder.setButtonData(topRightButton, data?.topContainerTopRightButtonData?.stateSelected)
        } else {
            TextBinder.setButtonData(topRightButton, data?.topContainerTopRightButtonData?.stateUnselected)
        }
    }

    /**
     * After a tap flipped a top button's state in the data: the lines open or close, and both
     * buttons follow.
     */
    fun updateViews() {
        toggleMiddleContainer()
    }

    override fun setData(data: EdAccordionSnippetDataType1?) {
        // A null bind returns early and leaves the previous item's data and views in place.
        if (data == null)
            return

        // Stored first because the update helpers called below read this.data rather than the
        // parameter.
        this.data = data

        image.loadImage(data.topContainerImageData)
        title.bindTextData(this.data?.topContainerTitleData)
        subtitle.bindTextData(this.data?.topContainerSubtitleData)
        subtitle2.bindTextData(this.data?.topContainerSubtitle2Data)
        tag?.bindTag(this.data?.topContainerTagData)
        tag?.setPaddingDimens(R.dimen.size_8,R.dimen.dimen_4,R.dimen.size_8,R.dimen.dimen_4)

        // The buttons are styled from the stored flag, so a rebound item keeps the open or closed
        // look it had before.
        updateTopRightButton()
        updateRightButton()

        // Only the presence of separator2Data matters here. Its contents are not bound.
        if (this.data?.separator2Data != null) {
            separator?.visibility = VISIBLE
        } else {
            separator?.visibility = GONE
        }

        bottomButton?.setButtonData(this.data?.bottomContainerButtonData)
        // A null isLoading counts as not loading.
        bottomButton?.setLoading(this.data?.isLoading ?: false)
        bottomButton?.button?.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dimen_4)

        // The container is cleared before refilling because views are recycled. Without this, each
        // bind would append another copy of the separator and lines.
        middleContainer?.removeAllViews()
        // When separator1Data is present, a separator goes first, above all the text lines.
        if (this.data?.separator1Data != null) {
            val sep = ZSeparator(context)
            sep.setPaddingDimens(bottom = R.dimen.size_8)
            sep.setSeparatorColor(resources.getColor(R.color.color_white_trans_ten))
            middleContainer?.addView(sep)
        }

        // Each middle item becomes a new StaticTextView in list order. A null or empty list leaves
        // the container empty.
        this.data?.middleContainerData?.forEach {
            val tv = StaticTextView(context)
            tv.bindTextData(it)
            tv.setPaddingDimens(
                R.dimen.sushi_spacing_femto,
                R.dimen.size_8,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto)
            middleContainer?.addView(tv)
        }

        // Visibility is set last, after the lines are built, from the same flag that
        // toggleMiddleContainer flips.
        if (this.data?.middleContainerIsVisible == true) {
            middleContainer?.visibility = VISIBLE
        } else {
            middleContainer?.visibility = GONE
        }
    }
}
