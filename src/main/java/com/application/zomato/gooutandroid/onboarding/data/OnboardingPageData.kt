/*
 * One onboarding page: optional title, subtitle and tooltip around a required list of sections.
 */
package com.application.zomato.gooutandroid.onboarding.data

import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.zomato.ui.atomiclib.data.text.ZTextData

data class OnboardingPageData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val sectionData: List<OnboardingPageSectionData>,
    val tooltipData: DTTooltipData? = null,
) {
    companion object
}
