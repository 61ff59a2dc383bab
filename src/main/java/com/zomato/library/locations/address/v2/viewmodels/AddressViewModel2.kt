/*
 * Adapts SaveAddressRepo for the save-address page. Most of the LiveData it exposes are the repo's
 * own streams, or mediators and maps over them, so the page observes only the view model. Clicks,
 * focus changes and field edits go the other way as plain calls into the repo. The only local
 * state is the loading flag, the form's expanded flag, the id of the last bound field and the pin
 * and shine animators, and onCleared cancels both animators.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.Animator
import android.animation.ObjectAnimator
import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.common.EventWrapper
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2.ViewState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.SelectCountryCodeActionData
import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import okhttp3.Request

/**
 * The save-address page's view model: the page ([SaveAddressFragment]) reads the form's rows,
 * buttons and events here, and every row of the form reports back to it. The form itself (its
 * template, fields, tags, save call) lives in [repository].
 */
open class AddressViewModel2(val repository: SaveAddressRepo) : ViewModel(), AddressFormViewModel2 {

    /** The map step comes before this page when the map is on; without it the page is full screen. */
    val isFormValid: Boolean get() = !repository.isMapFlow

    /** Save button and page loader, as the save call goes (see the merged chatbot observer's case 5). */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * This is the repo's own LiveData object, so whatever the repo posts reaches observers
     * directly.
     */
    val submitEnabled: MutableLiveData<Boolean> = repository.getSubmitClickEvent()

    val scrollToTopEvent = SingleLiveEvent<Boolean>()
    val refreshEvent = SingleLiveEvent<Boolean>()
    /**
     * True only while the form is loading; LOADED and every other state hide the shimmer.
     */
    val shimmerVisibility: LiveData<Boolean> = repository.getLoadState().map { it == LoadState.LOADING }
    /**
     * Two sources, and the last emission wins. If the submit state goes to LOADING (true) and
     * setShowProgress(false) follows, the result is false even though the submit is still loading.
     */
    val progressVisibility = MediatorLiveData<Boolean>().apply {
        addSource(repository.getSubmitState()) { value = it == LoadState.LOADING }
        addSource(loadingLiveData) { value = it }
    }
    val showToastEvent: LiveData<String?> = repository.getToastMessage()
    /**
     * Null positions are dropped, so observers keep the last real position.
     */
    val scrollEvent = MediatorLiveData<Int>().apply {
        addSource(repository.getScrollToPositionEvent()) { it?.let { pos -> value = pos } }
    }
    /**
     * The index of the first form field. A list of [header, tag row, form field] gives 2; with no
     * form field, -1 is raised to 0.
     */
    val firstItem: LiveData<Int> = repository.getListItems().map { list -> list.indexOfFirst { it is FormFieldDataType2 }.coerceAtLeast(0) }
    /**
     * Shown only while the recording state is exactly 1.
     */
    val countVisibility: LiveData<Boolean> = repository.getRecordingState().map { it == 1 }
    /**
     * Reads the same stream as actionButton: the tag is visible exactly when a secondary button
     * exists, and actionButton carries that button's text.
     */
    val tagVisibility: LiveData<Boolean> = repository.getSecondaryButtonEvent().map { it != null }
    val actionButton: LiveData<String?> = repository.getSecondaryButtonEvent().map { it?.text }
    val isSaveVisible: LiveData<Boolean> = repository.getPrimaryButtonData().map { it != null }

