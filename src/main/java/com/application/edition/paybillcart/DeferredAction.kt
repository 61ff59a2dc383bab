/*
 * Packs several unrelated deferred operations into one Function0, choosing a branch by the integer
 * type and casting context to whatever that branch needs. A context of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package com.application.edition.paybillcart

import android.view.HapticFeedbackConstants
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type18.ImageTextType18Snippet
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.clevertap.android.sdk.Utils
import com.zomato.android.zcommons.filters.pills.view.FilterPillsHapticHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.formatHeader
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type82.ImageTextV3Type82Snippet
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data

class DeferredAction(private val context: Any?, private val type: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (type) {
        // Type 0 builds a new adapter whose renderers use the fragment's actionCallbacks.
        0 -> UniversalAdapter(EdSnippetDataUtils.createViewRenderers((context as PayBillCartFragment).actionCallbacks))
        1 -> {
            (context as ImageTextType18Snippet).toggleImageView?.toggle()
            Unit
        }
        // Type 2 treats context as a URL string and returns the loaded bitmap.
        2 -> Utils.getBitmapFromURL(context as String)
        3 -> {
            (context as FilterPillsHapticHelper).view?.apply {
                // Haptics are enabled first because performHapticFeedback does nothing on a view
                // that has them disabled.
                isHapticFeedbackEnabled = true
                performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
            Unit
        }
        // Type 4 ignores context and returns a header built from the recent-locations string.
        4 -> LocationSearchViewModel.createSectionHeader(
            ResourceUtils.getString(R.string.app_recent_locations).formatHeader()
        )
        // Types 5 and above return data taken from context, or context itself cast as nullable
        // InfoRailType4Data.
        5 -> (context as ImageTextV3Type82Snippet).data?.rightTag
        else -> context as InfoRailType4Data?
    }
}
