package com.application.edition.commons.bottomsheet.remindme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse
import com.quavaren.snippetregistrykt.protos.HeaderData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the remind-me sheet state; data comes either from a response passed in or from a fetch
 * through repo.
 */
class RemindMeBottomSheetVM(private val repo: RemindMeRepo) : ViewModel() {

    private val mutableItems = MutableLiveData<List<UniversalRvData>>()
    private val mutableNcvState = MutableLiveData<NCVState>()

    private val exceptionHandler = CoroutineErrorHandler()

    private val mutableHeaderData =
        MutableLiveData<HeaderData?>()

    private val mutablePrimaryButton = MutableLiveData<ButtonData?>()

    private val mutableSecondaryButton = MutableLiveData<ButtonData?>()

    /**
     * Copied from the response on every bind and reset to false when the response or its flag is
     * null.
     */
    var shouldEnablePrimaryButtonHandling: Boolean = false

    val items: LiveData<List<UniversalRvData>>
        get() = mutableItems

    var maxSelectionConfig: String? = null
    val extraData = MutableLiveData<Any?>()

    val ncvState: LiveData<NCVState>
        get() = mutableNcvState

    val headerData: LiveData<HeaderData?>
        get() = mutableHeaderData

    val primaryButton: LiveData<ButtonData?>
        get() = mutablePrimaryButton

    val secondaryButton: LiveData<ButtonData?>
        get() = mutableSecondaryButton

    /**
     * Keys are snippet ids of items that arrived already selected; the values are always empty
     * strings.
     */
    val selectedItemIds: HashMap<String, String> = hashMapOf()
    val selectionStates : HashMap<String, String> = hashMapOf()

    /** What the sheet's api-call buttons send besides their own body: the picked items' ids. */
    val additionalPayload: HashMap<String, String>
        get() = HashMap(selectedItemIds)

    /** A checkbox item was picked or unpicked; an item without an id is not counted. */
    fun onItemSelectionChanged(item: CheckBoxSelectable?) {
        val id = (item as? DTBaseSnippetData)?.identity?.id ?: item?.id ?: return
        if (item?.isSelected == true) selectedItemIds[id] = "" else selectedItemIds.remove(id)
    }

    /**
     * A response passed in wins and no network call is made; with neither argument the sheet shows
     * the error state.
     */
    fun fetchData(apiCallOnTapActionData: ApiCallOnTapActionData?, response: RemindMeBottomSheetResponse?) {
        if (response != null) {
            bindResponse(response)
            return
        }
        if (apiCallOnTapActionData == null) {
            mutableNcvState.postValue(NCVState.TypeError())
            return
        }
        mutableNcvState.postValue(NCVState.Loading)
        // Runs on the IO dispatcher, so the LiveData updates use i rather than a main-thread set;
        // failures go to the handler, which shows the error state.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO){
            val apiResult = repo.fetchRemindMeBottomSheetData(apiCallOnTapActionData)
            when (apiResult.status) {
                Resource.Status.SUCCESS -> {
                    bindResponse(apiResult.data)
                }

                // A failed fetch shows the error state and leaves any earlier items in place.
                Resource.Status.ERROR -> {
                    mutableNcvState.postValue(NoContentView.NCVState.TypeError())
                }

                Resource.Status.LOADING -> {
                    // this is a redundant case for now
                }
            }
        }
    }

    /**
     * A null response still binds: the items come from curating null results, the header and
     * buttons are cleared, and the state becomes Loaded.
     */
    private fun bindResponse(response: RemindMeBottomSheetResponse?) {

        shouldEnablePrimaryButtonHandling = response?.should_enable_primary_button_handling ?: false
        maxSelectionConfig = response?.max_selection_config
        val itemList: MutableList<UniversalRvData> =
            SnippetCurator.getInstance().buildCuratedList(response?.results)
        mutableItems.postValue(itemList)

        // Clears earlier ids, then seeds both maps from items already checked, so a preselected
        // item counts as selected before any tap; items with no id are skipped.
        selectedItemIds.clear()
        selectionStates.clear()
        itemList.forEach {
            if (it is CheckBoxSelectable && it.isSelected) {
                val atomicSnippetData = it as? DTBaseSnippetData
                atomicSnippetData?.identity?.id?.let { id ->
                    selectedItemIds[id] = ""
                    selectionStates[id] = ""
                }
            }
        }

        // Loaded is set after the items are posted so the list is in place when the loading view
        // clears.
        mutableNcvState.postValue(NCVState.Loaded)

        mutableHeaderData.postValue(response?.header_data)
        mutablePrimaryButton.postValue(response?.primary_button?.toButtonData(buttonSize = "large"))
        mutableSecondaryButton.postValue(response?.secondary_button?.toButtonData(buttonSize = "large"))
    }

    // Shows the error state for any exception thrown by the fetch coroutine.
    private inner class CoroutineErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        /**
         * A crash inside the fetch or bindResponse moves the state from Loading to the error
         * state.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mutableNcvState.postValue(NCVState.TypeError())
        }
    }
}
