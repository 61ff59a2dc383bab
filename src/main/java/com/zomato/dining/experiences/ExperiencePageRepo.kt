/*
 * Repository contract for fetching an experience page, returning an untyped result.
 */
package com.zomato.dining.experiences

import java.util.HashMap

interface ExperiencePageRepo {

  suspend fun fetchExperiencePage( headerParams: HashMap<String,String>):Any?

}
