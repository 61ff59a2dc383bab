package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData

/**
 * The error banners a chat screen holds, by key; the screen shows one at a time: the one shown last, or, when it is
 * removed, the one still held under the lowest key (none when no banner is left).
 */
class ErrorStateBannerVM {
    val errorBannerData = HashMap<Int, ErrorStateBannerData>()
    val errorBannerLiveData = MutableLiveData<ErrorStateBannerData?>()

    fun showBanner(data: ErrorStateBannerData) {
        errorBannerData[data.key] = data
        errorBannerLiveData.value = data
    }

    fun removeBanner(key: Int) {
        errorBannerData.remove(key) ?: return
        if (errorBannerLiveData.value?.key != key) return
        errorBannerLiveData.value = errorBannerData.keys.minOrNull()?.let { errorBannerData[it] }
    }
}
