package com.zomato.ui.atomiclib.data.zdatainterfaces

import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** A header made of an image and a title, as the header views bind it. */
interface ImageTextHeaderContract {
    val zImageData: ZImageData
    val zTitleData: ZTextData
}
