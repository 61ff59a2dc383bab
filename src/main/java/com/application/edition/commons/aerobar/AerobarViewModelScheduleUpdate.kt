/*
 * After updateAfterMillis milliseconds, asks the view model to fetch aerobar content with data's
 * query parameters, null when data is null, and true as the second argument.
 */
package com.application.edition.commons.aerobar

import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import kotlinx.coroutines.delay

final class AerobarViewModelScheduleUpdate (private val updateAfterMillis: Long,
                                              private val viewModel: AerobarViewModel,
                                              private val data: DTUpdateAerobarData?) {
     suspend operator fun invoke() {
                delay(updateAfterMillis)
                viewModel.fetchAerobarContent(data?.queryParams, true)
            }

}
