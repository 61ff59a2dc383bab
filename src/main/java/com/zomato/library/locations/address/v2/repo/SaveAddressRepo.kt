/*
 * Holds the state of an address form as LiveData for a screen to observe. It builds the form rows
 * from the address template in the start config, tracks field text, tag selection and a recorded
 * audio note, decides when saving is allowed, and hands the address to AeroBarUploadManager.
 * Control runs from init, which reads the location and sets the mode, through onLocationRefresh,
 * which builds rvItems and the per-field LiveData maps, to user callbacks that change the
 * template's field objects in place and then call updateState. onBackClicked prepares confirmation
 * rows that wait in pendingDataList until onResume publishes them. The class registers itself as
 * an upload listener in init and is removed again in onCleared; save results arrive in
 * onUploadResponse.
 */
package com.zomato.library.locations.address.v2.repo

import android.location.Location
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.application.zomato.district.R
import com.library.zomato.commonskit.GsonProvider
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.locationkit.data.AddressTemplate
import com.zomato.android.locationkit.data.Field
import com.zomato.android.locationkit.data.FieldTemplate
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.android.locationkit.data.LocationTag
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.TextField
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.MapConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.apiservice.ZCommonsApiService
import com.zomato.android.zcommons.uploadManager.UploadListener
import com.zomato.android.zcommons.utils.MapUtils
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.StringHelper
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.SavedLocationType
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.ConfirmAddressDetailsBottomSheetData
import com.zomato.library.locations.address.v2.models.SaveAddressMapConfig
import com.zomato.library.locations.address.v2.models.TagColorConfig
import com.zomato.library.locations.tracking.LocationTrackerHelper
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.restaurantkit.newRestaurant.data.GsonGenericAddAddressResponse
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorItemData
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.MapSnippetType1Data

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * directory is used only to build the path of the audio file. isMapFlow is public so that callers
 * can read which flow the form was opened in.
 */
