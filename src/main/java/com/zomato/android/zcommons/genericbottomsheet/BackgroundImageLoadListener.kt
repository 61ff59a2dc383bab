/*
 * Shows the sheet's top and bottom background images in response to an image load. A started load
 * marks the background transparent and posts applySheetConfig to the sheet's pendingTasks handler
 * 300 ms later as a fallback. A successful load cancels that post, sizes both images and applies
 * the config at once, while a failed load leaves the fallback to run.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.graphics.Bitmap
import android.view.View
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.zimageloader.ZImageLoader

class BackgroundImageLoadListener(private val sheet: BaseGenericBottomSheet) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {
        sheet.isTransparentBg = true
        val handler = sheet.pendingTasks
        // Removes every pending callback on the handler, so repeated starts leave a single
        // fallback.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            { sheet.applySheetConfig() },
            300L
        )
    }

    override fun onLoadSuccess(view: View?, bitmap: Bitmap) {
        val handler = sheet.pendingTasks
        handler.removeCallbacksAndMessages(null)
        // With no view the fallback has already been cancelled, so the config is not applied on
        // this path.
        if (sheet.getView() == null) return

        val topBgImage = sheet.genericBottomSheetData?.topBgImage
        if (topBgImage != null && sheet.isTransparentBg) {
            sheet.topBgImage.visibility = View.VISIBLE
            var width = AtomicViewUtils.getScreenWidth()
            // Width 1080 with aspectRatio 1.5 gives a height of 720; a null ratio makes the image
            // square.
            var height = (width / (topBgImage.aspectRatio ?: 1f)).toInt()
            ViewVisibilityUtils.setViewHeight(sheet.topBgImage, height)
            sheet.topBgImage.setImageBitmap(bitmap)
        } else {
            sheet.topBgImage.visibility = View.GONE
        }

        val bottomBgImage = sheet.genericBottomSheetData?.bottomBgImage
        if (bottomBgImage != null) {
            var width = AtomicViewUtils.getScreenWidth()
            var height = (width / (bottomBgImage.aspectRatio ?: 1f)).toInt()
            ViewVisibilityUtils.setViewHeight(sheet.bottomBgImage, height)
            AtomicViewUtils.setImageData(sheet.bottomBgImage, bottomBgImage, null)
        } else {
            sheet.bottomBgImage.visibility = View.GONE
        }

        sheet.applySheetConfig()
    }

    override fun onLoadFailed(e: Exception?, url: List<*>?) {}
}
