/*
 * Listener that restyles the search container as soon as the expand animation begins. It uses the
 * translucent primary background seen elsewhere in the header and adds a border in the surface
 * selection colour.
 */
package com.application.zomato.eduikit.navigation.type4

import android.animation.Animator
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ColorUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class ExpandStartListener( private val header: NavigationHeaderSnippetType4View): Animator.AnimatorListener {

    /**
     * Runs at the start rather than the end, so the bordered look shows while the width grows.
     * applySearchContainerStyle later replaces it with the border-free rounded background when
     * search collapses.
     */
    override fun onAnimationStart(animation: Animator) {
        header.binding.searchContainer.apply {
            AtomicViewUtils.setRoundedBackground(
                this,
                ColorUtils.withAlpha(
                    AtomicViewUtils.getColor(
                        header.context,
                        ColorToken.COLOR_BACKGROUND_PRIMARY
                    ), 0.3f
                ),
                header.resources.getDimension(R.dimen.size_8),
                AtomicViewUtils.getColor(
                    header.context,
                    ColorToken.COLOR_SURFACE_SELECTION),
                header.resources.getDimensionPixelSize(R.dimen.dimen_point_seven)
            )

        }
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
