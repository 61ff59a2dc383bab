/*
 * Abstracts loading an experience page from header parameters; the result may be null.
 */
package com.zomato.dining.experiences

import java.util.HashMap

import retrofit2.Response

interface ExperiencePageFetcher {

  suspend fun fetchExperiencePage( headerParams: HashMap<String,String>): Response<ExperiencePageResponse>?

}
