/*
 * Forwards image-loader results to a MediaStubView by posting to its message queue. A failed load
 * posts ViewCallbackRunnable with id 0 and a successful one posts ViewActionRunnable with id 0,
 * while a load start does nothing.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.graphics.Bitmap
import android.view.View
import com.zomato.zimageloader.ZImageLoader

class MediaImageLoadListener(private val stubView: MediaStubView) : ZImageLoader.ImageLoadListener {
    override fun onLoadFailed(e: Exception?, list: List<*>?) {
        stubView.post(ViewCallbackRunnable(stubView, 0))
    }

    override fun onLoadStarted() {
    }

    override fun onLoadSuccess(view: View, bitmap: Bitmap) {
        stubView.post(ViewActionRunnable(stubView, 0))
    }

}