class SaveAddressRepo(
    private val starterConfig: LocationSearchActivityStarterConfig,
    private val tracker: LocationTrackerHelper? = null,
    val isMapFlow: Boolean = false,
    directory: String? = null
) : AddressTagViewModel, UploadListener {

    companion object {
        const val STATE_DEFAULT = 0
    }

    private val pageState = MutableLiveData<Int>()
    private val isSaveEnabled = MutableLiveData<Boolean>()
    private val addressHeader = MutableLiveData<String?>()
    private val errorMessage = MutableLiveData<String?>()
    private val addressMode = MutableLiveData<Int>()
    private val loadState = MutableLiveData<LoadState>()
    private val noData = MutableLiveData<Any?>()
    private val isO2Serviceable = MutableLiveData<Boolean?>()
    private val submitState = MutableLiveData<LoadState>()
    private val closeEvent = MutableLiveData<Boolean?>()
    private val tintColor = MutableLiveData<Int?>()
    val toastMessage = MutableLiveData<String?>()
    private val errorActionEvent = SingleLiveEvent<ActionItemData>()
    /**
     * Primary actions are blocked only when the template's primary button reports isActionDisabled
     * == 1. A null config, a null button or any other value leaves them allowed, and this value
     * feeds every isSaveEnabled computation.
     */
    private val isActionAllowed: Boolean = starterConfig.mapConfig?.zomatoLocation?.addressTemplate?.primaryButton?.isActionDisabled != 1
    private val addressBeforeMap: Boolean = starterConfig.isAddressBeforeMapFlow
    private val rvItems = MutableLiveData<List<UniversalRvData>>()
    private val submitBtnTitle = MutableLiveData<String?>()
    private val titleText = MutableLiveData<String>()
    private val sheetVisibilityEvent = SingleLiveEvent<Boolean>()
    private val listRefreshEvent = SingleLiveEvent<Boolean?>()
    /**
     * Confirmation-sheet rows collected by onBackClicked. They are not shown until onResume moves
     * them into rvItems and replaces this list with a fresh one. Several onBackClicked calls
     * before a resume keep appending to it.
     */
    private var pendingDataList: ArrayList<UniversalRvData> = arrayListOf()

    private val scrollToPositionEvent = SingleLiveEvent<Int?>()
    private val primaryButtonData = MutableLiveData<ButtonData>(ButtonData().apply { text = ResourceUtils.getString(R.string.order_save_address) })
    private val secondaryButtonEvent = SingleLiveEvent<ButtonData>()
    private val isSubmitEnabled = MutableLiveData<Boolean>()
    private val openSearchEvent = SingleLiveEvent<LocationSearchActivityStarterConfig>()
    private val searchErrorEvent = SingleLiveEvent<UniversalRvData>()

    private val tagErrorState = MutableLiveData<Boolean>()
    /**
     * Links each tag row to the LiveData that holds its currently selected tag. onTagToggled
     * reaches this map through tagToField so the row redraws its selection.
     */
    private val tagFieldLiveData = HashMap<AddressTagField, MutableLiveData<AddressTag?>>()
    /**
     * Reverse lookup from every tag option built in onLocationRefresh to the row that owns it. A
     * toggled tag can therefore find its row's LiveData without searching rvItems.
     */
    private val tagToField = HashMap<AddressTag, AddressTagField>()
    /**
     * Error-shake flags keyed by field id. The map is cleared and refilled on each
     * onLocationRefresh, so setFormEnabled only reaches rows in the current list.
     */
    private val fieldErrorLiveData = HashMap<String, MutableLiveData<Boolean>>()
    /**
     * Gates both save enablement in updateState and error focusing in setFormEnabled.
     * setTagsEnabled writes it.
     */
    var shouldFocusError: Boolean = true
    /**
     * Placeholder values for the address text, keyed by replacement id. Insertion order is kept,
     * and entries from earlier onBackClicked calls stay unless overwritten.
     */
    private val replacementValues = LinkedHashMap<String, String?>()
    private var currentLocation: ZomatoLocation? = null
    private val extraParams: HashMap<String, Any> = HashMap()

    private val latLng: ZLatLng?
    private val selectedPoi: POIData?
    private val addressType: Int
    private val addressTemplate: AddressTemplate?
    private val isTemplateReady = MutableLiveData<Boolean>()
    private val isTagMissing = MutableLiveData<Boolean>(false)
    private var selectedLocationTag: LocationTag? = null
    private var currentFieldTemplate: FieldTemplate? = null
    /**
     * One focus flag per text row, in list order. onTagToggled focuses the last one, which is the
     * last text row added, when a tag with its own text is deselected.
     */
    private val focusLiveDataList = arrayListOf<MutableLiveData<Boolean>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val timerText = MutableLiveData<String>()
    private val recordingState = MutableLiveData<Int>() // 0 - idle, 1 - recording, 2 - recorded
    private val audioUrlEvent = SingleLiveEvent<String>()
    /**
     * Created on first use with the looper of that thread. All timer ticks run on it.
     */
    private val timerHandler = lazy { Handler() }
    /**
     * Fixed file name inside the given directory. Every recording overwrites the same file, and
     * init deletes any leftover copy.
     */
    private val audioFile = File(directory.orEmpty() + "/address_audio.aac")
    var audioUploadUrl: String? = null
    private var recordingSeconds: Long = 0
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Ticks once a second while recording. Each run shows the elapsed time as mm:ss, for example 7
     * s → "00:07", then increments the counter and reposts itself. The first run shows "00:00".
     * When the counter reaches 60, onFocusChanged stops the recording instead of posting again, so
     * recordingSeconds stays at 60 for the tracking calls.
     */
    val timerTask = object : Runnable {
        override fun run() {
            // Recording is capped at one minute
            if (recordingSeconds == 60L) {
                onFocusChanged()
            } else {
                val minutes = recordingSeconds / 60
                val seconds = recordingSeconds % 60
                timerText.value = "${if (minutes < 10) "0$minutes" else "$minutes"}:${if (seconds < 10) "0$seconds" else "$seconds"}"
                recordingSeconds++
                timerHandler.value.postDelayed(this, 1000)
            }
        }
    }
    private var isLoading = false
    private val additionalData = linkedMapOf<String?, Any?>()
    private var lastLocation: Location? = null
    private var addressResult: AddressResultModel? = null

    /**
     * The order matters: the location must be read first because latLng, header texts, the POI and
     * addressType all come from it. The listener registration here must be matched by onCleared.
     */
    init {
        // Removes a previous recording so a stale file is never uploaded or played as this
        // session's note.
        if (audioFile.exists()) audioFile.delete()
        recordingState.value = 0
        val location = getCurrentZomatoLocation()
        currentLocation = location
        latLng = location?.latLng
        addressHeader.value = location?.displayTitle
        errorMessage.value = location?.displaySubtitle
        // Only the first POI flagged as selected is used. Its id is written back onto the shared
        // location object, and the copy kept here is what onSubmitClicked serialises.
        val selectedPOI = location?.pois?.firstOrNull { it.isSelected == true }
        selectedPoi = if (location != null && selectedPOI != null) {
            location.poiId = selectedPOI.id
            POIData(selectedPOI.id, selectedPOI.name, selectedPOI.heuristics)
        } else {
            null
        }
        isO2Serviceable.value = location?.place?.isO2Serviceablity
        // Mode 2 needs both an order location flag of 1 and an existing user address; otherwise
        // the mode is 1. getAddressModeName maps 1 to "save_address" and anything else to
        // "edit_address", and onUploadResponse only returns an address id in mode 2.
        addressType = if (currentLocation?.isOrderLocation == 1 && getUserAddress() != null) 2 else 1
        addressMode.value = if (currentLocation?.isOrderLocation == 1 && getUserAddress() != null) 2 else 1
        addressTemplate = starterConfig.mapConfig?.zomatoLocation?.addressTemplate
        pageState.value = 3
        // Needed so that upsertAddress results reach onUploadResponse. It is undone in onCleared.
        AeroBarUploadManager.getInstance().addListener(this)
        updateState()
    }

    override fun getAudioUrlEvent(): LiveData<String> = audioUrlEvent

    override fun getScrollToPositionEvent(): LiveData<Int?> = scrollToPositionEvent

    override fun onTrackEvent(type: String, isEnabled: Boolean) {
        tracker?.trackEvent(type, isEnabled, starterConfig.sessionId, latLng, currentLocation)
    }

    override fun getPrimaryButtonEnabledColor(): ColorData? = addressTemplate?.primaryButtonEnabledColor

    override fun getPrimaryButtonDisabledColor(): ColorData? = addressTemplate?.primaryButtonDisabledColor

    override fun getSubmitState(): MutableLiveData<LoadState> = submitState

    override fun getTitleText(): MutableLiveData<String> = titleText

    override fun getPrimaryButtonData(): LiveData<ButtonData> = primaryButtonData

    override fun getSearchErrorEvent(): LiveData<UniversalRvData> = searchErrorEvent

    /**
     * postValue, so it is safe to call off the main thread; observers see the value on a later
     * main-thread pass.
     */
    override fun setTagErrorState(isError: Boolean) {
        tagErrorState.postValue(isError)
    }

    override fun getExtraParams(): HashMap<String, Any> = extraParams

    /**
     * Returns 0 when the list has not been built yet and -1 when nothing matches. The identifiers
     * "textbox" and "phone_number" match the first FormFieldDataType2 row, whatever its own id,
     * while other identifiers must equal an AddressField's identifier.
     */
    override fun getPositionOfField(identifier: String): Int {
        val list = rvItems.value ?: return 0
        return list.indexOfFirst { data ->
            (data as? AddressField)?.identifier == identifier ||
                (listOf("textbox", "phone_number").contains(identifier) && data is FormFieldDataType2)
        }
    }

    /**
     * A non-zero resId selects the PRECIZE search type; otherwise DEFAULT is used. currentLocation
     * is changed in place so its addressId carries the edited address id, or 0 for a new one,
     * before it is wrapped into the map config.
     */
    override fun getSearchStarterConfig(): LocationSearchActivityStarterConfig {
        val searchType = if (starterConfig.resId != null && starterConfig.resId != 0) SearchType.PRECIZE else SearchType.DEFAULT
        val resId = starterConfig.resId
        val resultType = ResultType.INTERNAL
        val location = currentLocation?.apply {
            addressId = getUserAddress()?.id ?: 0
        }
        val mapConfig = MapConfig(starterConfig.mapConfig?.userAddress, location)
        return LocationSearchActivityStarterConfig(
            searchType, false, false, false, false, null, resId, null, null, null,
            null, false, true, true, false, resultType, false, mapConfig, null, true
        )
    }

    override fun onUploadStarted(requestType: Int, objectId: Int) {}

    override fun getAddressResult(): AddressResultModel? = addressResult

    override fun getFocusLiveDataList(): ArrayList<MutableLiveData<Boolean>> = focusLiveDataList

    /**
     * Only one option per tag group stays selected: the option whose tag text equals the toggled
     * tag's identifier takes the new state, and every other option is cleared. The loop walks
     * selectedLocationTag's options for each field that has a tag. On deselecting an option that
     * carries its own text field, focus goes to the last text row.
     */
    override fun onTagToggled(tag: AddressTag, isSelected: Boolean) {
        var selectedField: String? = null
        val fields = currentFieldTemplate?.fields
        if (fields != null) {
            for (field in fields) {
                if (field.locationTag != null) {
                    val options = selectedLocationTag?.options ?: continue
                    for (locationTag in options) {
                        if (locationTag.tagText?.text == tag.identifier) {
                            selectedField = field.id
                            locationTag.isSelected = isSelected
                            // Updates the owning row's selection LiveData: the tag itself on
                            // select, null on deselect. Nothing happens if the tag was not built
                            // by onLocationRefresh.
                            tagToField[tag]?.let { tagFieldLiveData[it] }?.value = if (isSelected) tag else null
                            if (locationTag.otherTextField != null && !isSelected) {
                                focusLiveDataList.last().value = true
                            }
                        } else {
                            locationTag.isSelected = false
                        }
                    }
                }
            }
        }
        // Recomputed before tracking so save enablement reflects the new tag state.
        updateState()
        if (selectedField != null) {
            tracker?.trackTagClick(
                currentLocation,
                latLng,
                getUserAddress()?.id,
                getCurrentZomatoLocation()?.locationId,
                starterConfig.sessionId,
                getAddressModeName(),
                selectedField,
                tag.title,
                isSelected
            )
        }
        // Selecting a tag may switch the whole field template. This is skipped as soon as any
        // field already holds non-blank text, so typed input is never discarded by a rebuild.
        if (isSelected) {
            isTagMissing.value = false
            if (currentFieldTemplate?.fields?.firstOrNull { !it.textfield?.value?.text.isNullOrBlank() } != null) {
                return
            }
            val selectedTag = selectedLocationTag?.options?.firstOrNull { it.isSelected == true }
            // Looks up the template mapped to the selected tag's text. For example, if a tag's
            // text maps to template B while template A is shown, selectedTemplateId becomes B, the
            // current tag group is carried into B's first tag field, and the list is rebuilt. With
            // no mapping the id becomes null and onLocationRefresh falls back to the location's
            // own field template.
            val matchingValue = addressTemplate?.fieldTemplateMapping?.firstOrNull { it.fieldValue == selectedTag?.tagText?.text }?.templateId
            addressTemplate?.apply {
                if (selectedTemplateId != matchingValue) {
                    selectedTemplateId = matchingValue
                    fieldTemplates?.firstOrNull { it.id == matchingValue }?.apply {
                        fields?.firstOrNull { it.locationTag != null }?.locationTag = selectedLocationTag
                    }
                    onLocationRefresh()
                }
            }
        }
    }

    override fun getListItems(): LiveData<List<UniversalRvData>> = rvItems

    override fun setTagsEnabled(isTagsEnabled: Boolean) {
        shouldFocusError = isTagsEnabled
        updateState()
    }

    /**
     * Must be called when the owner goes away. It unregisters from the upload manager and cancels
     * the delayed LOADED reset posted by onEditLocationClicked.
     */
    override fun onCleared() {
        AeroBarUploadManager.getInstance().removeListener(this)
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun getO2Serviceability(): MutableLiveData<Boolean?> = isO2Serviceable

    /**
     * Sets the focus flag only on the AddressField whose identifier matches. A tag row can match
     * but gets no focus flag. A miss (-1) posts nothing; when the list has not been built yet,
     * null is posted.
     */
    fun focusField(field: Field) {
        val pos = rvItems.value?.indexOfFirst { data ->
            when (data) {
                is AddressField -> {
                    // Only the matching AddressField gets its focus flag set.
                    (data.identifier == field.id).also { matched ->
                        if (matched) focusLiveDataList.firstOrNull { it === data.isFocused }?.value = true
                    }
                }
                is AddressTagField -> data.identifier == field.id
                else -> false
            }
        }
        if (pos == null || pos != -1) {
            scrollToPositionEvent.value = pos
        }
    }

    override fun getSubmitClickEvent(): MutableLiveData<Boolean> = isSubmitEnabled

    override fun getToastMessage(): LiveData<String?> = toastMessage

    /**
     * Save is enabled only when every mandatory text field is non-empty, every mandatory tag group
     * has a selection, the search snippet (if present) has text, primary actions are allowed and
     * shouldFocusError is true. An absent template or an empty field list counts as filled.
     */
    fun updateState() {
        val areMandatoryFieldsFilled = currentFieldTemplate?.fields?.none { field ->
            val textfield = field.textfield
            // Only fields explicitly marked isOptional == false are mandatory; a null flag is
            // treated as optional.
            textfield != null && textfield.isOptional == false && TextUtils.isEmpty(textfield.value?.text)
        } ?: true
        val areMandatoryTagsSelected = currentFieldTemplate?.fields?.none { field ->
            val locationTag = field.locationTag
            locationTag != null && locationTag.isOptional == false &&
                locationTag.options?.firstOrNull { it.isSelected == true } == null
        } ?: true
        // A template without a search snippet does not block saving.
        val isSearchFilled = addressTemplate?.searchSnippet?.let { !it.text?.text.isNullOrBlank() } ?: true

        isTemplateReady.value = true
        addressMode.value = addressType
        isSaveEnabled.value = areMandatoryFieldsFilled && areMandatoryTagsSelected && isSearchFilled && isActionAllowed && shouldFocusError
        pageState.value = 3
    }

    /**
     * Publishes the confirmation rows built by onBackClicked and starts a new pending list, so the
     * same rows are not published twice.
     */
    override fun onResume() {
        isLoading = true
        rvItems.value = pendingDataList
        pendingDataList = arrayListOf()
    }

    /**
     * Reports the exit with the current save state, whether an uploaded audio note exists and its
     * length in seconds.
     */
    override fun onPause() {
        tracker?.trackPageExit(
            starterConfig.sessionId,
            latLng,
            currentLocation,
            getUserAddress()?.id,
            getCurrentZomatoLocation()?.locationId,
            getAddressModeName(),
            "add_address",
            "",
            isSaveEnabled.value ?: false,
            linkedMapOf(
                "audio_instruction_flag" to (audioUploadUrl != null),
                "audio_instruction_length" to recordingSeconds
            ),
            StringHelper.getNonNullString(starterConfig.source?.source)
        )
    }

    override fun getLoadState(): LiveData<LoadState> = loadState

    override fun isPrimaryActionEnabled(): Boolean = isActionAllowed

    fun getUserAddress(): UserAddress? {
        return starterConfig.mapConfig?.userAddress
    }

    /**
     * Shows a loading state while search opens, then returns to LOADED after 1500 ms. Earlier
     * pending callbacks on mainHandler are removed first, so repeated clicks restart the delay
     * instead of stacking resets.
     */
    override fun onEditLocationClicked() {
        submitState.value = LoadState.LOADING
        openSearchEvent.value = starterConfig
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({ submitState.value = LoadState.LOADED }, 1500)
    }

    override fun isEditable(): Boolean {
        return addressBeforeMap
    }

    /**
     * Stops an active recording. Nothing happens when no recorder exists or a recording is already
     * finished. On success the state becomes 2, the local file path is emitted for playback and
     * the file is uploaded. MediaRecorder.stop throws RuntimeException, for example when almost
     * nothing was recorded; then the recorder is released and the state goes back to 0 without
     * upload.
     */
    override fun onFocusChanged() {
        if (mediaRecorder != null && recordingState.value != 2) {
            timerHandler.value.removeCallbacksAndMessages(null)
            try {
                mediaRecorder?.stop()
                mediaRecorder?.release()
                mediaRecorder = null
                recordingState.value = 2
                val url = audioFile.absolutePath
                audioUrlEvent.value = url
                uploadAudio(audioFile)
            } catch (e: RuntimeException) {
                mediaRecorder?.release()
                mediaRecorder = null
                recordingState.value = 0
                ExceptionLogger.logException(e)
            }
        }
    }

    fun getAddressModeName(): String {
        return if (addressMode.value == 1) {
            "save_address"
        } else {
            "edit_address"
        }
    }

    override fun getTimerText(): LiveData<String> = timerText

    override fun getErrorActionEvent(): SingleLiveEvent<ActionItemData> = errorActionEvent

    fun getCurrentZomatoLocation(): ZomatoLocation? {
        return starterConfig.mapConfig?.zomatoLocation
    }

    /**
     * Prefers the id of the expanded contact details in the first top snippet of that type.
     * Otherwise it uses the OFSE contact details id, which may be null.
     */
    override fun getContactDetailsId(): String? {
        val contactDetails = addressTemplate?.topSnippets?.firstOrNull { it.snippetData is LocationContactDetails }?.snippetData as? LocationContactDetails
        contactDetails?.expandedContactDetailsConfig?.expandedContactDetails?.id?.let { return it }
        return addressTemplate?.ofseContactDetails?.id
    }

    /**
     * A button without a click action, or with any action other than "edit_address_details", sets
     * the submit-click event. "edit_address_details" instead hides the confirmation sheet and
     * rebuilds the form.
     */
    override fun onSecondaryButtonClicked() {
        val clickAction = secondaryButtonEvent.value?.clickAction
        if (clickAction != null) {
            AtomicLibInit.communicator?.trackingProvider?.trackClick(secondaryButtonEvent.value)
            if (clickAction.actionType == "edit_address_details") {
                sheetVisibilityEvent.value = false
                onLocationRefresh()
                return
            }
            isSubmitEnabled.value = true
            return
        }
        isSubmitEnabled.value = true
    }

    override fun getSaveEnabled(): MutableLiveData<Boolean> = isSaveEnabled

    override fun getBgColor(): ColorData? = addressTemplate?.bgColor

    /**
     * Sends the file as multipart part "audio_file", with its own file name and the audio/aac
     * media type. The call is asynchronous and its result is handled by
     * SaveAudioInstructionCallback.
     */
    fun uploadAudio(file: File) {
        val apiService = RetrofitHelper.createService(ZCommonsApiService::class.java, "Edition")
        val requestBody = file.asRequestBody("audio/aac".toMediaTypeOrNull())
        apiService.uploadAudio("upload_audio", MultipartBody.Part.createFormData("audio_file", file.name, requestBody))
            .enqueue(SaveAudioInstructionCallback(this))
    }

    override fun getAdditionalData(): LinkedHashMap<String?, Any?> = additionalData

    override fun getSecondaryButtonEvent(): SingleLiveEvent<ButtonData> = secondaryButtonEvent

    /**
     * Every empty mandatory text field gets its error flag set, but only the first offending item
     * is focused and scrolled to, and only when shouldFocusError is true. Mandatory tag groups are
     * checked only when isFormValid is true, and they share the same first-focus flag.
     */
    override fun setFormEnabled(isFormValid: Boolean) {
        var firstFieldFocusRequired = true
        currentFieldTemplate?.fields?.forEach { field ->
            field.textfield?.takeIf { it.isOptional == false }?.let {
                if (TextUtils.isEmpty(it.value?.text)) {
                    field.id?.let { id -> fieldErrorLiveData[id] }?.value = true
                    if (firstFieldFocusRequired && shouldFocusError) {
                        focusField(field)
                        firstFieldFocusRequired = false
                    }
                }
            }
            if (isFormValid && field.locationTag != null) {
                // Uses selectedLocationTag rather than the field's own tag object. In a template
                // built by onLocationRefresh these are usually the same group.
                selectedLocationTag?.takeIf { it.isOptional == false }?.let {
                    val selectedTag = it.options?.firstOrNull { option -> option.isSelected == true }
                    if (selectedTag == null) {
                        isTagMissing.value = true
                        if (firstFieldFocusRequired && shouldFocusError) {
                            focusField(field)
                            firstFieldFocusRequired = false
                        }
                    }
                }
            }
        }
        // A blank search snippet is marked to show its error text, emitted for redraw and scrolled
        // to by identity in the current list. This happens independently of the field checks
        // above.
        addressTemplate?.searchSnippet?.let { searchSnippet ->
            if (searchSnippet.text?.text.isNullOrBlank()) {
                searchSnippet.shouldShowErrorText = true
                searchErrorEvent.value = searchSnippet
                val pos = rvItems.value?.indexOfFirst {
                    it === searchSnippet
                }
                if (pos == null || pos != -1) {
                    scrollToPositionEvent.value = pos
                }
            }
        }
    }

    override fun getOpenSearchEvent(): LiveData<LocationSearchActivityStarterConfig> = openSearchEvent

    /**
     * Rebuilds the whole form from the template. Nothing happens without a template. Rows are
     * added in this order: a separator when there are no top snippets, the pin info, OFSE contact
     * details placed outside the template, the search snippet, expanded contact details, the top
     * snippets, then per field a text row, the tag row and inside-template contact details, and
     * finally the audio snippet.
     */
    override fun onLocationRefresh() {
        if (addressTemplate == null) {
            return
        }
        titleText.value = ResourceUtils.getString(R.string.enter_complete_address)
        // Focus and error maps are rebuilt below for the new rows. Clearing them first keeps
        // indexes and ids aligned with the list being published.
        focusLiveDataList.clear()
        fieldErrorLiveData.clear()

        val selectedTemplateId = addressTemplate.selectedTemplateId
        addressTemplate.primaryButton?.let { primaryButtonData.value = it }

        val propertyListing = arrayListOf<UniversalRvData>()

        if (addressTemplate.topSnippets == null) {
            propertyListing.add(SeparatorItemData().apply {
                sidePadding = 0
            })
        }
        // The template chosen by selectedTemplateId wins. Otherwise, including when the id is
        // null, the location's default field template is used.
        currentFieldTemplate = addressTemplate.fieldTemplates?.firstOrNull { it.id == selectedTemplateId } ?: starterConfig.mapConfig?.zomatoLocation?.fieldTemplate
        // The last field that has a text box. Its row gets IME_ACTION_DONE and every earlier text
        // row gets NEXT.
        val fields = currentFieldTemplate?.fields?.lastOrNull { it.textfield != null }
        addressTemplate.pinLocationInfo?.apply {
            bgColor = ColorData("grey", "050")
        }?.let { propertyListing.add(it) }

        // Once set, the tag group is kept across rebuilds, so the selection survives template
        // switches made by onTagToggled.
        selectedLocationTag = selectedLocationTag ?: currentFieldTemplate?.fields?.firstOrNull { it.locationTag != null }?.locationTag

        val selectedTag = currentFieldTemplate?.fields?.firstOrNull { it.locationTag != null }?.locationTag
            ?.options?.firstOrNull { it.isSelected == true }
        // Only the first text field is focused, unless a selected tag asks for its own text
        var isTextVisible = selectedTag?.otherTextField == null

        // Used for both outer and inside-template contact details. The boolean argument is ignored
        // and each call simply appends the item.
        val formFieldSelectionHandler: (FormFieldDataType2, Boolean) -> Unit = { contactDetails, _ ->
            propertyListing.add(contactDetails)
        }
        addressTemplate.ofseContactDetails?.let {
            if (it.shouldAddInsideTemplate != true) {
                formFieldSelectionHandler.invoke(it, true)
            }
        }
        addressTemplate.searchSnippet?.let { propertyListing.add(it) }

        addressTemplate.topSnippets?.let { topSnippets ->
            val contactDetails = topSnippets.firstOrNull { it.snippetData is LocationContactDetails }?.snippetData as? LocationContactDetails
            val expandedContactDetailsConfig = contactDetails?.expandedContactDetailsConfig
            // Only the side margins are set, using the page side spacing; all other margins are 0.
            expandedContactDetailsConfig?.expandedContactDetails?.layoutConfigData = LayoutConfigData(
                0, 0, 0, 0, 0, 0, R.dimen.sushi_spacing_page_side, R.dimen.sushi_spacing_page_side
            )
            expandedContactDetailsConfig?.expandedContactDetails?.let { detail ->
                formFieldSelectionHandler.invoke(detail, false)
            }
            topSnippets.forEach { snippet ->
                (snippet.snippetData as? UniversalRvData)?.let {
                    propertyListing.add(it)
                }
            }
        }
        currentFieldTemplate?.fields?.forEach { element ->
            element.textfield?.let { item ->
                val showError = MutableLiveData(false)
                // Fields without an id are keyed by the non-null fallback string from
                // StringHelper, so such fields share one entry and the last one wins.
                fieldErrorLiveData[StringHelper.getNonNullString(element.id)] = showError
                val addressField = AddressField(
                    text = StringHelper.getNonNullString(item.value?.text),
                    identifier = StringHelper.getNonNullString(element.id),
                    errorMessage = StringHelper.getNonNullString(item.errorText?.text),
                    hint = StringHelper.getNonNullString(item.placeholder?.text),
                    optional = item.isOptional ?: false,
                    textHint = StringHelper.getNonNullString(item.helpText?.text),
                    shakeLD = showError,
                    enabledLD = MutableLiveData(item.isInactive != true),
                    inputType = if (item.inputType == "number") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    imeAction = if (element == fields) {
                        EditorInfo.IME_ACTION_DONE
                    } else {
                        EditorInfo.IME_ACTION_NEXT
                    },
                    isFocused = MutableLiveData(isTextVisible),
                    rightButton = item.rightButton,
                    replacementTextIdentifier = element.replacementId,
                    inactiveBgColor = item.inactiveBgColor,
                    subtitle = item.subtitle
                )
                focusLiveDataList.add(addressField.isFocused)
                isTextVisible = false
                propertyListing.add(addressField)
            }
            if (element.locationTag != null) {
                // An existing tag row is reused so that its LiveData, selection and tagToField
                // links survive the rebuild; a new one is built only on the first pass.
                val existingTagField = rvItems.value?.firstOrNull { it is AddressTagField } as? AddressTagField
                if (existingTagField != null) {
                    propertyListing.add(existingTagField)
                } else {
                    // The row is built from selectedLocationTag, not from element.locationTag, and
                    // is skipped when no tag group is known.
                    selectedLocationTag?.let { tags ->
                        val options = arrayListOf<AddressTag>()
                        val selectedTagField = MutableLiveData<AddressTag?>()
                        val addressTagField = AddressTagField(
                            options,
                            selectedTagField as LiveData<AddressTag>,
                            isTemplateReady,
                            isTagMissing,
                            "",
                            MutableLiveData(true),
                            StringHelper.getNonNullString(tags.title?.text),
                            tags.isOptional ?: false,
                            StringHelper.getNonNullString(element.id),
                            tags.errorText?.text,
                            false,
                            tagErrorState
                        )
                        // Each option becomes an AddressTag built from its tag text, whether it
                        // has its own text field, its icon and the selected and unselected colour
                        // sets. tagText on the row is overwritten by each option that has a text
                        // field, so the last such option's text is kept.
                        tags.options?.forEach {
                            val newItem = AddressTag(
                                StringHelper.getNonNullString(it.tagText?.text),
                                StringHelper.getNonNullString(it.tagText?.text),
                                it.otherTextField != null,
                                StringHelper.getNonNullString(it.tagText?.text),
                                it.leftIcon,
                                TagColorConfig(
                                    tags.tagsStateConfig?.selectedTagStateConfig?.borderColor,
                                    tags.tagsStateConfig?.selectedTagStateConfig?.bgColor,
                                    tags.tagsStateConfig?.selectedTagStateConfig?.textColor
                                ),
                                TagColorConfig(
                                    tags.tagsStateConfig?.unselectedTagStateConfig?.borderColor,
                                    tags.tagsStateConfig?.unselectedTagStateConfig?.bgColor,
                                    tags.tagsStateConfig?.unselectedTagStateConfig?.textColor
                                )
                            )
                            if (it.otherTextField != null) {
                                addressTagField.tagText = it.otherTextField?.value?.text ?: ""
                            }
                            // Options already selected in the template preset the row's selection
                            // LiveData, so a rebuild shows the earlier choice.
                            if (it.isSelected == true) {
                                selectedTagField.value = newItem
                            }
                            options.add(newItem)
                            tagToField[newItem] = addressTagField
                        }
                        tagFieldLiveData[addressTagField] = selectedTagField
                        propertyListing.add(addressTagField)
                    }
                }
            }

            if (element.ofseContactDetails != null && addressTemplate.ofseContactDetails?.shouldAddInsideTemplate == true) {
                addressTemplate.ofseContactDetails?.let { contactDetails ->
                    formFieldSelectionHandler(contactDetails, true)
                }
            }
        }
        // Restores a saved audio note: its upload URL is kept, and a display URL switches the
        // recorder UI to the recorded state (2) and emits the URL for playback. Without a display
        // URL the state is reset to 0.
        addressTemplate.locationAudioData?.let {
            audioUploadUrl = it.uploadUrl
            val displayUrl = it.displayUrl
            if (displayUrl != null) {
                recordingState.value = 2
                audioUrlEvent.value = displayUrl
            } else {
                recordingState.value = 0
            }
            propertyListing.add(it)
        }

        ExceptionLogger.logMessage("SaveAddressFragment : SaveAddressRepo : fetchFields()")
        // Cleared just before publishing, so isListLoading is false once the new rows are
        // observed.
        isLoading = false
        rvItems.value = propertyListing
        // Clears the secondary button after each rebuild, so onSecondaryButtonClicked falls back
        // to setting the submit-click event until onFieldFocused sets a button again.
        secondaryButtonEvent.value = null
    }

    /**
     * Starts an audio recording into audioFile. The MediaRecorder calls must run in this order:
     * source, output format, encoder, output file, prepare, start; otherwise the recorder throws.
     * The counter is reset before the timer's first tick, which then shows "00:00".
     */
    override fun onNextStep() {
        try {
            mediaRecorder = MediaRecorder()
            mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder?.setOutputFile(audioFile.absolutePath)
            recordingSeconds = 0
            mediaRecorder?.prepare()
            mediaRecorder?.start()
            recordingState.value = 1
            timerTask.run()
        } catch (e: Exception) {
            mediaRecorder?.release()
            mediaRecorder = null
            toastMessage.value = ResourceUtils.getString(R.string.error_try_again)
            ExceptionLogger.logException(e)
        }
    }

    override fun getRecordingState(): LiveData<Int> = recordingState

    override fun getSheetVisibilityEvent(): SingleLiveEvent<Boolean> = sheetVisibilityEvent

    /**
     * Collects the form values into replacementValues and fills the address template placeholders.
     * It then prepares the confirmation sheet: the title, map rows with resolved title and
     * subtitle texts queued in pendingDataList, and a request to show the sheet.
     */
    override fun onBackClicked() {
        val tag = currentFieldTemplate?.fields?.firstOrNull { it.locationTag != null }?.locationTag?.options?.firstOrNull { it.isSelected == true }
        currentFieldTemplate?.fields?.forEach { field ->
            field.textfield?.takeIf { field.replacementId != null && it.value?.text != null }?.let { textfield ->
                field.replacementId?.let { replacementId ->
                    replacementValues[replacementId] = textfield.value?.text
                }
            }
            // A tag field adds its replacement value only when a tag is selected. The tag's own
            // typed text is used when non-empty; otherwise the tag text is used.
            if (field.locationTag != null && field.replacementId != null && tag != null) {
                val text = tag.tagText?.text
                val rehash = field.replacementId
                if (text != null && rehash != null) {
                    if (!tag.otherTextField?.value?.text.isNullOrEmpty()) {
                        replacementValues[rehash] = tag.otherTextField?.value?.text
                    } else {
                        replacementValues[rehash] = text
                    }
                }
            }
        }

        // String values are copied as-is. HashMap values are joined without separators after
        // dropping "country_isd_code", so a map holding only an ISD code and a number contributes
        // just the number. With more than one remaining entry the join order follows HashMap
        // iteration order.
        for ((key, value) in additionalData) {
            var addendum = ""
            if (!key.isNullOrEmpty()) {
                if (value is String) {
                    replacementValues[key] = value
                } else if (value is HashMap<*, *>) {
                    value.filter { it.key != "country_isd_code" }.forEach {
                        addendum += it.value
                    }
                    replacementValues[key] = addendum
                }
            }
        }

        // Picks the address text pattern mapped to the current field template's id; it is null
        // when no mapping exists.
        val replacementToAddressMap = addressTemplate?.addressReplacementConfig?.addressTemplateReplacementMappings?.firstOrNull { it.templateId == currentFieldTemplate?.id }?.addressText
        var replacementText = MapUtils.replacePlaceholders(replacementToAddressMap, replacementValues)
        // Strip placeholders left unresolved, from '$' up to the first '}'
        while (replacementText?.indexOf('$') != -1) {
            val fromIntex = replacementText?.indexOfFirst { it == '$' } ?: -1
            val endIndex = replacementText?.indexOfFirst { it == '}' } ?: -1
            if (fromIntex < 0 || endIndex < 0 || fromIntex >= endIndex || endIndex + 1 > (replacementText?.length ?: -1)) {
                break
            }
            replacementText = replacementText?.replaceRange(fromIntex, endIndex + 1, "")
        }
        replacementText = replacementText?.replace(",\\s*,".toRegex(), ",")
        // The finished address is stored under its own replacement id, so the sheet rows below can
        // reference the whole address.
        addressTemplate?.addressReplacementConfig?.replacementId?.let { key ->
            replacementText.takeIf { it != null }?.let { value ->
                replacementValues[key] = value
            }
        }
        // Only a ConfirmAddressDetailsBottomSheetData action fills the sheet. Other action types
        // still set sheetVisibilityEvent to true, with no title or rows.
        addressTemplate?.primaryButton?.clickAction?.actionData?.let { it ->
            val data = it as? ConfirmAddressDetailsBottomSheetData
            data?.header?.title?.text?.let {
                titleText.value = it
            }
            data?.items?.forEach {
                if (it.snippetData is MapSnippetType1Data) {
                    val snippetData = it.snippetData as? MapSnippetType1Data
                    if (snippetData != null) {
                        snippetData.verticalItems?.forEach {
                            it.titleReplacementText = MapUtils.replacePlaceholders(it.title?.text, replacementValues)
                            it.subtitleReplacementText = MapUtils.replacePlaceholders(it.subtitle?.text, replacementValues)
                        }
                        // Gives each map row page-side padding and an inner offset sized by the
                        // action item drawable dimension.
                        snippetData.layoutConfigData = LayoutConfigData(
                            0,
                            R.dimen.sushi_spacing_page_side,
                            0,
                            0,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_action_item_drawable_size,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side
                        )
                        pendingDataList.add(snippetData)
                    }
                }
            }
            sheetVisibilityEvent.value = true
        }
    }

    /**
     * Replaces the primary button with the sheet's bottom button and sets the secondary button.
     * Each one is replaced only when the sheet defines it.
     */
    override fun onFieldFocused() {
        val template = addressTemplate?.primaryButton?.clickAction?.actionData
        if (template is ConfirmAddressDetailsBottomSheetData) {
            template.bottomButton?.let { primaryButtonData.value = it }
            template.bottomButton2?.let { secondaryButtonEvent.value = it }
        }
    }

    override fun isListLoading(): Boolean = isLoading

    /**
     * Writes the typed text into every option whose tag text matches the tag's identifier. The
     * option's text field and its TextData are created when missing, so later reads in
     * onBackClicked see the text.
     */
    override fun onTagTitleChanged(tag: AddressTag, value: String) {
        selectedLocationTag?.options?.forEach { locationTag ->
            if (locationTag.tagText?.text == tag.identifier) {
                val otherTextField = locationTag.otherTextField
                if (otherTextField != null) {
                    otherTextField.value?.let {
                        it.text = value
                    } ?: run {
                        otherTextField.value = TextData(value)
                    }
                } else {
                    locationTag.otherTextField = TextField(TextData(value))
                }
            }
        }
        updateState()
    }

    /**
     * Drops the uploaded note's URL and returns the recorder UI to idle. The local file is left in
     * place.
     */
    override fun onAddTagCancelled() {
        audioUploadUrl = null
        recordingState.value = 0
    }

    /**
     * Marks the submit as loading; onUploadResponse, received through this class's registration as
     * an upload listener, moves the state on. Cart sources pick the gateway or old endpoint from a
     * boolean preference that defaults to false, that is, the old endpoint. All other sources do
     * not force an endpoint.
     */
    override fun onSubmitClicked(params: HashMap<*, *>?, isConfirmed: Boolean) {
        submitState.value = LoadState.LOADING
        val userAddressIdValue = getUserAddress()?.id
        if (!isMapFlow) {
            (starterConfig.mapConfig as? SaveAddressMapConfig)?.mapMovedByUser
        }
        val addressEndPointConfig = when (starterConfig.source) {
            LocationSearchSource.ORDER_CART, LocationSearchSource.ORDER_CART_CHECKOUT -> {
                if (BasePreferencesManager.getBoolean("is_upsert_address_on_cart_through_gateway", false)) {
                    AddressEndpointConfig.FORCE_GATEWAY
                } else {
                    AddressEndpointConfig.FORCE_OLD
                }
            }
            else -> {
                AddressEndpointConfig.DONT_FORCE
            }
        }
        LocationTrackerImpl.trackEvent(
            "save_user_address",
            latLng?.latitude?.toString(),
            latLng?.longitude?.toString(),
            userAddressIdValue?.toString()
        )
        val instance = AeroBarUploadManager.getInstance()
        starterConfig.resId
        // A new address has no id and is sent with 0.
        val userAddressId = userAddressIdValue ?: 0
        val sourceInfo = StringHelper.getNonNullString(starterConfig.source?.source)
        val place = currentLocation?.place
        val locationId = getCurrentZomatoLocation()?.locationId
        val poiJson = GsonProvider.getGson().toJson(selectedPoi)
        val fieldTemplateJson = GsonProvider.getGson().toJson(currentFieldTemplate)
        val latitude = lastLocation?.latitude
        val longitude = lastLocation?.longitude
        val accuracy = lastLocation?.accuracy
        val numberOfSatellites = LocationKitHolder.getNumberOfSatellites()
        val locationAccuracy = LocationKitHolder.getInstance().getAccuracy()
        val locationFlowType = starterConfig.locationFlowType
        val currentLatitude = LocationKitHolder.getInstance().currentLatLng.latitude
        val currentLongitude = LocationKitHolder.getInstance().currentLatLng.longitude
        // Serialisation failures of the contact params are only logged; the submit still goes
        // ahead.
        try {
            GsonProvider.getGson().toJson(params)
        } catch (e: Exception) {
            ExceptionLogger.logMessage("Unable to form ofse params $params")
        }
        starterConfig.locationContext

        AeroBarUploadManager.upsertAddress(userAddressId, sourceInfo, place, locationFlowType, addressEndPointConfig)
    }

    /**
     * Updates the first field with this id in the template in place, creating its TextData when
     * missing, so updateState and onBackClicked read the latest text. Unknown ids only trigger the
     * state update.
     */
    override fun onFieldTextChanged(identifier: String, text: String) {
        currentFieldTemplate?.fields?.firstOrNull { identifier == it.id }?.textfield?.let { textfield ->
            textfield.value?.let {
                it.text = text
            } ?: run {
                textfield.value = TextData(text)
            }
        }
        updateState()
    }

    /**
     * Sends a tap event carrying the session id, the action name, the address id ("" for a new
     * address) and the recorded length in seconds.
     */
    override fun onSearchSelected(actionName: String) {
        val addressId = getUserAddress()?.id?.toString() ?: ""
        val audioLength = recordingSeconds.toString()
        val builder = ZConsumerTracker.getConsumerEventBuilder()
        builder.eventName = "LocationAudioSnippetTapped"
        builder.var1 = StringHelper.getNonNullString(LocationSessionHandler.sessionId)
        builder.var2 = actionName
        builder.var3 = addressId
        builder.setVariable(7, audioLength)
        Jumbo.sendEvent(builder.build())
    }

    /**
     * Keeps the newest device fix for use in onSubmitClicked. A later call replaces the earlier
     * one.
     */
    override fun onLocationReceived(location: Location) {
        lastLocation = location
    }

    override fun onTagSaved(identifier: String, text: String, isSelected: Boolean) {
        tracker?.trackFieldChanged(
            currentLocation,
            latLng,
            getUserAddress()?.id,
            getCurrentZomatoLocation()?.locationId,
            starterConfig.sessionId,
            getAddressModeName(),
            identifier,
            text,
            isSelected
        )
    }

    /**
     * Handles only uploads with request type 2403. Success requires a container with neither an
     * error message nor an error action. A failure with an error action triggers that action.
     * Every other outcome shows a toast: the server message, otherwise a no-internet text when
     * offline, otherwise a generic retry text.
     */
    override fun onUploadResponse(
        requestType: Int,
        status: Int,
        response: Any?,
        objectId: Int,
        success: Boolean,
        stringId: String?,
        source: String?,
        data: Any?
    ) {
        if (requestType != 2403) return
        if (success && response is GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer &&
            response.responseContainer?.errorMessage == null &&
            response.responseContainer?.addressSaveErrorAction == null
        ) {
            val responseContainer = response.responseContainer
            val userAddress: UserAddress = responseContainer.userAddress
            // Unreadable or absent cached JSON is treated as an empty list, so the cache then
            // holds only the new address.
            val cachedJsonList = BasePreferencesManager.getString("CACHED_USER_ADDRESSES", null)
            val addresses: List<UserAddress> = cachedJsonList?.let {
                try {
                    val cached: List<UserAddress>? = GsonProvider.getGson().fromJson(it, UserAddressListType().type)
                    cached
                } catch (e: Exception) {
                    null
                }
            } ?: arrayListOf()
            // The clone is cached with an empty distance. Any cached entry whose id equals
            // objectId is removed first, so a re-saved address replaces its old copy and is
            // appended at the end.
            val newAddress = userAddress.clone() as? UserAddress
            if (newAddress != null) {
                newAddress.distance = ""
                val updatedAddresses: ArrayList<UserAddress> = arrayListOf()
                updatedAddresses.addAll(addresses.filter { it.id != objectId })
                updatedAddresses.add(newAddress)
                BasePreferencesManager.putString("CACHED_USER_ADDRESSES", GsonProvider.getGson().toJson(updatedAddresses))
            }
            val mappedAddress: UserAddress = responseContainer.userAddress
            currentLocation = ZomatoLocationDataMapper.fromUserAddress(mappedAddress)
            // Only edit mode (2) reports a saved type and the original address id. A new address
            // returns null for both.
            val savedType = if (addressType == 2) SavedLocationType.TYPE_ADDRESS else null
            val addressId = if (addressType == 2) getUserAddress()?.id else null
            val resultAddress = responseContainer.userAddress
            // Pin values come from the address being edited. Without one, the saved address
            // defaults to pinned with rank 100.
            resultAddress.isPinned = starterConfig.mapConfig?.userAddress?.isPinned ?: true
            resultAddress.pinRank = starterConfig.mapConfig?.userAddress?.pinRank ?: 100
            addressResult = AddressResultModel(savedType, addressId, resultAddress, currentLocation)
            submitState.value = LoadState.LOADED
            tracker?.trackAddressSaved(
                starterConfig.sessionId,
                responseContainer.userAddress,
                latLng,
                selectedPoi?.id,
                StringHelper.getNonNullString(starterConfig.source?.source)
            )
            return
        }
        if (!success && response is GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer &&
            response.responseContainer?.addressSaveErrorAction != null
        ) {
            // The error action is handed to the screen as a one-shot event. Its alert title, if
            // any, is tracked as the failure message.
            errorActionEvent.value = response.responseContainer?.addressSaveErrorAction
            submitState.value = LoadState.FAILED
            tracker?.trackAddressSaveFailed(
                starterConfig.sessionId,
                latLng,
                getAddressModeName(),
                stringId,
                StringHelper.getNonNullString((response.responseContainer?.addressSaveErrorAction?.actionData as? AlertActionData)?.title)
            )
            return
        }
        val message = if (response is GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer &&
            !TextUtils.isEmpty(response.responseContainer.message)
        ) {
            response.responseContainer.message
        } else if (!NetworkUtils.isNetworkAvailable()) {
            ResourceUtils.getString(R.string.emptycases_no_internet)
        } else {
            ResourceUtils.getString(R.string.error_try_again)
        }
        toastMessage.value = message
        submitState.value = LoadState.FAILED
        tracker?.trackAddressSaveFailed(
            starterConfig.sessionId,
            latLng,
            getAddressModeName(),
            stringId,
            message
        )
    }
}
