/*
 * Groups an optional heading with a required list of pill items.
 */
package com.application.zomato.gooutandroid.onboarding.data

import com.zomato.ui.atomiclib.data.text.ZTextData

data class OnboardingPageSectionData(
    val titleData: ZTextData? = null,
    val pillData: List<OnboardingPillData>
) {
    companion object
}
