package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The generic sheet's snackbar (case 2 of the merged FragmentActionHandler). */
class SnackBarObserver(private val owner: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(p1: Any?) {
        val it = p1 as GenericBottomSheetData.SnackBarData?
        val sheet = owner as BaseGenericBottomSheet
        // Non-null snack data shows the bar, while null hides it through the run
        // block.
        it?.let {
            sheet.snackBarContainer.visibility = View.VISIBLE
            AtomicViewUtils.setTextData(sheet.snackBarView,
                    ZTextData.create(22, it.title,
                            textColorRes = R.color.sushi_blue_500))

            // With no context, or when the colour data resolves to null, the
            // background falls back to blue_050.
            sheet.snackBarContainer.setBackgroundColor(sheet.context?.let {
                it1 -> AtomicViewUtils.getColorFromData(it1, it.bgColorData) } ?: ResourceUtils.getColor(sheet.context, R.color.sushi_blue_050))
        }?: run {
            sheet.snackBarContainer.visibility = View.GONE
        }
    }
}
