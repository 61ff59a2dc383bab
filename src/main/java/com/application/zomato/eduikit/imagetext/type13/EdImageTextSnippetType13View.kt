/*
 * Item view for the type-13 image-text snippet: it inflates its layout and shows an image from a
 * URL or from base64-encoded bytes. It rounds the image's corners and passes the nested container
 * data on to a ContainerSnippetType1. setData writes through the views that bindViews looks up,
 * and while those are still null it leaves them alone. Clicks on the whole view go through
 * ImageTextClickDispatcher, which reads snippetData at click time, so a tap reports the click
 * action from the most recent setData.
 */
package com.application.zomato.eduikit.imagetext.type13

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.utils.cornerRadiusFor
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class EdImageTextSnippetType13View : BaseRvViewHolder, DataBindable<EdImageTextSnippetDataType13> {

    var containerSnippet: ContainerSnippetType1? = null

    var imageView: ZRoundedImageView? = null

    /**
     * Holds the last non-null data passed to setData, and the click dispatcher reads it.
     */
    var snippetData: EdImageTextSnippetDataType13? = null

    /** Runs a setup callback the renderer hands the view. */
    fun addCallback(callback: () -> Any?) {
        callback()
    }

    val mContext: Context

    val attrs: AttributeSet?

    val defStyleAttr: Int

    val interaction: ImageTextInteraction?

    @JvmOverloads
    constructor(mContext: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0,
                interaction: ImageTextInteraction? = null) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        this.interaction = interaction
    }

    override fun getLayoutId(): Int {
        return R.layout.ed_image_text_snippet_type_13
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        imageView = view.findViewById(R.id.image)
        containerSnippet = view.findViewById(R.id.container_snippet)
        // The container's own actions go to the same interaction as the whole-view click.
        containerSnippet?.actionListener = interaction
        // Action type 0 makes the dispatcher call onActionClicked with snippetData's clickAction.
        setOnClickListener(ImageTextClickDispatcher(this, 0))
    }

    override fun setData(data: EdImageTextSnippetDataType13?) {
        // Null data is ignored, so the view keeps showing its previous content.
        data ?: return
        snippetData = data
        val encodedData = snippetData?.imageData?.encodedData
        // A non-empty URL wins, and encoded data is used only when the URL is null or empty. With
        // neither, the image is left untouched, so a recycled view may still show its earlier
        // picture.
        if (data.imageData?.url.isNullOrEmpty()) {
            if(encodedData != null) {
                // Base64.decode throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null for bytes it can't decode, and that null clears the
                // image.
                val bitmapData = Base64.decode(encodedData, Base64.DEFAULT)
                imageView?.setImageBitmap(BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size))
            }
        } else {
           imageView.loadImage(data.imageData)
        }
        val radius = data.imageData.cornerRadiusFor(
            context.resources.getDimension(R.dimen.size_8)
        )
        imageView?.setCornerRadius(radius)
        AtomicViewUtils.applyCornerRadius(radius, 0, imageView)
        containerSnippet?.run {
            setData(snippetData?.containerSnippetDataType1)
        }
    }


    /**
     * Combines the container's action listener and the toggle image callbacks with the
     * whole-snippet click, so the one object passed to the renderer serves all three.
     */
    interface ImageTextInteraction : ContainerSnippetType1.ContainerSnippetActionListener, DTToggleImageView.ToggleImageInteraction{
        fun onActionClicked(actionItem: ActionItemData?)
    }
}
