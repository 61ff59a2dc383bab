/*
 * Lays out the images of a Data as one horizontal row of rounded images, rebuilt from scratch on
 * each setData call. The size and spacing fields must be set before setData, because they are read
 * only while the row is being built.
 */
package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.setImageData

/** A row of images, each [imageWidth] x [imageHeight] px, [imageSpacing] px apart. */
class ZMultipleStackedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Width in pixels for each image's layout params. It is read only in setData, so changing it
     * later leaves the images already added unchanged.
     */
    var imageWidth = 0
    var imageHeight = 0
    var imageSpacing = 0

    interface Data { val images: List<ImageData>? }

    /**
     * Null data or a null image list leaves the row empty. For example, 3 images 40 px wide with 8
     * px spacing take 40 + 48 + 48 = 136 px.
     */
    fun setData(data: Data?) {
        // Clears the previous item's images so a rebind never stacks new ones after old ones.
        removeAllViews()
        data?.images?.forEachIndexed { i, image ->
            addView(ZRoundedImageView(context).apply { setImageData(image) },
                LayoutParams(imageWidth, imageHeight).apply { if (i > 0) marginStart = imageSpacing })
        }
    }
}
