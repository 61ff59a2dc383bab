package com.application.zomato.gooutandroid.onboarding

import com.application.zomato.eduikit.tooltip.base.DTTooltipData

/** Shows a page's tooltip on the onboarding fragment after [delayTime] ms (the next button's caller names it). */
suspend fun handleTooltip(delayTime: Long, fragment: OnboardingFragment, tooltipData: DTTooltipData) =
    fragment.showTooltipAfterDelay(delayTime, tooltipData)
