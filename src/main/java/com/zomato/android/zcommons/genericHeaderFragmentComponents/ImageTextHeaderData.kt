/*
 * Adapts an ImageTextData into ImageTextHeaderContract: the image gets a size derived from one
 * dimension resource and its aspect ratio, and the title is styled at font size 22 in white.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.zdatainterfaces.ImageTextHeaderContract
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData

class ImageTextHeaderData(data: ImageTextData) : ImageTextHeaderContract {
    override val zImageData: ZImageData = run {
        val imageData = data.imageData
        val spacing = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        // A missing image or ratio gives 1.0, so the image is square; for example, a 40px spacing
        // with ratio 1.5 gives a 60x40 image.
        val aspectRatio = data.imageData?.aspectRatio ?: 1.0f
        val imageDimension = SimpleImageDimension(
            width = (spacing * aspectRatio).toInt(),
            height = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        )
        // Dimensions are passed only when a URL exists; otherwise createImageData gets null
        // dimensions.
        ZImageData.Companion.createImageData(
            imageData,
            imageDimensions = if (data.imageData?.url != null) imageDimension else null
        )
    }

    override val zTitleData: ZTextData = ZTextData.Companion.createFromTextData(
        fontSizeForDefaultFont = 22,
        textData = data.titleData,
        colorResId = R.color.sushi_white
    )
}