    /**
     * Mirrors the repo's list. getFirstBoundItem is derived from it.
     */
    private val itemsList = MediatorLiveData<List<UniversalRvData?>?>().apply {
        addSource(repository.getListItems()) { value = it }
    }
    /**
     * Starts as true (expanded) until setExpanded changes it.
     */
    private val formState = MutableLiveData<Boolean>(true)
    private val dismissEvent = SingleLiveEvent<Boolean?>()
    private val saveEnabled = MediatorLiveData<Boolean?>().apply {
        addSource(repository.getSaveEnabled()) { value = it }
    }
    private val resultEvent = SingleLiveEvent<AddressResultModel?>()
    /**
     * Each title is wrapped in an EventWrapper so it can be handled once, while titleText below
     * keeps the plain value for repeated reads.
     */
    private val toolbarMediator = MediatorLiveData<EventWrapper<String>>().apply {
        addSource(repository.getTitleText()) { value = EventWrapper(it) }
    }
    private val titleText = MediatorLiveData<String?>().apply {
        addSource(repository.getTitleText()) { value = it }
    }
    private val subTitleText = MutableLiveData<String?>()
    /** The form's second button: the one its save step offers (none until then). */
    @Suppress("UNCHECKED_CAST")
    private val actionButtonData = repository.getSecondaryButtonEvent() as SingleLiveEvent<ButtonData?>
    private val buttonData = MediatorLiveData<ButtonData?>().apply {
        addSource(repository.getPrimaryButtonData()) { value = it }
    }
    private val resolveClickAction = MediatorLiveData<ActionItemData?>().apply {
        addSource(repository.getErrorActionEvent()) { value = it }
    }
    private val searchConfig = MediatorLiveData<LocationSearchActivityStarterConfig?>().apply {
        addSource(repository.getOpenSearchEvent()) { value = it }
    }
    private val openSearchEvent = SingleLiveEvent<LocationSearchActivityStarterConfig?>()
    private val searchText = MutableLiveData<String>()
    private val inputText = MutableLiveData<String>()
    /**
     * Any state other than LOADING or LOADED, including null, shows Error.
     */
    private val stateMediator = MediatorLiveData<ViewState>().apply {
        addSource(repository.getLoadState()) {
            value = when (it) { LoadState.LOADING -> ViewState.Loading; LoadState.LOADED -> ViewState.Success; else -> ViewState.Error }
        }
    }
    private var pinAnimator: ObjectAnimator? = null
    private var shineAnimator: Animator? = null
    private var shineStartTime = 0L
    /**
     * Starts as the contact row's id and is then replaced by the id of each form field passed to
     * bindField.
     */
    private var selectedText: String? = repository.getContactDetailsId()

    fun setShowProgress(show: Boolean?) {
        // Null counts as false.
        loadingLiveData.value = show == true
    }

    fun setShineStartTime(time: Long) {
        shineStartTime = time
    }

    fun setShineAnimator(animator: Animator?) {
        shineAnimator = animator
    }

    fun onSecondaryButtonClicked() = repository.onSecondaryButtonClicked()
    fun refreshState() = onSecondaryButtonClicked()
    /** Recomputes the form's state (save button, page state) from its current data. */
    fun setData() = repository.updateState()
    /** Rebuilds the form for the current location. */
    fun refreshData() = repository.onLocationRefresh()

    /** A tag chip tapped in a row: only "select_tag" actions pick a tag. */
    fun updateTagSelection(actionType: String?, selected: Boolean): Boolean {
        // Returning false leaves any other action type for the caller to handle.
        if (actionType != "select_tag") return false
        repository.setTagsEnabled(selected)
        return true
    }

    /** The contact picked for the page's contact row ("name, phone"). */
    fun updateContactDetails(contact: String) {
        // With no contact row id the text is dropped, but refreshEvent still fires.
        repository.getContactDetailsId()?.let { repository.onFieldTextChanged(it, contact) }
        refreshEvent.value = true
    }

    override fun getItemsList(): LiveData<List<UniversalRvData?>?> = itemsList
    override fun bindField(field: FormFieldDataType2?) {
        // A null field or a null id leaves selectedText unchanged.
        field?.id?.let { selectedText = it }
    }
    override fun getFormState(): MutableLiveData<*> = formState
    override fun getToastEvent(): SingleLiveEvent<*> = SingleLiveEvent<String>()
    override fun getDismissEvent(): SingleLiveEvent<Boolean?> = dismissEvent
    override fun getSaveEnabled(): LiveData<Boolean?> = saveEnabled
    override fun getResultEvent(): SingleLiveEvent<AddressResultModel?> = resultEvent
    /**
     * Null when the list is null or empty.
     */
    override fun getFirstBoundItem(): LiveData<UniversalRvData?> = itemsList.map { it?.firstOrNull() }
    override fun getToolbarMediator(): MediatorLiveData<EventWrapper<String>> = toolbarMediator
    override fun getSubTitleText(): LiveData<String?> = subTitleText
    override fun getActionButtonData(): SingleLiveEvent<ButtonData?> = actionButtonData
    override fun getResolveClickAction(): LiveData<ActionItemData?> = resolveClickAction
    override fun getPinAnimator(): ObjectAnimator? = pinAnimator

