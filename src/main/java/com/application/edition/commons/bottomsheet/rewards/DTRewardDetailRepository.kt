/*
 * Fetches the reward info sheet content on the IO dispatcher by posting the tapped action's
 * post_body to that action's own URL through RewardInfoApi, and hands the result back as a
 * Resource.
 */
package com.application.edition.commons.bottomsheet.rewards

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.RewardInfoBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RewardInfoBottomSheetResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTRewardDetailRepository(private val api: RewardInfoApi) {
    suspend fun fetchRewardInfo(apiData: ApiCallOnTapActionData): Resource<RewardInfoBottomSheetResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.fetchRewardInfo(
                    url = apiData.url,
                    request = RewardInfoBottomSheetRequest(
                        apiData.post_body
                    )
                )
                response.toResource(null)
            } catch (e: Exception) {
                // Any exception from the call or from toResource ends here as an error Resource
                // that carries the something_went_wrong string, so callers get an error value back
                // and nothing is rethrown.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
    }

}
