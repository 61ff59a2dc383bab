package com.zomato.android.zcommons.genericbottomsheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.dpToPxFloat
import com.zomato.ui.atomiclib.utils.ListUtils2.getSafely
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * The generic sheet's config (case 1 of the merged ReviewsUiActionHandler): the bottom container's rounded
 * background and spacing, and the list's padding.
 */
class SheetConfigObserver(private val target: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(p0: Any?) {
        val data = p0 as GenericBottomSheetData.BottomSheetConfigData?
        val sheet = target as BaseGenericBottomSheet
        val bottomContainerData = data?.bottomContainerData
        // Style the bottom container from the config, or reset it when none is given
        if (bottomContainerData != null) {
            // Without a configured border radius the sheet's base padding is used as the
            // corner radius.
            val radius = bottomContainerData.border?.radius?.let { dpToPxFloat(it) }
                ?: sheet.basePadding
            val backgroundColor = sheet.context?.let { context ->
                context.resolveColor(bottomContainerData.bgColor)
            } ?: AtomicViewUtils.getColorFromToken(sheet.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
            // Only the first four values are rounded, giving rounded top corners and
            // square bottom ones.
            val radii = floatArrayOf(
                radius,
                radius,
                radius, radius, 0f, 0f, 0f, 0f,
            )
            // The first border colour is used; with no context the stroke falls back to
            // grey 100.
            val strokeColor = sheet.context?.let { context ->
                context.resolveColor(bottomContainerData.border?.colors?.let { getSafely(0, it) })
            } ?: ResourceUtils.getColor(sheet.context, R.color.sushi_grey_100)
            setRoundedBackground(
                sheet.bottomContainer,
                backgroundColor,
                radii,
                strokeColor,
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
            )
            sheet.bottomContainer.setPaddingDimens(top = R.dimen.sushi_spacing_base)
        } else {
            // With no config the background is cleared and spacing reset, so styling from
            // an earlier config does not persist.
            sheet.bottomContainer.background = null
            sheet.bottomContainer.setPaddingDimens(top = R.dimen.sushi_spacing_femto)
        }
        val recyclerView = sheet.recyclerView
        if (data != null) {
            // Each missing padding side becomes 0, not the femto default used when there
            // is no config at all.
            val paddingStart = data.startPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
            val paddingTop = data.topPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
            val paddingEnd = data.endPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
            val paddingBottom = data.bottomPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
            recyclerView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        } else {
            recyclerView.setPadding(
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
            )
        }
    }
}
