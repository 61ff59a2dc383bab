/*
 * Turns a footer snippet into an image row for a listing: only FooterSnippetType1Data is
 * converted, and any other type or null gives null.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.interfaces.HomeListFooterHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.zimageview.ZImageViewData
import com.zomato.ui.atomiclib.data.zimageview.ZImageViewItemRendererData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.footer.BaseFooterSnippetData
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType1Data

class HomeListFooterHelperImpl : HomeListFooterHelper {
    override fun getRvDataFromFooterTypes(footer: BaseFooterSnippetData?): UniversalRvData? {
        return when (footer) {
            is FooterSnippetType1Data -> {
                val baseHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.size_140).toFloat()
                // An aspect ratio that is missing or at most 0.01 falls back to 1, keeping the
                // division below from producing an infinite or huge height.
                val aspectRatio = footer.footerImage?.aspectRatio.takeIf { it != null && it > 0.01f } ?: 1f
                // Width stays at size_140 and height is width divided by the ratio; for example a
                // 280 px base with ratio 2.0 gives a 140 px tall image, and ratio 0.5 gives 560
                // px.
                val adjustedHeight = (baseHeight / aspectRatio).toInt()

                ZImageViewItemRendererData(
                    zImageViewData = ZImageViewData(
                        -2,
                        -2,
                        url = footer.footerImage?.themedImageData?.url.orEmpty(),
                        bgColor = ColorData("white", "100"),
                        layoutConfigData = LayoutConfigData(R.dimen.dimen_0, R.dimen.size_150, R.dimen.sushi_spacing_base),
                        width = baseHeight.toInt(),
                        height = adjustedHeight,
                        resId = -1
                    )
                )
            }
            else -> null
        }
    }
}
