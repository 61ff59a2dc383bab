package com.zomato.dining.zGalleryV2.view.adapter

import android.graphics.Bitmap
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData

/** The photo pager's host: a photo's loaded [bitmap] is handed on to be shared under [keyword]. */
interface PhotoClickListener {
    fun forwardShare(bitmap: Bitmap?, keyword: String, imageData: ZGalleryImageData)
}
