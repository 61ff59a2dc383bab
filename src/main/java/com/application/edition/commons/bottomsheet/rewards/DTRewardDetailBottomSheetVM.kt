package com.application.edition.commons.bottomsheet.rewards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.zomato.commons.helpers.ResourceUtils

/**
 * The reward detail sheet's view model, as the app's graph builds it: on its repository; the
 * sheet's error handler posts its no-content state.
 */
class DTRewardDetailBottomSheetVM(val repository: DTRewardDetailRepository) : ViewModel() {

    val ncvState = MutableLiveData<NCVState>()

    companion object {
        /** The text of the error state when the failure carries none. */
        @JvmStatic
        fun defaultErrorText(): String = ResourceUtils.getString(R.string.something_went_wrong)
    }
}
