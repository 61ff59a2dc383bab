/*
 * Waits for the overlay image to finish loading, then, once the image view is laid out, hands the
 * view and the snippet to ScratchViewInvoker tag 0 to build the scratch layer.
 */
package com.application.zomato.eduikit.scratchView.type1

import android.graphics.Bitmap
import android.view.View
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.zimageloader.ZImageLoader

class ScratchImageLoadListener(
    private val imageView: ZRoundedImageView,
    private val snippet: ScratchViewSnippetType1
) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {}

    override fun onLoadFailed(e: Exception?, list: List<*>?) {}

    override fun onLoadSuccess(view: View?, bitmap: Bitmap?) {
        AtomicViewUtils.runAfterLayout(imageView, ScratchViewInvoker(0, imageView, snippet))
    }
}
