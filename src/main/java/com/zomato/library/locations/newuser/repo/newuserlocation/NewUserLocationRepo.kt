package com.zomato.library.locations.newuser.repo.newuserlocation

import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.repo.newuserlocation.models.PageDataRequest

/** Loads the new-user location page for a point. */
interface NewUserLocationRepo {
    suspend fun getPageData(request: PageDataRequest): GetPageDataResponse
}
