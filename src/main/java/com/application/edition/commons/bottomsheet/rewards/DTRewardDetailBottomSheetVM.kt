package com.application.edition.commons.bottomsheet.rewards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.eduikit.utils.toButtonData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.launch

/**
 * The reward detail sheet's view model, as the app's graph builds it: on its repository; the
 * sheet's error handler posts its no-content state. [fetchData] loads the sheet named by [openData].
 */
class DTRewardDetailBottomSheetVM(val repository: DTRewardDetailRepository) : ViewModel() {

    val ncvState = MutableLiveData<NCVState>()

    /** The sheet's content as last loaded. */
    class DataSource {
        @JvmField
        val sheetData = MutableLiveData<DTRewardDetailBottomSheetData?>()
    }

    @JvmField
    val dataSource = DataSource()

    var openData: OpenDTRewardDetailBottomSheetData? = null

    /** Loads the sheet through the open data's call; without one, or on a failure, the error state is shown. */
    fun fetchData() {
        val apiData = openData?.apiData ?: return ncvState.setValue(NCVState.TypeError(defaultErrorText()))
        ncvState.value = NCVState.Loading
        viewModelScope.launch {
            val result = repository.fetchRewardInfo(apiData)
            val response = result.data
            if (result.status == Resource.Status.SUCCESS && response != null) {
                dataSource.sheetData.value = DTRewardDetailBottomSheetData(
                    SnippetCurator.getInstance().buildCuratedList(response.results),
                    response.primary_button.toButtonData(),
                )
                ncvState.value = NCVState.Loaded
            } else {
                ncvState.value = NCVState.TypeError(result.message ?: defaultErrorText())
            }
        }
    }

    companion object {
        /** The text of the error state when the failure carries none. */
        @JvmStatic
        fun defaultErrorText(): String = ResourceUtils.getString(R.string.something_went_wrong)
    }
}
