/*
 * Holds the state of a server-driven form bottom sheet and exposes it as StateFlows: header,
 * result snippets, up to two extra buttons, loading and load-more states, and form validity.
 * handleResponse either applies a response that already carries results or, when it only carries
 * an API call, starts fetchDataFromApi, which runs the repository call on the IO dispatcher and
 * then feeds a successful result into applyResponse. applyResponse turns the results into curated
 * snippets and marks each snippet's parent id as present. It then replaces the list, or appends to
 * it for load-more requests. Validity combines two checks: minimum selection counts for required
 * items that are present, and the per-field validity flags that onFormFieldChanged records.
 * postBody and postbackParams carry paging and request state between calls.
 */
package com.application.edition.commons.bottomsheet.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.FormConfig
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.squareup.wire.internal.newMutableMap
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GenericFormBottomSheetVM(val repository: FormServiceHolder) :
    ViewModel() {

    /**
     * Each MutableStateFlow below is paired with a read-only StateFlow view that the UI collects.
     */
    val headerState = MutableStateFlow<Any?>(null)
    val headerFlow: StateFlow<Any?> = headerState

    val resultsState = MutableStateFlow<List<UniversalRvData>?>(null)
    val resultsFlow: StateFlow<List<UniversalRvData>?> = resultsState

    val bottomButtonState = MutableStateFlow<ButtonData?>(null)
    val bottomButtonFlow: StateFlow<ButtonData?> = bottomButtonState

    val verticalSecondButtonState = MutableStateFlow<ButtonData?>(null)
    val verticalSecondButtonFlow: StateFlow<ButtonData?> = verticalSecondButtonState

    val horizontalSecondButtonState = MutableStateFlow<ButtonData?>(null)
    val horizontalSecondButtonFlow: StateFlow<ButtonData?> = horizontalSecondButtonState

    /**
     * Field id to its entered values; a text field stores a single-element list, and a blank entry
     * removes the key.
     */
    @JvmField
    val formValues = mutableMapOf<String, List<String>?>()

    val isFormValidState = MutableStateFlow<Boolean?>(null)
    val isFormValidFlow: StateFlow<Boolean?> = isFormValidState.asStateFlow()

    val loadingState = MutableStateFlow<Any?>(null)
    val loadingFlow: StateFlow<Any?> = loadingState

    val loadMoreState = MutableStateFlow<Any?>(null)
    val loadMoreFlow: StateFlow<Any?> = loadMoreState

    /**
     * Paging state: postbackParams and postBody are read at the start of each fetch, and a fetch
     * result overwrites postbackParams and hasMore.
     */
    var postbackParams: String? = null
    var postBody: Map<String, String>? = null
    var hasMore: Boolean = false

    var lastResponse: GenericFormBottomSheetData? = null
    var fetchJob: Job? = null
    var formConfig: FormConfig? = null
    var dismissAction: ActionItemData? = null
    val uiTrackingLiveData = MutableLiveData<UiTrackingData?>()
    /** The tracking data of the sheet's second button. */
    @JvmField
    val extraTrackingData = MutableLiveData<UiTrackingData?>()

    /**
     * Keyed by snippet parent id; only ids mapped to true are held to their minimum count in
     * areRequiredItemsFilled.
     */
    val requiredFieldFilled: MutableMap<String, Boolean> = newMutableMap()
    var pageType: String = ""
    /**
     * A field that never reported validity has no entry here and so never blocks the form.
     */
    val fieldValidity = mutableMapOf<String, Boolean?>()

    fun handleResponse(response: GenericFormBottomSheetData?, requestType: RequestType?) {

        // A null response changes nothing; a non-null one is kept as lastResponse even if neither
        // branch below runs.
        response ?: return
        val cards = response.results
        val apiData = response.api_data

        lastResponse = response

        when {
            cards.isNotEmpty() -> {
                postbackParams = response.postback_params
                lastResponse?.api_common_data?.let { TrackingUtils.handleApiCommonData(it) }
                applyResponse(response, requestType)
            }

            // A response with no results but a non-blank API URL is fetched, with that call's post
            // body and postback params sent along.
            apiData != null && apiData.url.isNotBlank() -> {

                postBody = apiData.post_body
                postbackParams = apiData.postback_params
                fetchDataFromApi(
                    apiData,
                    requestType
                )
            }
        }
    }

    fun onFormFieldChanged(fieldId: String?, value: String?, isFieldValid: Boolean?) {

        if (fieldId == null) return

        when {
            // Blank or null input clears the field, so it counts as zero selections in
            // areRequiredItemsFilled.
            value.isNullOrBlank() -> formValues.remove(fieldId)
            else -> {
                formValues[fieldId] = listOf(value)
            }
        }

        // A null flag keeps the field's previous validity entry instead of clearing it.
        isFieldValid?.let {
            fieldValidity[fieldId] = it
        }

        val fieldsStatus = fieldValidity.values

        // Worked case: one required item with min_count 2 that has one value and is present gives
        // false, whatever the flags say; all() over no flags is true.
        val fieldsFilled =
            areRequiredItemsFilled() && fieldsStatus.all { it == true }

                isFormValidState.value = fieldsFilled
    }

    fun applyResponse(
        response: GenericFormBottomSheetData,
        requestType: RequestType?
    ) {

        val parsedResults = SnippetCurator.getInstance().buildCuratedList(response.results)

        headerState.value = response.header_

        bottomButtonState.value = response.bottom_button?.toButtonData()

        val secondBtnData = response.bottom_button_2

        // Only one of the two second-button flows is written, so the other keeps whatever an
        // earlier response set.
        if (response.button_axis == GenericBottomSheetData.ButtonAxis.VERTICAL) {
            verticalSecondButtonState.value = secondBtnData?.toButtonData()
        } else {
            horizontalSecondButtonState.value = secondBtnData?.toButtonData()
        }

        formConfig = response.form_config

        dismissAction = response.action_on_dismiss?.let { ClickActionMapper.toActionItemData(it) }

        // Marks every curated snippet's parent id as present, so the required-item check applies
        // to fields now on screen.
        parsedResults?.forEach { itemData ->

            (itemData as? DTBaseSnippetData)?.identity?.parentId?.let {

                requiredFieldFilled[it] = true
            }
        }

        isFormValidState.value = areRequiredItemsFilled() && fieldValidity.values.all { it == true }

        // Load-more appends the new snippets to the current list and settles the load-more state;
        // any other request replaces the list and settles the main loading state.
        if (requestType == RequestType.REQUEST_TYPE_LOAD_MORE) {
            val existingResults = resultsState.value.orEmpty().toMutableList()
            parsedResults?.let { existingResults.addAll(it) }
            resultsState.value = existingResults
            loadMoreState.value = NoContentView.NCVState.Loaded
        } else {
            loadingState.value = NoContentView.NCVState.Loaded
            resultsState.value = parsedResults
            pageType = response.api_common_data?.page_type.orEmpty()
        }
    }

    fun fetchDataFromApi(apiData: ApiCallOnTapActionData, rt: RequestType?) {

        // Only the latest fetch may update state, so a running one is cancelled first.
        fetchJob?.cancel()
        val job = viewModelScope.launch(CrashlyticsLogger.handler) {
            // Load-more requests leave the full-sheet loader alone and report progress through
            // loadMoreState.
            if (rt != RequestType.REQUEST_TYPE_LOAD_MORE) {
                loadingState.value = NoContentView.NCVState.Loading
            }

            // The paging values are read before the IO switch so the request uses the values
            // current at launch.
            val body = postBody
            val params = postbackParams
            val result = withContext(Dispatchers.IO) {
                repository.fetchDataFromApi(
                    apiData,
                    rt,
                    body,
                    params
                )
            }
            // These are set from the result before the status check, so an error without data
            // leaves hasMore false and postbackParams null.
            hasMore = result.data?.has_more ?: false
            postbackParams = result.data?.postback_params
            lastResponse = result.data

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // The post body is sent once; later fetches, such as load-more, go without it.
                    postBody = null
                    loadingState.value = NoContentView.NCVState.Loaded
                    lastResponse?.api_common_data?.let { TrackingUtils.handleApiCommonData(it) }
                    lastResponse?.let {
                        applyResponse(it, rt)
                    }
                }

                Resource.Status.ERROR -> {
                    val msg = result.message
                    if (rt == RequestType.REQUEST_TYPE_LOAD_MORE) {
                        loadMoreState.value = NoContentView.NCVState.TypeError(msg)
                    } else {
                        loadingState.value = NoContentView.NCVState.TypeError(msg)
                    }
                }

                Resource.Status.LOADING -> {
                    loadingState.value = NoContentView.NCVState.Loading
                }
            }
        }
        // The previous job is cancelled once more if it is still active before being replaced
        if (fetchJob?.isActive == true) {
            fetchJob?.cancel()
        }
        fetchJob = job
    }

    fun areRequiredItemsFilled(): Boolean {
        // With no form config or no required-item list, the form counts as filled.
        val requiredItemConfig = formConfig?.required_item_config ?: return true
        for (item in requiredItemConfig) {
            val selected = formValues[item.id]?.size ?: 0
            // A shortfall fails the check only if the item's snippet is marked present; items not
            // shown are skipped.
            if (selected < item.min_count
                && requiredFieldFilled[item.id] == true
            ) return false
        }
        return true
    }

    /** The sheet's primary button, as an "update_action_button" action gives it. */
    fun setBottomButton(buttonData: ButtonData?) {
        bottomButtonState.value = buttonData
    }

    /**
     * Marks a field's snippet as shown (added) or gone (removed), so that the required-item check
     * counts it only while shown, and checks the form again.
     */
    fun modifyRequiredFieldsFilledState(fieldId: String, isPresent: Boolean) {
        requiredFieldFilled[fieldId] = isPresent
        isFormValidState.value = areRequiredItemsFilled() && fieldValidity.values.all { it == true }
    }

    /**
     * Flattens the form to one string per field, taking only the first value; null or empty lists
     * are dropped.
     */
    fun getFormValues(): HashMap<String, String> {
        val flatMap = HashMap<String, String>()
        for ((key, values) in formValues) {
            if (values != null) {
                values.firstOrNull()?.let {
                    flatMap[key] = it
                }
            }
        }
        return flatMap
    }
}
