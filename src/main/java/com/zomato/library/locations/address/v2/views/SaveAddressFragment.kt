/*
 * Shows the save-address form as a fragment. onCreateView builds an AddressViewModelImpl from a
 * SaveAddressRepo, which is made from the "config" argument and from the host's
 * SaveAddressCommunicator. onViewCreated binds the view model's item list to a RecyclerView with
 * vertical scrolling switched off, and it observes many view model and host LiveData streams that
 * drive visibility, scrolling, toasts, titles and dismissal. User input goes back through the
 * renderers, the listener callbacks and dispatchAction, which handles some action types here and
 * passes the rest to the registered click action handler. Picking a contact needs READ_CONTACTS,
 * requested with code 9, and the picked result returns through onActivityResult to update the
 * matching rows.
 */
package com.zomato.library.locations.address.v2.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.genericformbottomsheet.UiActionHandler
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.utils.LocationCommunicationHelper
import com.zomato.android.zcommons.utils.ShineAnimationUtils
import com.zomato.sushilib.utils.theme.wrapWithTheme
import com.zomato.android.zcommons.viewModels.AudioPlayerInteraction
import com.zomato.android.zcommons.viewModels.AudioPlayerViewModel
import com.zomato.commons.common.EventObserver
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo
import com.zomato.library.locations.address.v2.rv.SaveAddressItemDecoration
import com.zomato.library.locations.address.v2.rv.renderers.AddressInfoRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressItemRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressListRenderer
import com.zomato.library.locations.address.v2.rv.renderers.LocationContactDetailsVR
import com.zomato.library.locations.address.v2.rv.renderers.LocationHeaderV3VR
import com.zomato.library.locations.address.v2.rv.renderers.MapSnippetType1VR
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel2
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModelImpl
import com.zomato.library.locations.databinding.SaveAddressBinding
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel
import com.zomato.library.locations.tracking.LocationTrackerHelper
import com.zomato.lifecycle.observeLiveData as observeLifecycle
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.AddContactActionItemData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.lib.data.action.ShowHideAliasData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioInteractionListener
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldViewRenderer
import java.lang.ref.WeakReference

/**
 * Fragment that also acts as a one-shot location listener and as the audio listener that turns
 * recorded input into tag text.
 */
