/*
 * Shows one list snippet and reports its taps to an optional host callback. bindViews finds the
 * child views and attaches click listeners, and setData later pushes a data object into those
 * views. The data object is kept in snippetData, and the listeners read it when a tap happens, not
 * when they are attached. A tap that lands before setData has stored anything reports a null
 * action.
 */
package com.application.zomato.eduikit.imagetext.type16

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.edition.commons.base.BaseFieldValueProvider
import com.application.edition.login.ui.views.ActionClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.setButtonData
import com.application.zomato.eduikit.utils.bindTag
import com.application.zomato.eduikit.utils.bindTextData as bindText
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.bindIcon
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.SpacingConfigData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * interaction may be null. The listeners reach it through a safe call, so with no host attached a
 * tap does nothing.
 */
class EdImageTextSnippetViewType16 @JvmOverloads constructor(val mContext: Context,
                                   val attrs: AttributeSet? = null,
                                   val defStyleAttr: Int = 0, val interaction: ActionInteraction? = null) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdImageTextSnippetDataType16> {
    private var image: ZRoundedImageView? = null
    private var imageTag: ZTag? = null
    private var title: StaticTextView? = null
    private var subtitle: StaticTextView? = null
    private var subtitle2: StaticTextView? = null
    private var subtitle3: StaticTextView? = null
    private var bottomImage: ZRoundedImageView? = null
    private var bottomButton: ZButton? = null
    private var bottomIcon: StaticIconView? = null
    /**
     * Public so that SnippetClickListener can read it at click time. It holds the last non-null
     * value passed to setData.
     */
    var snippetData = null as EdImageTextSnippetDataType16?
    private var rightButton: ZButton? = null

    override fun getLayoutId(): Int {
        return R.layout.ed_image_text_snippet_type_16
    }

    override fun bindViews(itemView: View) {
        super.bindViews(itemView)
        image = itemView.findViewById(R.id.image)
        imageTag = itemView.findViewById(R.id.imageTag)
        title = itemView.findViewById(R.id.title)
        subtitle = itemView.findViewById(R.id.subtitle)
        subtitle2 = itemView.findViewById(R.id.subtitle2)
        subtitle3 = itemView.findViewById(R.id.subtitle3)
        bottomImage = itemView.findViewById(R.id.bottom_image)
        bottomButton = itemView.findViewById(R.id.bottom_button)
        bottomIcon = itemView.findViewById(R.id.bottom_icon)
        rightButton = itemView.findViewById(R.id.right_button)
        // Kind 0 of SnippetClickListener forwards snippetData.rightButton.clickAction, so a tap
        // anywhere on the snippet reports the right button's action.
        setOnClickListener(SnippetClickListener(this, 0))
        bottomButton?.let {
            // The tracking helper wraps the click listener for the bottom button. The listener and
            // the field provider are built with this view and the indexes 1 and 2.
            TrackingUtils.setClickListenerWithTracking(ActionClickListener(this, 1), it, BaseFieldValueProvider(this, 2))
        }
        rightButton?.let {
            // Uses the same listener kind as the whole snippet, so the right button and the root
            // report the same action. The wrapper adds tracking to the tap.
            TrackingUtils.setClickListenerWithTracking(SnippetClickListener(this, 0), it, SnippetButtonSupplier(this, 0))
        }
    }

    /**
     * A null argument is ignored. The views and snippetData keep their previous content, which
     * matters when a recycled holder is bound again.
     */
    override fun setData(data: EdImageTextSnippetDataType16?) {
        data?.let {
            snippetData = it
            // The main image is sized to size_54 on both sides and rounded with the size_8
            // dimension as its corner radius.
            image.loadImage(
                data = it.imageData,
                width = getResources().getDimensionPixelSize(R.dimen.size_54),
                height = getResources().getDimensionPixelSize(R.dimen.size_54),
                corners = getResources()?.getDimension(R.dimen.size_8)
            )
            // Inside this let block `it` means the title view and no longer the data. That is why
            // the text comes from snippetData.
            title?.let {
                it.bindText(snippetData?.title)
            }
            subtitle.bindText(snippetData?.subtitle)
            subtitle2.bindText(snippetData?.subtitle2)
            subtitle3.bindText(snippetData?.subtitle3)
            bottomButton.setButtonData(snippetData?.bottomButton)
            // The bottom image is size_54 wide and dimen_16 high, and no corner radius is passed.
            bottomImage.loadImage(
                data = snippetData?.bottomImage,
                width = getResources().getDimensionPixelSize(R.dimen.size_54),
                height = getResources().getDimensionPixelSize(R.dimen.dimen_16)
            )
            bottomIcon.bindIcon(snippetData?.bottomIcon)
            // The tag gets two pico and then two micro spacing offsets, passed to
            // SpacingConfigData in that order.
            imageTag?.bindTag(snippetData?.imageTagData, SpacingConfigData(AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_pico), AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_pico), AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_micro), AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)))
            rightButton.setButtonData(snippetData?.rightButton)
        }
    }

    /**
     * The host implements this to receive the click action chosen by SnippetClickListener kind 0.
     */
    interface ActionInteraction {
        fun onActionClicked(actionItem: ActionItemData?)
    }
}
