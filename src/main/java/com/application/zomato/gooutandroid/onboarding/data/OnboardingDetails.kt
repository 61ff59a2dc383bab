/*
 * Top-level onboarding payload: an optional list of pages and an optional title, both null when
 * absent.
 */
package com.application.zomato.gooutandroid.onboarding.data

import com.zomato.ui.atomiclib.data.text.ZTextData

data class OnboardingDetails(
    val pageData: List<OnboardingPageData>? = null,
    val titleData: ZTextData? = null
) {
    companion object
}
