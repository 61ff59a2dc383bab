/*
 * Renders ZImageViewItemRendererData rows as plain ImageViews; each holder's DataBindable holds
 * onto that view and restyles it whenever the base renderer binds an item through
 * RenderedViewHolder.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.zimageview.ZImageViewItemRendererData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * Shows a [ZImageViewItemRendererData] row: an image at the data's layout size, from its drawable or its url, on its
 * background colour, with its layout config.
 */
class ZImageViewItemVR :
    BaseViewRenderer<ZImageViewItemRendererData, RenderedViewHolder<ZImageViewItemRendererData>>(ZImageViewItemRendererData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZImageViewItemRendererData> {
        val view = ImageView(parent.context)
        return RenderedViewHolder(view, object : DataBindable<ZImageViewItemRendererData> {
            override fun setData(data: ZImageViewItemRendererData?) {
                // A null item or a null zImageViewData leaves the view as it was last bound.
                val image = data?.zImageViewData ?: return
                view.layoutParams = ViewGroup.MarginLayoutParams(image.layoutWidth, image.layoutHeight)
                // The background is set only when the colour resolves; otherwise a recycled view
                // keeps its earlier colour.
                AtomicViewUtils.getColorFromData(view.context, image.bgColor)?.let { view.setBackgroundColor(it) }
                AtomicViewUtils.applyLayoutConfig(view, image.layoutConfigData)
                // A resId of -1 means there is no drawable, so the image is loaded from url at its
                // width and height instead.
                if (image.resId != -1) {
                    view.setImageResource(image.resId)
                } else {
                    AtomicViewUtils.setImageData(view, ImageData(image.url, image.width, image.height))
                }
            }
        })
    }
}
