/*
 * Fades the root's radial gradient as the app bar collapses. Each offset change sets alpha to 1
 * minus the share of the scroll range travelled, and stores the remainder on the fragment as
 * headerScrollFraction.
 */
package com.application.edition.crystal.ui

import com.application.zomato.eduikit.utils.applyGradientBackground
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.data.GradientColorData

import kotlin.math.abs

class CrystalOffsetListener(
    @JvmField val fragment: CrystalFragment,
    @JvmField val gradient: GradientColorData,
    @JvmField val colorValue: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Example: offset -50 with a range of 200 gives alpha 0.75 and a scroll fraction of 0.25.
        val alphaFactor =
            1 - abs(verticalOffset.toFloat() / appBarLayout?.totalScrollRange!!)
        fragment.headerScrollFraction = 1 - alphaFactor
        fragment.binding.root.applyGradientBackground(
            gradient,
            colorValue,
            "radial",
            alphaFactor
        )
    }
}
