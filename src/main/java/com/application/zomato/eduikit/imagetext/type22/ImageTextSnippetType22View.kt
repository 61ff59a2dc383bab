/*
 * Lays out an image-text snippet with a top container (image, title, subtitle) and a bottom
 * container (separator, button, bottom title) and forwards clicks to an optional interaction.
 * bindViews looks up the child views and attaches click listeners; those listeners read
 * snippetData only when a click happens. Until setData stores data, the action chains resolve to
 * null and clicks call nothing. setData ignores null input, so the previous content and data stay
 * in place. The renderer reads the public bottomButton and snippetData fields directly to update
 * the loading state without a full rebind.
 */
package com.application.zomato.eduikit.imagetext.type22

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindSeparator
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ImageTextSnippetType22View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: ImageTextSnippetType22Interaction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DImageTextSnippetDataType22> {

    /**
     * These fields stay null until bindViews fills them, which is why every use goes through a
     * safe call.
     */
    var imageView: ZRoundedImageView? = null
    var titleView: StaticTextView? = null
    var subtitleView: StaticTextView? = null
    var bottomSeparator: ZSeparator? = null
    var bottomTitleView: StaticTextView? = null
    var bottomButton: ZButtonWithLoader? = null
    var snippetData: DImageTextSnippetDataType22? = null

    override fun getLayoutId(): Int = R.layout.image_text_snippet_type_22

    override fun bindViews(view: View) {
        super.bindViews(view)
        imageView = view.findViewById(R.id.image)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        bottomSeparator = view.findViewById(R.id.bottom_container_separator)
        bottomTitleView = view.findViewById(R.id.bottom_title)
        bottomButton = view.findViewById(R.id.bottom_container_button)

        // The title and subtitle fire the same top-container clickAction but send it to different
        // callbacks: onActionSelected for the title and onSecondaryActionSelected for the
        // subtitle. Both report the top container as the tracking data.
        titleView?.let { titleView ->
            TrackingUtils.setClickListenerWithTracking(
                { (snippetData?.topContainerData?.clickAction)?.let { action: ActionItemData -> interaction?.onActionSelected(action) } },
                titleView,
                { snippetData?.topContainerData }
            )
        }

        subtitleView?.let { subtitleView ->
            TrackingUtils.setClickListenerWithTracking(
                { (snippetData?.topContainerData?.clickAction)?.let { action: ActionItemData -> interaction?.onSecondaryActionSelected(action) } },
                subtitleView,
                { snippetData?.topContainerData }
            )
        }

        // The bottom button is the only view whose callback also gets the whole snippetData along
        // with its action.
        bottomButton?.let { bottomButton ->
            TrackingUtils.setClickListenerWithTracking(
                { (snippetData?.bottomContainerData?.button?.clickAction)?.let { action: ActionItemData -> interaction?.onActionWithItem(action, snippetData) } },
                bottomButton,
                { snippetData?.bottomContainerData }
            )
        }
    }

    override fun setData(data: DImageTextSnippetDataType22?) {
        data ?: return
        snippetData = data

        // The image is loaded at the size_24 dimension for both width and height, whatever the
        // source image's own size.
        imageView?.let {
            it.loadImage(
                data = data.topContainerData?.image,
                width = resources.getDimensionPixelSize(R.dimen.size_24),
                height = resources.getDimensionPixelSize(R.dimen.size_24)
            )
        }
        titleView?.bindTextData(data.topContainerData?.title)
        subtitleView?.bindTextData(data.topContainerData?.subtitle)
        bottomSeparator?.bindSeparator(data.bottomContainerData?.separator)
        bottomButton?.setButtonData(data.bottomContainerData?.button)
        // The progress bar uses the button's own colour only when it is set and resolves to a
        // colour. If the colour is absent, or resolveColor returns null, the inner let yields null
        // and the run branch applies COLOR_BUTTON_PRIMARY_LABEL instead.
        data.bottomContainerData?.button?.color?.let {
            AtomicViewUtils.resolveColor(context, it)?.let { color -> bottomButton?.setProgressBarColor(color) }
        } ?: run {
            bottomButton?.setProgressBarColor(
                ColorToken.COLOR_BUTTON_PRIMARY_LABEL.color
            )
        }
        bottomTitleView?.bindTextData(data.bottomContainerData?.bottomTitle)
        // A null isLoading is written back as false, so the data keeps a concrete value and the
        // button starts out not loading.
        data.isLoading = data.isLoading ?: false
        bottomButton?.setLoading(data.isLoading ?: false)
    }

    /**
     * Callbacks for the three clickable views: the title uses onActionSelected, the subtitle uses
     * onSecondaryActionSelected, and the bottom button uses onActionWithItem.
     */
    interface ImageTextSnippetType22Interaction {
        fun onActionSelected(item: ActionItemData?)
        fun onSecondaryActionSelected(item: ActionItemData?)
        fun onActionWithItem(item: ActionItemData?, data: DImageTextSnippetDataType22?)
    }
}
