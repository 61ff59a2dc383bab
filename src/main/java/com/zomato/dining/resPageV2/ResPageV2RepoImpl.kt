package com.zomato.dining.resPageV2

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResPageV2RepoImpl(
    private val initModel: ResPageV2InitModel?,
    private val service: ResPageRepository
) {

    suspend fun fetchResPage(
        extra: Map<String, String>
    ): Resource<ResPageV2Response> = withContext(Dispatchers.IO) {

        val map = HashMap<String, String>()

        // Base query parameters from the init model come first, call-specific ones override them
        initModel?.map?.let {

            map.putAll(it)
        }

        // On duplicate keys the extra values replace the init model's values.
        map.putAll(extra)

        try {
            // Runs on Dispatchers.IO; any exception other than cancellation is caught below and
            // becomes an error Resource.
            val response = service.loadResPage(map)

            // A successful call still wraps response.body(), which can be null, so success may
            // carry no data.
            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong_generic))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception message goes to handleError, and the generic text is used when the
            // message is null.
            AtomicLibInit.handleError(e.message ?: ResourceUtils.getString(R.string.something_went_wrong_generic))
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong_generic))
        }
    }
}
