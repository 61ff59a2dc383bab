/*
 * Forwards page fetching to the fetcher on the IO dispatcher, so a caller on the main thread
 * suspends rather than blocking while the request runs.
 */
package com.zomato.dining.experiences

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperiencePageRepoImpl(val initModel: ExperiencePageInitModel,
                             val fetcher: ExperiencePageFetcher) : ExperiencePageRepo {
    override suspend fun fetchExperiencePage(headerParams: HashMap<String, String>): Any? = withContext(Dispatchers.IO) {
        return@withContext fetcher.fetchExperiencePage(headerParams)
    }

}
