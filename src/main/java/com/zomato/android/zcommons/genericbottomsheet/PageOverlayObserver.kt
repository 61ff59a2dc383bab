package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import com.application.zomato.district.R
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The generic sheet's page overlay (case 1 of the merged SwitchingCallback): its colour view and background image. */
class PageOverlayObserver(private val target: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as GenericBottomSheetData.PageOverlayData?
        val sheet = target as BaseGenericBottomSheet
        // A null overlay hides both the colour view and the image view, so no overlay from an
        // earlier sheet state stays visible.
        if (data == null) {
            sheet.rvOverlayBGView.visibility = View.GONE
            sheet.rvOverlayBgImageView.visibility = View.GONE
        } else {
            val context = sheet.context
            // Without a context or a parseable colour, the background is cleared and the view
            // hidden instead of keeping an old colour.
            if (context != null) {
                val color = AtomicViewUtils.getColor(context, data.bgColor)
                if (color != null) {
                    sheet.rvOverlayBGView.visibility = View.VISIBLE
                    sheet.rvOverlayBGView.setBackgroundColor(color.toInt())
                } else {
                    sheet.rvOverlayBGView.background = null
                    sheet.rvOverlayBGView.visibility = View.GONE
                }
            } else {
                sheet.rvOverlayBGView.background = null
                sheet.rvOverlayBGView.visibility = View.GONE
            }
            AtomicViewUtils.loadImage(
                sheet.rvOverlayBgImageView,
                data.bgImage,
                data.bgImage?.aspectRatio ?: 1.0f
            )
            AtomicViewUtils.setImageData(sheet.rvOverlayBgImageView, data.bgImage, 1.0f)
        }
    }
}