class SaveAddressFragment :
    BaseLocationFragment(),
    LocationUpdateListener,
    AudioInteractionListener {
    /**
     * Null until onViewCreated creates it, so the observers and onActivityResult reach it through
     * safe calls.
     */
    var adapter: UniversalAdapter? = null
    /**
     * Assigned only in onAttach, and only when the host context implements the interface.
     * Otherwise the first read in onCreateView throws because the lateinit property was never
     * initialised.
     */
    lateinit var communicator: SaveAddressCommunicator
    /**
     * Inflated in onCreateView with a themed inflater. Every view access in this class goes
     * through it.
     */
    lateinit var binding: SaveAddressBinding

    /**
     * These view references are copied from binding at the start of onViewCreated. Reading any of
     * them earlier throws.
     */
    lateinit var closeButton: ZIconFontTextView
    lateinit var separator: NitroZSeparator
    lateinit var title: ZTextView
    lateinit var saveAddressButton: ZButton
    lateinit var progressView: ZProgressView

    /**
     * Created in onCreateView through a factory that supplies the repo, and scoped to this
     * fragment.
     */
    lateinit var viewmodel: AddressViewModel2
    lateinit var audioPlayerViewModel: AudioPlayerInteraction
    /**
     * Built in onStart and cleared in onStop, so it exists only while the fragment is started.
     */
    var layoutListenerHelper: ActivityHelper? = null

    /**
     * onActivityResult acts only on results that carry this request code.
     */
    val requestCode = 1001
    /**
     * Contact field ids taken from the add_contact action data in dispatchAction. onActivityResult
     * sends them in the row update payload.
     */
    var contactPhoneId: String = ""
    var contactNameId: String = ""
    /**
     * scrollToPosition posts with no delay when this is true and with a 250 ms delay otherwise.
     */
    var isLayoutReady = false
    val handler = Handler(Looper.getMainLooper())

    /**
     * Holds an action that is waiting for the READ_CONTACTS grant. onRequestPermissionsResult
     * replays it on a grant and clears it in every case.
     */
    var pendingAction: ActionItemData? = null

    /**
     * Mirrors the view model's form validity. It decides between the header and the mapless
     * toolbar, whether heights are stretched, and whether the bottom sheet cap is skipped.
     */
    fun isFullScreenMode(): Boolean = viewmodel.isFormValid

    /**
     * Unregisters before it forwards the location, so only the first fix reaches the view model.
     */
    override fun onLocationChanged(location: Location) {
        LocationKitHolder.getLocationFetcher().removeListener(this)
        viewmodel.onLocationFetched(location)
    }

    /**
     * On failure the listener is only removed, and the view model hears nothing.
     */
    override fun onLocationError(msg: String?) {
        LocationKitHolder.getLocationFetcher().removeListener(this)
    }

    /**
     * Reads RECORD_AUDIO through the fragment helper. The result stays false when the block does
     * not set it or when there is no context.
     */
    override fun hasAudioPermission(): Boolean {
        var permitted = false
        ListUtils2.invokeWithFragment(this) { fragment ->
            permitted = fragment.context?.let {
                ContextCompat.checkSelfPermission(it, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
            } == true
        }
        return permitted
    }

    override fun refreshLocation() {
        // do nothing
    }

    /**
     * Does not report location state. It hands back navigation to the view model and always
     * returns false.
     */
    override fun isLocationEnabled(): Boolean {
        viewmodel.onBackPressed()
        return false
    }

    override fun showLocationSettings() {
    }

    /**
     * Tag selection is decided entirely by the view model, keyed on the action type, which may be
     * null.
     */
    override fun handleActionItem(
        actionItemData: ActionItemData?,
        selected: Boolean
    ): Boolean = viewmodel.updateTagSelection(actionItemData?.actionType, selected)

    /**
     * The audio action name becomes the tag text.
     */
    override fun onAudioEvent(actionName: String) {
        viewmodel.setTagText(actionName)
    }

    /**
     * Keeps the host only when it implements SaveAddressCommunicator, which every later step
     * depends on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SaveAddressCommunicator) {
            communicator = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExceptionLogger.log("SaveAddressFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var themedInflater = inflater
        // Clones the inflater with AppTheme wrapped around the activity, so the views inflate with
        // that theme whatever the host theme is.
        themedInflater = themedInflater.cloneInContext(wrapWithTheme(R.style.AppTheme, requireActivity()))
        binding = SaveAddressBinding.inflate(themedInflater, container, false)

        // Saved state comes first. onSaveInstanceState copies the arguments into it, so the config
        // is still found after recreation.
        val args = savedInstanceState ?: arguments
        // A LocationSearchActivityStarterConfig must be stored under "config", because the
        // non-null cast fails on a missing value.
        val currentState = args?.getSerializable("config") as LocationSearchActivityStarterConfig
        // The repo gets the start config, the host's tracking helper, the map flag and the
        // external cache path. The path is null when there is no context or no cache directory.
        val repo =
            SaveAddressRepo(
                currentState,
                communicator.getTrackingHelper(),
                communicator.isMapEnabled(),
                context?.externalCacheDir?.absolutePath
            )
        val factory = AddressViewModelImpl.AddressViewModelFactory(repo)
        // A factory is needed because AddressViewModelImpl takes the repo as a constructor
        // argument.
        viewmodel = ViewModelProvider(this, factory).get(AddressViewModelImpl::class.java)
        audioPlayerViewModel = ViewModelProvider(this).get(AudioPlayerViewModel::class.java)

        // Consume touches so they don't reach the views behind this page
        binding.root.setOnTouchListener { _, _ -> true }

        return binding.root
    }

    /**
     * Clears the pin animator listeners and removes the location listener, so neither callback
     * reaches this fragment once its views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewmodel.getPinAnimator()?.removeAllListeners()
        LocationKitHolder.getLocationFetcher().removeListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results that do not include READ_CONTACTS return early and leave pendingAction as it is.
        val index: Int = permissions.indexOf(Manifest.permission.READ_CONTACTS)
        if (index == Integer.MIN_VALUE || index == -1) {
            return
        }

        // Code 9 matches the request made in dispatchAction. Only on a grant, and only while the
        // activity is alive and the fragment attached, is the stored action replayed through the
        // registry handler.
        if (requestCode == 9 && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
            val fragment = if (isAdded) this else null
            val currentActivity = fragment?.activity
            if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                ClickActionHandlerRegistry.getClickActionHandler(CommunicatorHolder.communicator.getClickActionHandlerKey())
                    ?.handleClickAction(pendingAction, currentActivity)
            }
        }
        // Cleared after a grant and after a denial alike, so a stale action is never replayed.
        pendingAction = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the arguments into the saved state, which is what onCreateView reads first.
        outState.putAll(arguments)
    }

    override fun onStart() {
        super.onStart()

        val contentView = binding.root

        if (activity != null) {
            // A new helper wraps the root view on each start. Its tree observer is removed again
            // in onStop.
            layoutListenerHelper = ActivityHelper(
                requireActivity(),
                contentView
            )
        }
        layoutListenerHelper?.manageViewTreeObserver()
    }

    override fun onStop() {
        super.onStop()
        // Removes the observer, then drops the root view and the listener references held by the
        // helper.
        layoutListenerHelper?.removeViewTreeObserver()
        layoutListenerHelper?.rootView = null
        layoutListenerHelper?.layoutListener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        closeButton = binding.header.closeButton
        separator = binding.header.locationSeparator
        title = binding.header.titleText
        saveAddressButton = binding.buttonSaveAddress
        progressView = binding.progress
        // The form is reset before any observer attaches, so the first emissions show a fresh
        // form.
        viewmodel.resetForm()
        // Caps the sheet height once here, before the list content arrives.
        adjustBottomSheetHeight()
        title.setTextViewType(36)

        saveAddressButton.setOnClickListener { viewmodel.onSaveClicked() }

        binding.secondaryButton.setOnClickListener { viewmodel.onSecondaryButtonClicked() }

        // Uses the theme attribute colour when there is a context and falls back to the red
        // resource otherwise.
        saveAddressButton.setButtonColor(context?.let { ThemeUtils.getColorFromAttr(R.attr.themeColor500, it) }
            ?: resources.getColor(R.color.sushi_red_500))
        saveAddressButton.isClickable = true
        progressView.visibility = View.GONE
        // A background colour from the view model is resolved once and applied to both the whole
        // page and the header.
        viewmodel.getBackgroundColor()?.let { colorData ->
            context?.let { ctx ->
                AtomicViewUtils.resolveColor(ctx, colorData)?.let { color ->
                    this.view?.setBackgroundColor(color)
                    binding.header.contentLayout.setBackgroundColor(color)
                }
            }
        }

        with(binding.recyclerView) {
            ExceptionLogger.log("SaveAddressFragment : setRecyclerView()")
            // Single-span grid that reports no vertical scrolling, so the list does not scroll by
            // itself.
            layoutManager = object : GridLayoutManager(this@SaveAddressFragment.context, 1) {
                override fun canScrollVertically(): Boolean = false
            }
            val padding = ResourceUtils.getPixelSize(R.dimen.sushi_spacing_loose)
            val bottomPadding = ResourceUtils.getPixelSize(R.dimen.sushi_spacing_extra)
            addItemDecoration(
                SaveAddressItemDecoration(
                    padding,
                    bottomPadding
                )
            )
            // Each renderer binds its own item type from the adapter's list. Several of them send
            // user input back to the view model, and the contact details renderer also reports
            // through a form listener bound to this fragment.
            val renderers =
                arrayListOf(
                    SeparatorVR(),
                    LocationHeaderV3VR(viewmodel),
                    AddressListRenderer(viewmodel),
                    AddressItemRenderer(viewmodel, this@SaveAddressFragment),
                    AddressInfoRenderer(viewmodel),
                    FormFieldViewRenderer(viewmodel),
                    LocationContactDetailsVR(viewmodel, SaveAddressFormListener(this@SaveAddressFragment)),
                    MapSnippetType1VR()
                )
            // Stored in the fragment field first. Inside this block, the bare adapter on the next
            // line is the RecyclerView's adapter.
            this@SaveAddressFragment.adapter = UniversalAdapter(renderers, SaveAddressDiffUtilCallback())
            adapter = this@SaveAddressFragment.adapter
            // The spacing provider reads the adapter that was assigned just above, which is why
            // the non-null assertion holds here.
            addItemDecoration(
                SpacingConfigItemDecoration(
                    SaveAddressSpacingConfigurationProvider(this@SaveAddressFragment.adapter!!)
                )
            )
            addItemDecoration(SnippetHelper(SaveAddressSpacingProvider(this@SaveAddressFragment)))
        }

        // Chosen once from form validity at view creation. Later changes to validity do not switch
        // the header and toolbar here.
        if (isFullScreenMode()) {
            binding.header.contentLayout.visibility = View.GONE
            binding.maplessToolbar.visibility = View.VISIBLE
        } else {
            binding.header.contentLayout.visibility = View.VISIBLE
            binding.maplessToolbar.visibility = View.GONE
        }

        // The list can be null and can contain nulls. Both are reduced to a list of non-null items
        // before diffing.
        viewmodel.getItemsList().observeLifecycle(viewLifecycleOwner) {
            adapter?.updateItems(it.orEmpty().filterNotNull())
        }
        viewmodel.scrollToTopEvent.observeLifecycle(viewLifecycleOwner) {
            binding.recyclerView.scrollToPosition(0)
        }
        viewmodel.shimmerVisibility.observeLifecycle(viewLifecycleOwner) {
            binding.saveAddressShimmerView.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // The view model asks for dismissal, and the host closes the page.
        viewmodel.getDismissEvent().observeLifecycle(viewLifecycleOwner) {
            communicator.dismissSaveLocationPage()
        }
        viewmodel.progressVisibility.observeLifecycle(viewLifecycleOwner) {
            progressView.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Rebinds every row, then scrolls to the top. scrollToPosition ignores the request when
        // the list is empty.
        viewmodel.refreshEvent.observeLifecycle(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
            scrollToPosition(0)
        }
        viewmodel.getToolbarMediator().observeLifecycle(
            viewLifecycleOwner,
            EventObserver { message ->
                binding.maplessToolbarText.text = message
            }
        )
        viewmodel.showToastEvent.observeLifecycle(viewLifecycleOwner) { message ->
            context?.let { ctx -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
        }
        // isEnabled follows getSaveEnabled, while isClickable follows getFormState further down. A
        // null value counts as false for both.
        viewmodel.getSaveEnabled().observeLifecycle(viewLifecycleOwner) {
            saveAddressButton.isEnabled = it == true
        }
        viewmodel.scrollEvent.observeLifecycle(viewLifecycleOwner) {
            scrollToPosition(it)
        }
        // Contact details from the host reach the view model only when they are non-empty.
        communicator.getContactDetailsLiveData()
            .observeLifecycle(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    viewmodel.updateContactDetails(it)
                }
            }
        // Progress events from the shared search state are forwarded, with nulls ignored.
        communicator.getSearchFragmentData().progressEvent.observeLifecycle(viewLifecycleOwner) {
            it?.let { result ->
                viewmodel.setShowProgress(result)
            }
        }
        viewmodel.countVisibility.observeLifecycle(viewLifecycleOwner) {
            binding.relativeLayout.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewmodel.tagVisibility.observeLifecycle(viewLifecycleOwner) {
            binding.secondaryButton.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Each non-null updated search config is pushed back to the host.
        viewmodel.getSearchConfig().observeLifecycle(viewLifecycleOwner) {
            it?.let { config -> communicator.onConfigUpdated(config) }
        }

        viewmodel.firstItem.observeLifecycle(viewLifecycleOwner) {
            scrollToPosition(it)
        }
        // Click actions raised by the view model take the same path as locally triggered ones.
        viewmodel.getResolveClickAction().observeLifecycle(viewLifecycleOwner) {
            it?.let { action -> dispatchAction(action) }
        }
        viewmodel.getTitleText().observeLifecycle(viewLifecycleOwner) {
            title.text = it
        }
        viewmodel.actionButton.observeLifecycle(viewLifecycleOwner) {
            binding.secondaryButton.text = it
        }
        viewmodel.getFormState().observeLifecycle(viewLifecycleOwner) {
            saveAddressButton.isClickable = it == true
        }
        viewmodel.isSaveVisible.observeLifecycle(viewLifecycleOwner) {
            saveAddressButton.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewmodel.getButtonData().observeLifecycle(viewLifecycleOwner, ViewUpdateFunction(this, 9))
        viewmodel.getActionButtonData().observeLifecycle(viewLifecycleOwner, UiActionHandler(this, 5))

        // The header close tells the host the address was saved. The mapless toolbar close goes
        // through the view model's back handling instead.
        closeButton.setOnClickListener { communicator.onAddressSaved() }
        binding.maplessToolbarClose.setOnClickListener { viewmodel.onBackPressed() }
        // Fetches only when permission is granted and the location service is on. The listener is
        // added before fetchLocation so the first result is not missed.
        if (LocationKitHolder.isLocationPermissionGranted() && LocationKitHolder.isLocationServiceEnabled()) {
            val currentActivity = activity
            currentActivity?.run {
                LocationKitHolder.getLocationFetcher().addListener(this@SaveAddressFragment)
                LocationKitHolder.getLocationFetcher().fetchLocation(this, false)
            }
        }
        // Shows the activity's cross button container when the window holds one.
        val rootView: View? = activity?.window?.findViewById(R.id.crossButtonContainer)
        rootView?.visibility = View.VISIBLE

        // In full-screen mode the root, the main layout and the shimmer all fill the parent, and
        // the shimmer starts visible.
        if (isFullScreenMode()) {
            binding.rootLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.saveAddressShimmerView.visibility = View.VISIBLE
            binding.saveAddressShimmerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // When the shine applies, its start time and animator go to the view model. Otherwise the
        // time is set to 0 and the shine view is hidden.
        if (ShineAnimationUtils.shouldShowShine("add_address")) {
            viewmodel.setShineStartTime(System.currentTimeMillis())
            viewmodel.setShineAnimator(
                ShineAnimationUtils.startShineAnimation(
                    binding.saveShine,
                    ShineAnimationUtils.shineDuration,
                    ShineAnimationUtils.shineRepeatDelay,
                    "add_address",
                    null
                )
            )
        } else {
            viewmodel.setShineStartTime(0L)
            binding.saveShine.visibility = View.GONE
        }

        // The title container is marked important and set as a heading. Its description is the
        // title text as it is at this moment, and later title updates do not change it.
        AccessibilityAnnouncer.setImportantForAccessibility(binding.header.titleSubtitleContainer, 1)
        AccessibilityAnnouncer.setAccessibilityHeading(binding.header.titleSubtitleContainer, true)
        AccessibilityAnnouncer.setContentDescriptionText(
            binding.header.titleSubtitleContainer,
            binding.header.titleText.text.toString()
        )
    }

    /**
     * Ignores out-of-range positions. With 5 items, positions -1 and 5 are dropped and 4 is
     * posted, with no delay once the layout is ready and 250 ms before that.
     */
    fun scrollToPosition(position: Int) {
        if (position < 0 || position >= (binding.recyclerView.adapter?.itemCount ?: 0)) return
        val delay = if (isLayoutReady) 0L else 250L
        binding.recyclerView.postDelayed(ScrollToPositionRunnable(this, position), delay)
    }

    /**
     * Limits the sheet to 80% of the visible window frame. A frame from top 100 to bottom 2100
     * gives 2000 px, so the maximum height is 1600 px.
     */
    fun adjustBottomSheetHeight() {
        if (isFullScreenMode()) return

        // Leaves the height alone when the main layout does not use ConstraintLayout params.
        val params = binding.mainLayout.layoutParams as? ConstraintLayout.LayoutParams ?: return
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val totalHeight = r.bottom - r.top
        params.matchConstraintMaxHeight = (totalHeight * 0.8f).toInt()
        // Setting the params again is what applies the new maximum height.
        binding.mainLayout.layoutParams = params
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on this fragment's request code, a RESULT_OK result and an activity that is
        // neither finishing nor destroyed.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val fragment = if (isAdded) this else null
                val currentActivity = fragment?.activity
                if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) {
                    return
                }
                // The activity reaches the helper only through a weak reference.
                val resultPair = LocationCommunicationHelper.getLocationResult(data,
                    WeakReference(currentActivity))

                if (resultPair.first != "" && resultPair.second != "" ) {

                    // Finds the form field whose id matches the view model's selected text,
                    // ignoring case. The update sends the contact pair and the stored field ids as
                    // a partial payload rather than rebinding the row.
                    val ofseDetailsPos = adapter?.items?.indexOfFirst {
                        it is FormFieldDataType2 && it.id.equals(viewmodel.getSelectedText(), false)
                    }
                    ExceptionLogger.log("SaveAddressFragment : onActivityResult : adapter?.notifyItemChanged : ofseDetailsPos -> $ofseDetailsPos")

                    adapter?.notifyItemChanged(ofseDetailsPos ?: 0,
                        FormFieldViewRenderer.Payload.Config(resultPair,contactPhoneId, contactNameId))

                    // Contact details snippet whose expanded form field matches the displayed field
                    val topSnippetsOFSEContactDetailsIdx = adapter?.items?.indexOfFirst {
                        (it is LocationContactDetails) && it.expandedContactDetailsConfig?.expandedContactDetails?.id?.equals(viewmodel.getSelectedText()) == true
                    }?.takeIf { it != -1 }
                    // The contact details row is updated only when a match exists inside the
                    // list's bounds.
                    if (topSnippetsOFSEContactDetailsIdx != null && topSnippetsOFSEContactDetailsIdx >= 0
                        && topSnippetsOFSEContactDetailsIdx < adapter?.items?.size ?: 0) {
                        ExceptionLogger.log("SaveAddressFragment : onActivityResult : adapter?.notifyItemChanged : topSnippetsOFSEContactDetailsIdx -> $topSnippetsOFSEContactDetailsIdx")

                        adapter?.notifyItemChanged(topSnippetsOFSEContactDetailsIdx,FormFieldViewRenderer.Payload.Config(resultPair,contactPhoneId, contactNameId))

                    }
                }
            }
        }
    }

    /**
     * Some action types are handled here and return. add_contact continues to the registry only
     * once permission is held, and any other type goes straight to the registry handler.
     */
    fun dispatchAction(clickAction: ActionItemData) {
        when (clickAction.actionType) {
            "add_contact" -> {
                // The ids are stored before the permission check, so onActivityResult can use them
                // whether or not a grant was needed.
                contactNameId = (clickAction.actionData as? AddContactActionItemData)?.nameId.orEmpty()
                contactPhoneId = (clickAction.actionData as? AddContactActionItemData)?.phoneId.orEmpty()
                var permitted = false
                ListUtils2.invokeWithFragment(this) { fragment ->
                    permitted = fragment.context?.let {
                        ContextCompat.checkSelfPermission(it, Manifest.permission.READ_CONTACTS) ==
                            PackageManager.PERMISSION_GRANTED
                    } == true
                    if (!permitted) {
                        // Code 9 is what onRequestPermissionsResult checks before it replays the
                        // stored action.
                        fragment.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 9)
                    }
                }
                // Without permission the action is stored and dispatching stops. With permission
                // any older stored action is dropped and dispatch continues.
                if (!permitted) {
                    pendingAction = clickAction
                    return
                } else {
                    pendingAction = null
                }
            }

            "update_form_field" -> {
                return
            }

            "change_app_location" -> {
                // Location search starts from the view model's current starter config.
                communicator.startLocationSearch(viewmodel.getStarterConfig())
                return
            }

            "dismiss_save_location_page" -> {
                communicator.dismissSaveLocationPage()
                return
            }

            "show_hide_location_alias_textfield" -> {
                (clickAction.actionData as? ShowHideAliasData)?.shouldShow?.let {
                    viewmodel.setExpanded(it)
                }
                return
            }

            "action_list" -> {
                (clickAction.actionData as? List<*>)?.forEach {
                    (it as? ActionItemData)?.let {
                        dispatchAction(it)
                    }
                }
                return
            }
        }
        // Unhandled actions reach the registry handler only while the fragment is attached and its
        // activity is alive.
        val fragment = if (isAdded) this else null
        val currentActivity = fragment?.activity ?: return
        if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
            ClickActionHandlerRegistry.getClickActionHandler(CommunicatorHolder.communicator.getClickActionHandlerKey())
                ?.handleClickAction(clickAction, currentActivity)
        }
    }

    /**
     * Contract the host activity must implement. The fragment calls it for navigation, dismissal,
     * shared live data, configuration and tracking.
     */
    interface SaveAddressCommunicator {
        fun startLocationSearch(config: LocationSearchActivityStarterConfig)

        fun showLocationPrompt(initModel: UpdateLocationPromptFragment.LocationPromptInitModel)

        /**
         * Contact details as text. The fragment forwards only non-empty values to the view model.
         */
        fun getContactDetailsLiveData(): MutableLiveData<String>

        /**
         * Shared search state whose progress events drive this page's progress indicator.
         */
        fun getSearchFragmentData(): LocationSearchStateViewModel

        fun isMapEnabled(): Boolean

        fun onAddressSaved()

        fun onSaveAddressPageClosed()

        fun getTrackingHelper(): LocationTrackerHelper?

        /** Where a saved address's result goes (the location search's view model). */
        fun getAddressResultListener(): com.zomato.library.locations.search.ui.LocationSearchContract

        fun dismissSaveLocationPage()

        /**
         * Receives each non-null search config that the view model publishes.
         */
        fun onConfigUpdated(config: LocationSearchActivityStarterConfig)

        /** Closes the save address page (its saved-address observer's close). */
        fun closeScreen() = dismissSaveLocationPage()
    }

    companion object
}
