package com.application.zomato.eduikit.interactive.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.InteractiveSnippetType2
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one InteractiveSnippetType2 snippet, built by the snippet curator from the backend's payload: which image
 * is selected, and each image's selected and unselected look.
 */
class DTInteractiveSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    var selectedImageType: InteractiveSnippetType2.Item.SelectedImage? = null
    var selectedLeftImage: ImageData? = null
    var unselectedLeftImage: ImageData? = null
    var selectedRightImage: ImageData? = null
    var unselectedRightImage: ImageData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: InteractiveSnippetType2.Item): DTInteractiveSnippetDataType2 = DTInteractiveSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
