package com.zomato.dining.zomatoPayV3.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/** Once the cart's tooltip has slid in, it is lifted by nano spacing, as when it shows without the animation. */
class TooltipAnimationListener(val fragment: ZomatoPayV3CartFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.tooltipView.translationZ = ResourceUtils.getDimension(R.dimen.sushi_spacing_nano)
    }
}
