package com.zomato.android.zcommons.faq.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.commons.network.Resource

/** The FAQ page's data for the page named by [pageKey]; no file names its endpoint, so nothing fetches it yet. */
class GenericFaqRepository(val pageKey: String?) {
    @JvmField val liveData = MutableLiveData<Resource<GenericFaqResponse>>()
}
