/*
 * Maps each gallery_data entry of a response to one full-size gallery snippet and keeps their
 * order. Each snippet carries the item's image, its converted texts, its id and its tracking data.
 */
package com.application.edition.commons.gallery.utils

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.gallerysnippet.type1.DTGallerySnippetDataType1
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTextData
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import com.quavaren.snippetregistrykt.protos.Text

class GalleryDataCurator {

    /**
     * An empty gallery_data gives an empty list. A null image gives a null dtGalleryImage, and
     * textList keeps the order of text_array.
     */
    fun getDataType1List(
        galleryResponse: GalleryResponse,
    ): ArrayList<DTGallerySnippetDataType1> =
        galleryResponse.gallery_data.mapTo(ArrayList<DTGallerySnippetDataType1>()) { galleryItem: GalleryResponse.GalleryData ->
            DTGallerySnippetDataType1(
                dtGalleryImage = galleryItem.image?.toImageData(null),
                textList = galleryItem.text_array.map { text: Text ->
                    text.toTextData()
                },
                identificationData = EdIdentificationData(
                    id = galleryItem.id,
                ),
            ).apply {
                // Tracking data is attached after construction, onto the same snippet object that
                // goes into the list.
                TrackingUtils.setTrackingData(
                    this,
                    trackingData = galleryItem.tracking_data,
                )
            }
        }

    companion object
}
