/*
 * Specializes the V2 aerobar item wrapper so that every getItemView call builds a new
 * RecommendationAeroBarView from the wrapper's own context and attrs.
 */
package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet

class AeroBarItemViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : V2AeroBarItemViewWrapper(context, attrs, defStyleAttr) {

    override fun getItemView(): AeroBarItemView {
        return RecommendationAeroBarView(context, attrs)
    }
}
