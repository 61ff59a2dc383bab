/*
 * Fetches onboarding details from the view model's repository and turns the response into UI
 * models. On success it sends the API common data to tracking, maps pages, pill sections and pills
 * into styled text models, publishes the result to mutableDetails and marks the view model
 * initialized. On error it publishes ERROR to mutableSelection, and a loading status changes
 * nothing.
 */
package com.application.zomato.gooutandroid.onboarding

import com.application.zomato.district.R
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.gooutandroid.onboarding.data.OnboardingDetails
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPageData
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPageSectionData
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPillData
import com.quavaren.snippetregistrykt.protos.GetOnboardingDetailsResponse
import com.quavaren.snippetregistrykt.protos.OnboardingSectionData
import com.zomato.commons.network.Resource

internal class OnboardingDetailsLoader(private val viewModel: OnboardingViewModel) {

    /**
     * Must run inside a coroutine because the repository call suspends.
     */
    suspend fun load() {
        val resource: Resource<GetOnboardingDetailsResponse> = viewModel.repository.getOnboardingDetails()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val body: GetOnboardingDetailsResponse? = resource.data
                // Tracking data is handled before mapping, and only when the response body and its
                // common data are non-null.
                body?.api_common_data?.let { TrackingUtils.handleApiCommonData(commonData = it) }

                // Each page gets a centered 26-size title and a 13-size subtitle. Each pill
                // section gets a centered 13-size header, and each section entry becomes a 14-size
                // pill that carries its entity data and hide-icon flag. A tooltip is built only
                // when the page has one. A null body yields null details.
                val details: OnboardingDetails? = body?.let { b: GetOnboardingDetailsResponse ->
                    val pageData: List<OnboardingPageData>? = b.page_data.map { d: GetOnboardingDetailsResponse.PageData ->
                        OnboardingPageData(
                            titleData = d.title.toZTextData(
                                textSize = 26,
                                textColorId = R.color.sushi_grey_050,
                                alignment = "center"
                            ),
                            subtitleData = d.subtitle.toZTextData(
                                alignment = "center",
                                textColorId = R.color.sushi_white_64,
                                textSize = 13
                            ),
                            sectionData = d.pill_sections.map { ps: GetOnboardingDetailsResponse.PageData.PillSection ->
                                OnboardingPageSectionData(
                                    titleData = ps.header_text.toZTextData(
                                        alignment = "center",
                                        textColorId = R.color.sushi_grey_300,
                                        textSize = 13
                                    ),
                                    pillData = ps.section_data.map { pd: OnboardingSectionData ->
                                        OnboardingPillData(
                                            titleData = pd.title.toZTextData(
                                                textSize = 14,
                                                textColorId = R.color.sushi_grey_050
                                            ),
                                            entityData = pd.entity_data,
                                            shouldHideIcon = pd.should_hide_icon
                                        )
                                    }
                                )
                            },
                            tooltipData = d.tooltip?.let { DTTooltipData.from(tooltip = it) }
                        )
                    }
                    // Wraps the mapped page list; the page order from the response is kept.
                    OnboardingDetails(pageData = pageData)
                }

                // Published even when null, so observers see a null value for a missing body.
                viewModel.mutableDetails.value = details
                details?.pageData?.size

                // Set on every success, including one with a null body, and never on error or
                // loading.
                viewModel.initialized = true
            }

            // A loading status leaves all view model state untouched.
            Resource.Status.LOADING -> {
            }

            // Errors go to mutableSelection, and mutableDetails keeps whatever it held before.
            Resource.Status.ERROR -> viewModel.mutableSelection.value = Resource.Status.ERROR
        }
    }
}
