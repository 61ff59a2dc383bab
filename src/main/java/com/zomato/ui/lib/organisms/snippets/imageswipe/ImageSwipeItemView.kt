/*
 * Shows one carousel image in a rounded image view and sizes it from the screen width before
 * loading. setData fits the width to the screen minus border and padding. It derives the height
 * from the aspect ratio, or from a share of the screen height when there is none, and writes that
 * size into the image model. Taps report the stored model to listener.
 */
package com.zomato.ui.lib.organisms.snippets.imageswipe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ImageSwipeItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val listener: ImageTapListener? = null,
) : ConstraintLayout(context, attrs, defStyle), DataBindable<ZImageViewSnippetTypeData> {
    private val halfDpOffset = resources.getDimensionPixelOffset(R.dimen.dimen_point_five)
    /**
     * dimen_12 doubled, covering the padding on both sides of the image.
     */
    private val horizontalPadding = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_12) * 2
    val image: ZRoundedImageView?
    private var data: ZImageViewSnippetTypeData? = null

    init {
        View.inflate(context, R.layout.menu_image_swipe_layout, this)
        image = findViewById(R.id.image)
        // Reads data at tap time, so nothing is reported before the first non-null setData.
        image?.setOnClickListener {
            data?.let {
                listener?.onImageClick(it)
            }
        }
    }

    private fun getMaxCarouselScreenHeight(): Int {
        return ListUtils2.getPercentage(AtomicViewUtils.getScreenHeight(), 40)
    }

    override fun setData(data: ZImageViewSnippetTypeData?) {
        this.data = data
        data ?: return
        if (data.mediaImage != null) {
            // Border width comes from the model in dp, else half a dp; it counts twice, once per
            // side.
            val mediaBorderWidth =
                data.mediaImage?.border?.width?.let { AtomicViewUtils.dpToPx(it) } ?: halfDpOffset
            val maxWidth =
                AtomicViewUtils.getScreenWidth() -
                    ((mediaBorderWidth * 2) + horizontalPadding)
            // Example: a screen width of 1080 px, a 2 px border and 48 px of padding leave 1028
            // px; an aspect ratio of 2 gives a height of 514, truncated to an int. Without an
            // aspect ratio, the height comes from getMaxCarouselScreenHeight.
            val h =
                data.mediaImage
                    ?.aspectRatio
                    ?.toFloat()
                    ?.let { ar ->
                        val widthBorderWidth =
                            data.mediaImage?.border?.width?.let { AtomicViewUtils.dpToPx(it) } ?: halfDpOffset
                        ((AtomicViewUtils.getScreenWidth() - ((widthBorderWidth * 2) + horizontalPadding)) / ar)
                            .toInt()
                    } ?: getMaxCarouselScreenHeight()

            // Writes into the passed ImageData itself, so the computed size travels with that
            // object to anything that reads it later.
            data.mediaImage?.imageDimensionInterface =
                SimpleImageDimension(
                    width = maxWidth,
                    height = h
                )
        }

        image?.let { imageView ->
            AtomicViewUtils.setZImageData(
                imageView,
                imageData =
                    ZImageData.fromImageData(
                        zImageData = data.mediaImage,
                        imageDimensionInterface = data.mediaImage?.imageDimensionInterface
                    ),
                aspectRatio = data.mediaImage?.aspectRatio,
            )
        }
    }

    companion object

    interface ImageTapListener {
        fun onImageClick(data: ZImageViewSnippetTypeData)
    }
}
