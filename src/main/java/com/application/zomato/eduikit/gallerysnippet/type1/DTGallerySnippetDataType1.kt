package com.application.zomato.eduikit.gallerysnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One photo of the gallery pager: the image with its caption texts; its id is the photo's place,
 * which the thumbnail rail scrolls to. The zoom is the view's state, kept while the page is reused.
 */
class DTGallerySnippetDataType1(
    dtGalleryImage: ImageData? = null,
    val textList: List<TextData?>? = null,
    identificationData: EdIdentificationData? = null,
) : DTBaseSnippetData(), UniversalRvData {
    val imageData: ImageData? = dtGalleryImage
    override var identity: EdIdentificationData? = identificationData
    var currentZoom: Float = 1f
}