    override fun onBackPressed(): Boolean {
        // The repo is told first; returning true marks the back press as handled.
        repository.onBackClicked()
        dismissEvent.value = true
        return true
    }

    override fun setExpanded(expanded: Boolean) {
        formState.value = expanded
    }

    override fun stopPinAnimation() {
        // Only cancels; the animator stays stored for getPinAnimator.
        pinAnimator?.cancel()
    }

    override fun resetForm() {
        // The repo reloads its state first, then the page scrolls to the top.
        repository.onResume()
        scrollToTopEvent.value = true
    }

    override fun getStarterConfig(): LocationSearchActivityStarterConfig = repository.getSearchStarterConfig()
    override fun clearFormError() = repository.setTagErrorState(false)
    override fun startPinAnimation(animator: ObjectAnimator?) {
        // Stored before starting, so stopPinAnimation and onCleared can cancel it.
        pinAnimator = animator
        animator?.start()
    }
    override fun setTagText(text: String) = repository.onSearchSelected(text)
    override fun getInputText(): MutableLiveData<String> = inputText
    override fun getScrollPosition(): LiveData<Int?> = repository.getScrollToPositionEvent()
    /**
     * The inverse of the shimmer: GONE while loading, VISIBLE otherwise.
     */
    override fun getViewVisibility(): LiveData<Int?> = shimmerVisibility.map { if (it) View.GONE else View.VISIBLE }
    override fun isEditMode(): Boolean = repository.isEditable()
    override fun getBackgroundColor(): ColorData? = repository.getBgColor()
    override fun getTitleColor(): ColorData? = repository.getPrimaryButtonEnabledColor()
    override fun getAccentColor(): ColorData? = repository.getPrimaryButtonDisabledColor()

    /** The save button's colour while the form can be saved, and while it cannot. */
    fun getActiveButtonColorData(): ColorData? = repository.getPrimaryButtonEnabledColor()
    fun getInactiveButtonColorData(): ColorData? = repository.getPrimaryButtonDisabledColor()
    override fun getTitleText(): LiveData<String?> = titleText
    override fun getButtonData(): LiveData<ButtonData?> = buttonData
    override fun isFieldValid(value: String?, showError: Boolean): Boolean {
        // Blank counts as invalid, so "  " gives false. With showError the form is disabled, and a
        // valid value never re-enables it.
        val valid = !value.isNullOrBlank()
        if (!valid && showError) repository.setFormEnabled(false)
        return valid
    }
    override fun getStateMediator(): MediatorLiveData<*> = stateMediator
    override fun onLocationFetched(location: Location) = repository.onLocationReceived(location)
    override fun selectAddress(addressId: Long) {
        repository.onLocationRefresh()
    }
    override fun isSearchEnabled(): Boolean = repository.isPrimaryActionEnabled()
    override fun getSelectedText(): String? = selectedText

    override fun onSaveClicked() {
        // Reads the repo's current save-enabled value; null counts as not enabled, so
        // setFormEnabled(true) runs instead of a submit.
        if (repository.getSaveEnabled().value == true) {
            repository.onSubmitClicked(null, false)
        } else {
            repository.setFormEnabled(true)
        }
    }

    override fun onRetryClicked() = repository.onLocationRefresh()
    override fun getSearchConfig(): LiveData<LocationSearchActivityStarterConfig?> = searchConfig
    override fun getOpenSearchEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig?> = openSearchEvent

    // SearchTextSource
    override fun getSearchText(): MutableLiveData<String> = searchText
    /**
     * A tap on search leads to the location edit.
     */
    override fun onSearchTapped() = repository.onEditLocationClicked()

