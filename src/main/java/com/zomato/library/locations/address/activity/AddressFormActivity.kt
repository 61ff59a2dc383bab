/*
 * Hosts an address form as a list of snippets rendered from the state of AddressFormViewModel.
 * Taps, text edits and focus changes on the snippets reach snippetInteractionProvider, which hands
 * edits and validation to the view model, logs tracking events and opens the search or
 * delivery-instruction bottom sheets. Every click action, whether raised by a snippet or left in
 * the state as pendingClickAction, goes through performClickAction, which picks a branch by action
 * type or data class. A branch may open the map search, open the location page, save, show a
 * sheet, defer to the registered handler or finish with a result. onCreate must read the init
 * model before anything else and then binds slices of the state to the title, list, save button
 * and overlay, while onActivityResult hands results from the launched screens back to the view
 * model.
 */
package com.zomato.library.locations.address.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.application.zomato.district.R
import com.google.gson.reflect.TypeToken
import com.library.zomato.commonskit.getGson2 as getGsonInstance
import com.library.zomato.commonskit.initializers.CommunicatorHolder as CommonsKitInitializer
import com.zomato.android.locationkit.data.OpenLocationPageData
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.MapConfig
import com.zomato.android.zcommons.baseClasses.CommonsKitBottomSheetProviderFragment
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.utils.LocationCommunicationHelper
import com.zomato.library.locations.address.actions.ConfirmMapLocationActionData
import com.zomato.library.locations.address.bottomsheet.GenericLocationSearchBottomSheet
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheetData
import com.zomato.library.locations.address.bottomsheet.LocationGenericSearchBottomSheetData
import com.zomato.library.locations.address.bottomsheet.SearchItem
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.model.Tuple
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1Data
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1VR
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1VR
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2VR
import com.zomato.library.locations.address.snippets.locationsnippetinputtype3.LocationSnippetInputType3Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype3.LocationSnippetInputType3VR
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1Data
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1VR
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2Data
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2VR
import com.zomato.library.locations.address.utils.AddressFormSnippetInteractionProviderImpl
import com.zomato.library.locations.address.utils.AddressFormTracker
import com.zomato.library.locations.address.utils.LocationsSpacingConfiguration
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.viewmodel.AddressFormViewModel
import com.zomato.library.locations.data.UpdateLocationClickActionData
import com.zomato.library.locations.databinding.ActivityAddressFormBinding
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.lifecycle.observeLiveData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.AddContactActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.PermissionUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBorderItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.utils.CommonVRUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressFormActivity : AddressFormBaseActivity() {

    companion object Launcher {
        /**
         * Asks for a result only when requestCode is non-null and the context resolves to an
         * Activity; with a null code or a context that is not an activity, the page is started
         * plainly and no result comes back to the caller.
         */
        fun start(context: Context, initModel: AddressFormInitModel, requestCode: Int?) {
            val intent = Intent(context, AddressFormActivity::class.java)
            intent.putExtra("extra_init_model", initModel)
            if (requestCode != null && AtomicViewUtils.findActivity(context) != null) {
                AtomicViewUtils.findActivity(context)?.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Set from the intent in onCreate; the dismiss branch of performClickAction reads its
     * addressId as the old id in the returned result.
     */
    lateinit var initModel: AddressFormInitModel

    @Inject
    lateinit var viewModelFactory: AddressFormViewModel.Factory

    /**
     * Created lazily on first access through AddressFormActivityFactoryProvider, so it must not be
     * touched before the activity is attached.
     */
    val viewModel: AddressFormViewModel by viewModels(factoryProducer = AddressFormActivityFactoryProvider(this, this))

    lateinit var binding: ActivityAddressFormBinding

    /**
     * Stays null until onCreate builds it, which is why the callbacks below reach it through safe
     * calls.
     */
    var adapter: UniversalAdapter? = null

    var userAddress: UserAddress? = null //Tmp save the modified address
    var trackingData: BaseTrackingData? = null //store the referrer of the opened location page for page dismiss

    init {
        // Fails fast when the commons kit has not been initialised
        CommonsKitInitializer.communicator
    }

    /**
     * Receives every snippet and bottom-sheet callback of the page. Most handlers log a tracking
     * event built from the current state and then forward to the view model or to
     * performClickAction.
     */
    val snippetInteractionProvider = object : AddressFormSnippetInteractionProviderImpl("Edition", this@AddressFormActivity, "key_interaction_source_home") {
        override fun onLocationDeliveryInstructionBottomSheetDismiss(
            data: LocationDeliveryInstructionBottomSheetData?,
            isFromUserInteraction: Boolean
        ) {
            // Only a dismissal made by the user is tracked, so a sheet closed from code logs no
            // page_dismiss event.
            if (isFromUserInteraction) {
                AddressFormTracker.trackEvent(data?.bottomButton, "page_dismiss", viewModel.uiState.value.buildTrackingData())
            }
        }

        override fun onLocationDeliveryInstructionBottomSheetBottomButtonClicked(
            data: LocationDeliveryInstructionBottomSheetData?,
            buttonData: ButtonData
        ) {
            AddressFormTracker.trackEvent(buttonData, "tap", viewModel.uiState.value.buildTrackingData())
        }

        override fun onCheckboxInstructionPillClicked(
            parentData: InstructionsV4Data?,
            data: ImageTextCheckBox3Data?,
            fieldName: String?,
            callback: ActionCallback?
        ) {
            viewModel.onCheckboxInstructionPillClicked(parentData, data, fieldName, callback)
        }

        override fun onAudioInstructionUpdated(
            checked: Boolean,
            data: InstructionsV4Data?,
            fieldName: String?,
            postBodyParams: String?,
            callback: ActionCallback?
        ) {
            viewModel.onAudioInstructionUpdated(checked, data, fieldName, postBodyParams, callback)
        }

        override fun onLocationHeaderType1Clicked(data: LocationHeaderType1Data?) {}

        // Tracks the tap, opens the suggestion sheet when the snippet has autoSuggestions, runs
        // the snippet's own clickAction and then scrolls the snippet into view. All three steps
        // can run for a single tap.
        override fun onLocationSnippetInputType1Click(data: LocationSnippetInputType1Data?) {
            AddressFormTracker.trackEvent(data, "tap", viewModel.uiState.value.buildTrackingData())
            data?.autoSuggestions?.let { autoSuggestions ->
                val activity = this@AddressFormActivity
                // Suggestions missing an id or display text are dropped. For example, an option
                // with id "a" and empty display text never becomes a SearchItem.
                val searchItems = autoSuggestions
                        .filter { option -> !option.id.isNullOrEmpty() && !option.displayText.isNullOrEmpty() }
                        .map { option -> SearchItem(option.id.orEmpty(), option.displayText.orEmpty()) }
                // The preselected value is the form model's current value for this snippet's id; a
                // blank or missing value gives null.
                val currentValue = data.id?.let { id ->
                    activity.viewModel.uiState.value.pageData.model.getTuple(id)?.value?.value?.takeIf { !it.isBlank() }
                }
                val sheetItems = GenericLocationSearchBottomSheet.filterSearchItems(null, currentValue, searchItems)
                val sheetData = LocationGenericSearchBottomSheetData(
                        ArrayList(sheetItems),
                        true,
                        currentValue,
                        GenericBottomSheetData.Header(data.bottomSheetTitle ?: TextData("")),
                        GenericLocationSearchBottomSheet.toSnippetResponses(sheetItems)
                )
                val sheet = GenericLocationSearchBottomSheet()
                val bundle = Bundle()
                bundle.putSerializable("init_model", sheetData)
                CommonsKitInitializer.communicator
                CommonsKitBottomSheetProviderFragment.addSourceToBundle(bundle, "Edition")
                sheet.arguments = bundle
                // Picking an item sends its id, not its display text, back to the view model as
                // the new text of this snippet.
                sheet.snippetInteraction = SnippetCaptures(data, activity)
                sheet.onItemSelected = { item: SearchItem ->
                    activity.viewModel.onLocationSnippetInputType1TextChanged(data, item.id)
                }
                // The sheet is shown only while the activity is alive and no sheet with the same
                // tag is already added, so repeated taps do not stack copies.
                activity.takeIf { !it.isFinishing && !it.isDestroyed }?.let { liveActivity ->
                    val fragment = liveActivity.supportFragmentManager.findFragmentByTag("GenericSearchBottomSheet")
                    if (fragment == null || !fragment.isAdded) {
                        sheet.show(liveActivity.supportFragmentManager, "GenericSearchBottomSheet")
                    }
                }
            }
            // Passing true clears the view model's pendingClickAction after this action has run.
            data?.clickAction?.let { clickAction ->
                this@AddressFormActivity.performClickAction(clickAction, true)
            }
            scheduleAction(data)
        }

        // Brings the input snippet into view once now and again after the layout has settled
        fun scheduleAction(data: LocationSnippetInputType1Data?) {
            // Looks up the snippet's current position in the adapter each time it runs, so it
            // still finds the item after the list has been rebuilt; when the item is absent the
            // position is -1 and nothing scrolls.
            val action: () -> Unit = {
                val position = adapter?.items?.indexOf<Any?>(data) ?: -1
                if (position >= 0) {
                    binding.rvContent.smoothScrollToPosition(position)
                }
            }
            // Runs once on the next frame and again 200 ms later, so the scroll lands even if the
            // keyboard or a relayout shifts the list in between.
            binding.rvContent.post(action)
            binding.rvContent.postDelayed(action, 200)
        }

        override fun onLocationSnippetInputType1ClickActionHandle(clickAction: ActionItemData) {
            viewModel.handleClickAction(clickAction)
        }

        override fun onLocationSnippetInputType1TextFieldFocusChanged(data: LocationSnippetInputType1Data?, isFocused: Boolean) {
            // Losing focus validates only this snippet, through the predicate that matches it by
            // equality; gaining focus just scrolls it into view.
            if (!isFocused) {
                if (data != null) {
                    viewModel.validateSnippets({ snippet -> snippet == data }, false)
                }
                return
            }
            scheduleAction(data)
        }

        override fun onLocationSnippetInputType1TextChanged(data: LocationSnippetInputType1Data?, text: String?) {
            viewModel.onLocationSnippetInputType1TextChanged(data, text)
        }

        override fun onLocationSnippetType1ContainerClicked(data: LocationSnippetType1Data?) {
            AddressFormTracker.trackEvent(data, "tap", viewModel.uiState.value.buildTrackingData())
            // The tap is tracked even when the snippet has no clickAction; the early return only
            // skips the view model call.
            viewModel.handleClickAction(data?.clickAction ?: return)
        }

        override fun onLocationSnippetType1RightIconClicked(data: ActionItemData?) {
            viewModel.handleClickAction(data ?: return)
        }

        override fun onLocationSnippetType2Clicked(data: LocationSnippetType2Data?) {
            data?.clickAction?.let(viewModel::handleClickAction)
            AddressFormTracker.trackEvent(data, "tap", viewModel.uiState.value.buildTrackingData())
        }

        override fun onLocationSnippetType2RightIconClicked(data: LocationSnippetType2Data?) {
            data?.clickAction?.let(viewModel::handleClickAction)
            AddressFormTracker.trackEvent(data, "tap", viewModel.uiState.value.buildTrackingData())
        }

        override fun onLocationSnippetInputType2Expanded(data: LocationSnippetInputType2Data?) {
            AddressFormTracker.trackEvent(data?.rightButtonData, "tap", viewModel.uiState.value.buildTrackingData())
            // Expansion is set on the item object itself and only that row is rebound, so no new
            // state is pushed through the view model.
            data?.isExpanded = true
            adapter?.let { adapter ->
                val items = adapter.items ?: return@let
                val position = (items as List<Any?>).indexOf(data)
                this@AddressFormActivity.adapter?.notifyItemChanged(position)
            }
        }

        override fun onLocationSnippetInputType2FocusChanged(
            data: LocationSnippetInputType2Data?,
            isFocused: Boolean
        ) {
            // Validation runs only when focus is lost on a non-null snippet; gaining focus does
            // nothing here.
            if (!isFocused && data != null) {
                viewModel.validateSnippets({ snippet -> snippet == data }, false)
            }
        }

        override fun onLocationSnippetInputType3SelectionChanged(data: LocationSnippetInputType3Data?, newSelection: String?) {
            viewModel.onLocationSnippetInputType3SelectionChanged(data, newSelection)
        }

        override fun onLocationSnippetInputType3TextChanged(data: LocationSnippetInputType3Data?, newText: String?) {
            viewModel.onLocationSnippetInputType3TextChanged(data, newText)
        }

        override fun onLocationSnippetInputType2FormDataChanged(data: LocationSnippetInputType2Data?, inputFields: Map<String, Any>) {
            viewModel.onLocationSnippetInputType2FormDataChanged(data, inputFields)
        }

        override fun onLocationSnippetInputType2ClickAction(data: LocationSnippetInputType2Data?, clickAction: ActionItemData?) {
            clickAction?.let(viewModel::handleClickAction)
        }
    }

    /**
     * A handler with an empty body: an exception thrown inside a collector launched with it ends
     * that collector quietly instead of reaching the default handler.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * The branches are checked in order, so action type "action_list" wins over any data class and
     * the dismiss types are reached only when none of the earlier data classes match.
     * clearPendingAction tells the method whether to reset the view model's pendingClickAction at
     * the end.
     */
    fun performClickAction(actionItemData: ActionItemData, clearPendingAction: Boolean) {
        // Each nested action runs with false, so only the outer call clears the pending action,
        // once, after the whole list has run.
        if (actionItemData.actionType == "action_list") {
            (actionItemData.actionData as? List<ActionItemData>)?.forEach { performClickAction(it, false) }
        } else if (actionItemData.actionData is AddContactActionItemData) {
            // The one-element array lets the permission callback set a flag that is read right
            // after. The handler runs only if the callback has already fired by the time the flag
            // is checked.
            val isPermissionGranted = booleanArrayOf(false)
            PermissionUtils.checkContactsPermission(this) { isPermissionGranted[0] = true }
            if (isPermissionGranted[0]) {
                CommonsKitInitializer.communicator
                ClickActionHandlerRegistry.getClickActionHandler("Edition")?.handleClickAction(actionItemData, this)
                // This return skips the pendingClickAction reset at the end of the method.
                return
            }
        } else if (actionItemData.actionData is UpdateLocationClickActionData) {
            // The address is only remembered here; it is returned to the caller when a dismiss
            // action finishes the page.
            userAddress = (actionItemData.actionData as? UpdateLocationClickActionData)?.address
        } else if (actionItemData.actionData is ConfirmMapLocationActionData) {
            val actionData = actionItemData.actionData as? ConfirmMapLocationActionData
            val location = ZomatoLocation()
            val modelLocation = actionData?.modelLocationKey?.let { key ->
                viewModel.uiState.value.pageData.model.get(key)
            } as? AddressFormModel.TypeLocation
            // A location stored in the form model under modelLocationKey takes priority over the
            // location carried in the action. A missing lat or lng becomes 0.0, so a model
            // location with lat 12.9 and no lng starts the map at 12.9, 0.0.
            if (modelLocation != null) {
                location.latitude = modelLocation.value.lat ?: 0.0
                location.longitude = modelLocation.value.lng ?: 0.0
            } else {
                location.latitude = actionData?.location?.lat ?: 0.0
                location.longitude = actionData?.location?.lng ?: 0.0
            }
            // Uses the model carried in the action when there is one, and otherwise the page's
            // current form model.
            val model = actionData?.model ?: viewModel.uiState.value.pageData.model
            val postBodyParams = actionData?.postBodyParams
            val extraTrackingData = viewModel.uiState.value.buildTrackingData()
            val searchHeaderText = actionData?.searchHeaderText
            val title = actionData?.header?.title
            // Converts the form model to a plain map of tuples by writing it to JSON with Gson and
            // reading it back as that map type.
            val addressModel: Map<String?, Tuple?>? = getGsonInstance().fromJson(
                    getGsonInstance().toJson(model),
                    object : TypeToken<Map<String?, Tuple?>?>() {}.type
            )
            // Opens straight onto the map, without the current-location option, carrying the form
            // model so the search screen can return an updated one.
            val starterConfig = LocationSearchActivityStarterConfig(
                    showCurrentLocation = false,
                    source = LocationSearchSource.ADD_ADDRESS_V3_FLOW,
                    searchHeaderText = searchHeaderText,
                    mapConfig = MapConfig(zomatoLocation = location),
                    startWithMap = true,
                    postBodyParams = postBodyParams,
                    addressModel = addressModel,
                    extraTrackingData = extraTrackingData,
                    headerTitle = title
            )
            // The result arrives in onActivityResult under request code 1002.
            ConsumerLocationSearchActivity.startForResult(this, starterConfig, 1002)
        } else if (actionItemData.actionType == "save_address_v3") {
            viewModel.saveAddress()
        } else if (actionItemData.actionType != "dismiss_page" && actionItemData.actionType != "dismiss_address_page") {
            if (actionItemData.actionData is LocationDeliveryInstructionBottomSheetData) {
                val sheet = if ((actionItemData.actionData as? LocationDeliveryInstructionBottomSheetData) != null) {
                    val sheetData = actionItemData.actionData as LocationDeliveryInstructionBottomSheetData
                    val bottomSheet = LocationDeliveryInstructionBottomSheet()
                    val bundle = Bundle()
                    bundle.putSerializable("init_model", sheetData)
                    CommonsKitInitializer.communicator
                    CommonsKitBottomSheetProviderFragment.addSourceToBundle(bundle, "Edition")
                    bottomSheet.arguments = bundle
                    bottomSheet.listener = snippetInteractionProvider
                    bottomSheet
                } else {
                    null
                }
                // The delivery-instruction sheet is shown only while the activity is alive and no
                // sheet with its tag is already added.
                if (!isFinishing && !isDestroyed) {
                    val fragment = supportFragmentManager.findFragmentByTag("DeliveryInstructionBottomSheet")
                    if ((fragment == null || !fragment.isAdded) && sheet != null) {
                        sheet.show(supportFragmentManager, "DeliveryInstructionBottomSheet")
                    }
                }
            } else if (actionItemData.actionData is OpenLocationPageData) {
                // page_success is logged as the location page opens, using the action data itself
                // as the tracking source.
                AddressFormTracker.trackEvent(
                        actionItemData.actionData as BaseTrackingData,
                        "page_success",
                        viewModel.uiState.value.buildTrackingData()
                )
                // Kept so that a cancelled location page can be logged as a dismiss when request
                // 1003 returns.
                trackingData = actionItemData.actionData as? BaseTrackingData
                val requestCode = 1003
                // The toolbar is hidden and the list shrunk while the location page is open; the
                // 1003 result branch restores it.
                setCollapsedMode(true)
                val openLocationPageData = actionItemData.actionData
                if (openLocationPageData is OpenLocationPageData) {
                    val addressModel: Map<String?, Tuple?>? = getGsonInstance().fromJson(
                            getGsonInstance().toJson(viewModel.uiState.value.pageData.model),
                            object : TypeToken<Map<String?, Tuple?>?>() {}.type
                    )
                    // The page data is filled in place with the request code, source, a map copy
                    // of the form model and tracking data before the registered handler launches
                    // it, so its result returns under 1003.
                    openLocationPageData.startActivityRequestCode = requestCode
                    openLocationPageData.source = LocationSearchSource.ADD_ADDRESS_V3_FLOW
                    openLocationPageData.addressModel = addressModel
                    openLocationPageData.extraTrackingData = viewModel.uiState.value.buildTrackingData()
                    CommonsKitInitializer.communicator
                    ClickActionHandlerRegistry.getClickActionHandler("Edition")?.handleClickAction(actionItemData, this)
                }
            } else {
                // Any other action is handed to the click-action handler registered for "Edition";
                // if none is registered, nothing happens.
                CommonsKitInitializer.communicator
                ClickActionHandlerRegistry.getClickActionHandler("Edition")?.handleClickAction(actionItemData, this)
            }
        } else {
            // Finishes with RESULT_OK in every case, but adds the address result only when an
            // UpdateLocationClickActionData action has stored a userAddress.
            val resultIntent = Intent()
            userAddress?.let { address ->
                resultIntent.putExtra(
                        "extra_user_address",
                        AddressResultModel(oldId = initModel.addressId, userAddress = address)
                )
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        if (clearPendingAction) {
            // Clearing the field makes the state collector in onCreate emit a state without the
            // action, so it does not run again on that collector.
            viewModel.mutableUiState.update { it.copy(pendingClickAction = null) }
        }
    }

    override fun onBackPressed() {
        // The view model is told only after the system has handled the press, which may already
        // have begun finishing the activity.
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed init model finishes the page and returns before the layout is
        // inflated, so nothing below runs and binding stays unset.
        initModel =
                intent.extras?.getSerializable("extra_init_model") as? AddressFormInitModel
                        ?: run {
                            finish()
                            return
                        }

        binding = ActivityAddressFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val provider = snippetInteractionProvider
        // Renderers for this page's own snippet types come first, then EmptySnippetVR, then the
        // shared renderers from CommonVRUtils.
        val recyclerDataTypeVRs = arrayListOf<Any?>(
                LocationHeaderType1VR(provider),
                LocationSnippetInputType1VR(provider),
                LocationSnippetInputType2VR(provider),
                LocationSnippetInputType3VR(provider),
                LocationSnippetType1VR(provider),
                LocationSnippetType2VR(provider),
                EmptySnippetVR()
        )
        recyclerDataTypeVRs.addAll(CommonVRUtils.getCommonSnippetRenderers(provider, null, ArrayList(), null, false, false, null))
        adapter = UniversalAdapter(recyclerDataTypeVRs)
        binding.rvContent.layoutManager = SpanLayoutConfigGridLayoutManager(this)
        binding.rvContent.adapter = adapter
        // The spacing, snippet-helper and border decorations are added in this order after the
        // adapter is set, and the first two get the adapter or the activity to read item data.
        adapter?.also { binding.rvContent.addItemDecoration(SpacingItemDecoration(LocationsSpacingConfiguration(it))) }
        binding.rvContent.addItemDecoration(SnippetHelper(AddressFormSnippetHelper(this)))
        binding.rvContent.addItemDecoration(SnippetBorderItemDecoration(AddressFormBorderHelper(this)))
        binding.rvContent.addOnScrollListener(AddressFormScrollListener(this))

        viewModel.loadForm()

        // The back button finishes first and then notifies the view model, the reverse of
        // onBackPressed.
        binding.backButton.setOnClickListener {
            finish()
            viewModel.onBackPressed()
        }
        binding.submitButtonWithLoader.setOnClickListener {
            viewModel.saveAddress()
        }

        // Collected in lifecycleScope, so toasts are shown until the activity is destroyed,
        // including while it is stopped.
        lifecycleScope.launch(exceptionHandler) {
            viewModel.toastEvents.collect { message ->
                Toast.makeText(this@AddressFormActivity, message, Toast.LENGTH_SHORT).show()
            }
        }

        // Each observer watches one slice of the state and, through distinctUntilChanged, updates
        // its view only when that slice changes.
        val headerLiveData = viewModel.uiState.map { it.headerData }.distinctUntilChanged().asLiveData()
        observeLiveData(headerLiveData, this) { header ->
            binding.pageTitle.text = header?.title?.text
        }

        // The adapter gets a new list only when the items differ from the previous emission;
        // changes elsewhere in the state do not reset it.
        val itemsLiveData = viewModel.uiState.distinctUntilChangedBy { it.items }.asLiveData()
        observeLiveData(itemsLiveData, this) { state ->
            adapter?.setItems(state.items)
        }

        val buttonLiveData = viewModel.uiState.map { it.saveButtonState.buttonData }.distinctUntilChanged().asLiveData()
        observeLiveData(buttonLiveData, this) { buttonData ->
            binding.submitButtonWithLoader.setButtonData(buttonData)
        }

        // Runs any click action the view model posts into the state; performClickAction then
        // clears the field, so one post normally runs once.
        lifecycleScope.launch(exceptionHandler) {
            viewModel.uiState.collect { state ->
                state.pendingClickAction?.let { performClickAction(it, true) }
            }
        }

        // Unlike the other bindings there is no distinct filter here, so the overlay is set again
        // on every state emission.
        val overlayLiveData = viewModel.uiState.map { it.overlayData }.asLiveData()
        observeLiveData(overlayLiveData, this) { overlayData ->
            binding.overlay.setItem(overlayData)
        }
    }

    /** Shows [state]: the page title, the save button and the overlay, as the page's observers do. */
    fun updateWholeUI(state: com.zomato.library.locations.address.viewmodel.AddressFormState.ActivityState) {
        binding.pageTitle.text = state.headerData?.title?.text
        binding.submitButtonWithLoader.setButtonData(state.buttonData)
        binding.overlay.setItem(state.overlayData)
    }

    /**
     * Collapsing hides the toolbar and pins the list to the size_300 dimension; expanding shows
     * the toolbar again and sets the list height back to 0 px.
     */
    fun setCollapsedMode(collapsed: Boolean) {
        if (collapsed) {
            binding.toolbar.visibility = View.GONE
            val layoutParams = binding.rvContent.layoutParams
            layoutParams.height = AtomicViewUtils.getDimensionPixelOffset(R.dimen.size_300, this)
            binding.rvContent.layoutParams = layoutParams
        } else {
            binding.toolbar.visibility = View.VISIBLE
            val layoutParams = binding.rvContent.layoutParams
            layoutParams.height = 0
            binding.rvContent.layoutParams = layoutParams
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 1002 and 1003 come from the map search and location page launched in
        // performClickAction; every other code is passed on to the view model.
        when (requestCode) {
            1001 -> {
                // The location is used only when both parts of the returned pair are non-empty.
                // The pending action is cleared whatever the result code.
                if (resultCode == Activity.RESULT_OK && !isFinishing && !isDestroyed) {
                    val locationResult = LocationCommunicationHelper.getLocationResult(
                            data,
                            WeakReference(this@AddressFormActivity)
                    )
                    if (locationResult.first.isNotEmpty() && locationResult.second.isNotEmpty())
                        viewModel.onLocationResult(locationResult.first, locationResult.second)
                }
                viewModel.mutableUiState.update { it.copy(pendingClickAction = null) }
            }
            1002 -> {
                if (resultCode == Activity.RESULT_OK && !isFinishing && !isDestroyed)
                    // A missing or wrongly typed model extra reaches the view model as null; a
                    // cancelled search is ignored.
                    viewModel.handleLocationSearchModelResult(
                        data?.extras?.getString("extra_address_action"),
                        (data?.extras?.getSerializable("extra_address_model") as? Map<String, Tuple>)?.let(AddressFormModel::fromTuples)
                    )
            }
            1003 -> {
                if (requestCode == 1003 && !isFinishing && !isDestroyed) {
                    // The list is expanded again whether the location page returned a result or
                    // was cancelled.
                    setCollapsedMode(false)
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.handleLocationSearchModelResult(
                            data?.extras?.getString("extra_address_action"),
                            (data?.extras?.getSerializable("extra_address_model") as? Map<String, Tuple>)?.let(AddressFormModel::fromTuples)
                        )
                    } else {
                        // A cancelled location page is logged once as a dismiss with the stored
                        // tracking data, which is then cleared.
                        trackingData?.let { AddressFormTracker.trackEvent(it, "dismiss", viewModel.uiState.value.buildTrackingData()) }
                        trackingData = null
                    }
                }
            }
            else -> viewModel.onActivityResult(requestCode, resultCode, data)
        }
    }
}