    // AddressFieldViewModel.FieldInteraction
    override fun onFieldEdited(fieldName: String, text: String) = repository.onFieldTextChanged(fieldName, text)
    override fun onFieldFocused(fieldName: String) = repository.onFieldFocused()
    override fun onSelectionMade(fieldName: String, id: String, text: String) = repository.onFieldTextChanged(fieldName, text)
    override fun onValidationError(fieldName: String, message: String) = repository.setFormEnabled(false)
    override fun onActionClicked(actionData: ActionItemData?) {
        resolveClickAction.value = actionData
    }

    // AddressTagFieldViewModel
    override fun onTagClickedWhileDisabled() = repository.setTagErrorState(true)
    override fun onTagChanged(tag: AddressTag, forceSelect: Boolean) = repository.onTagToggled(tag, forceSelect)
    /**
     * Starting, finishing and default-value edits of a tag title all reach the repo through the
     * same onTagTitleChanged call.
     */
    override fun onStartedAddingTag(tag: AddressTag, value: String) = repository.onTagTitleChanged(tag, value)
    override fun onEndAddingTag(tag: AddressTag, value: String) = repository.onTagTitleChanged(tag, value)
    override fun onDefaultTagValueChanged(tag: AddressTag, value: String) = repository.onTagTitleChanged(tag, value)

    // LocationHeaderView.OnChangeButtonListener
    override fun onChangeButtonClicked(buttonData: ButtonData) = repository.onEditLocationClicked()

    // LocationSearchInteraction
    override fun onViewDataChanged(data: LocationSearchViewData) = repository.onEditLocationClicked()

    // ZFormFieldType2VH.Interaction
    override fun onFormFieldType2SnippetInteracted(
        formFieldType: FormFieldDataType2?,
        actionItemData: ActionItemData?,
        errorAnchorIds: List<ActionItemData>?
    ) {
        // The field is bound first so selectedText matches it; then its action, if any, is
        // published, and the form's state is recomputed last.
        bindField(formFieldType)
        actionItemData?.let { resolveClickAction.value = it }
        repository.updateState()
    }
    override fun onDropdownItemClicked(dropdownType: FormFieldDataType2?, value: ActionItemData?) {
        // Unlike a snippet interaction, a dropdown pick does not recompute the form's state.
        bindField(dropdownType)
        value?.let { resolveClickAction.value = it }
    }
    override fun onFormFieldType2TextboxEditTextFocusChange(root: View, textboxView: TextBoxSnippet, hasFocus: Boolean) {
        // Only gaining focus is reported; losing focus here does nothing.
        if (hasFocus) repository.onFieldFocused()
    }
    override fun onFormFieldType2FocusClear(hasFocus: Boolean) {
        // Only a focus loss is passed on, as onFocusChanged.
        if (!hasFocus) repository.onFocusChanged()
    }
    override fun onFormFieldType2PhoneNumberEditTextFocusChange(hasFocus: Boolean) {
        if (hasFocus) repository.onFieldFocused()
    }
    override fun onFormFieldType2PasswordEditTextFocusChange(root: View, passwordView: PasswordSnippet, hasFocus: Boolean) {
        if (hasFocus) repository.onFieldFocused()
    }
    override fun startCountryCodeSelection(data: SelectCountryCodeActionData?) {}
    override fun fetchOptionsData(dropdownSnippet: DropdownSnippet?, data: ZDropdownLayoutData?, dropdownDismissError: String?) {}
    override fun cancelFetchOptionsData(data: ApiCallActionData?) {}

    // ActionCallback: an api_call action of a row (the save-address call goes through the repo).
    override fun onStarted() {
        // The loader stays on from onStarted until onSuccess or onFailure turns it off.
        loadingLiveData.value = true
    }
    override fun onSuccess(response: ApiCallActionResponse?) {
        loadingLiveData.value = false
        // On success the repo's current address result is published for the page.
        resultEvent.value = repository.getAddressResult()
    }
    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
        loadingLiveData.value = false
    }

    override fun onCleared() {
        // Both animators are cancelled so they do not keep running after the view model is gone.
        super.onCleared()
        shineAnimator?.cancel()
        pinAnimator?.cancel()
    }
}
