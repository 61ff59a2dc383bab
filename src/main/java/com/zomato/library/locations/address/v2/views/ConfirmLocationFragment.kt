/*
 * Shows the confirm-location bottom sheet: it builds an AddressViewModel from the InitModel in its
 * arguments, inflates the sheet layout, binds its views and renders list items through a
 * UniversalAdapter. In onViewCreated the fragment subscribes to many LiveData streams, some from
 * its own viewmodel and some from the host's LocationSearchStateViewModel. The host is any
 * activity that implements LocationHost. It is held weakly from onAttach until onDetach, and each
 * call to it is skipped while it is absent. The order of calls matters: onAttach sets hostRef,
 * onCreateView creates viewmodel (reading the tracker from the host), and onViewCreated wires the
 * observers, adapter and click listeners that depend on both.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.FragmentCallbackSwitch
import com.application.edition.commons.aerobar.AerobarDispatchFunction
import com.application.edition.commons.base.ActionCallback
import com.application.edition.commons.gallery.ui.DelegatingListener
import com.application.edition.login.ui.fragment.ChildClickFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type16.SnippetClickListener
import com.application.zomato.gooutandroid.home.homelist.HomeListClickListener
import com.jalmevel.dining.reviews.viewmodel.ReviewsCallbackHandler
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.dateRangePicker.ResultDispatcher
import com.zomato.android.zcommons.dialogs.DialogActionConsumer
import com.zomato.android.zcommons.dialogs.DialogDataConsumer
import com.zomato.android.zcommons.dialogs.DialogResultConsumer
import com.zomato.android.zcommons.faq.views.FaqActionObserver
import com.zomato.android.zcommons.faq.views.FaqEventObserver
import com.zomato.android.zcommons.faq.views.FaqResultObserver
import com.zomato.android.zcommons.faq.views.FaqRouteObserver
import com.zomato.android.zcommons.faq.views.FaqStateObserver
import com.zomato.android.zcommons.filters.bottomsheet.FilterSheetObserver
import com.zomato.android.zcommons.genericbottomsheet.ActionEventObserver
import com.zomato.android.zcommons.genericbottomsheet.AutoScrollCallback
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventListener
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetObserver
import com.zomato.android.zcommons.genericbottomsheet.GenericSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.HeaderCallback
import com.zomato.android.zcommons.genericbottomsheet.SheetObserverRouter
import com.zomato.android.zcommons.genericbottomsheet.ViewUpdateObserver
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormActionHandler
import com.zomato.android.zcommons.genericlisting.view.LifecycleCallbackRouter
import com.zomato.android.zcommons.genericlisting.view.LifecycleObserverRouter
import com.zomato.android.zcommons.genericlisting.view.ListingActionObserver
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.referralScratchCard.PaymentEventObserver
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardObserver
import com.zomato.android.zcommons.referralScratchCard.ScratchCardObserver
import com.zomato.android.zcommons.referralScratchCard.ObserverDispatcher
import com.zomato.android.zcommons.referralScratchCard.domain.CallbackDispatcher
import com.zomato.android.zcommons.referralScratchCard.view.ScratchLifecycleDispatcher
import com.zomato.android.zcommons.referralScratchCard.view.ScratchViewObserver
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.cartkit.genericOfferWall.view.DataCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.FragmentActionObserver
import com.zomato.cartkit.genericOfferWall.view.FragmentDispatchObserver
import com.zomato.cartkit.genericcartV2.CartEventDispatcher
import com.zomato.cartkit.genericcartV2.GenericCartCallbackRouter
import com.zomato.cartkit.genericcartV2.GenericCartOverlayRouter
import com.zomato.cartkit.genericcartV2.GenericCartSectionRouter
import com.zomato.cartkit.genericcartV2.GenericCartStatusRouter
import com.zomato.cartkit.genericcartV2.MultiDispatchObserver
import com.zomato.chatsdk.activities.ActivityCallbackDispatcher
import com.zomato.chatsdk.activities.ActivityEventObserver
import com.zomato.chatsdk.activities.CallbackRouter
import com.zomato.chatsdk.activities.DispatchingObserver
import com.zomato.chatsdk.activities.FragmentEventRouter
import com.zomato.chatsdk.activities.PaymentObserver
import com.zomato.chatsdk.activities.ViewUpdateDispatcher
import com.zomato.chatsdk.activities.fragments.FragmentEventHandler
import com.zomato.chatsdk.activities.fragments.FragmentObserver
import com.zomato.chatsdk.activities.fragments.GenericLiveDataObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.dining.experiences.ExperienceEventObserver
import com.zomato.dining.resPageV2.ResPageEventHandler
import com.zomato.dining.trBookingFlowV2.view.BookingEventObserver
import com.zomato.dining.zomatoPayV3.DispatchingLifecycleObserver
import com.zomato.dining.zomatoPayV3.SwitchingLifecycleObserver
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.rv.LocationItemDecoration
import com.zomato.library.locations.address.v2.rv.renderers.AddressItemRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressListRenderer
import com.zomato.library.locations.address.v2.rv.renderers.LocationHeaderV3VR
import com.zomato.library.locations.address.v2.viewmodels.AddressScreenViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.tracking.LocationTrackerHelper
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator
import com.zomato.ui.android.mvvm.viewmodel.ViewModelBindings
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The lateinit viewmodel is assigned only in onCreateView, so any read before that throws. This is
 * why onDetach checks isInitialized first. The view fields below stay null until onViewCreated has
 * looked them up.
 */
class ConfirmLocationFragment : BaseLocationFragment() {
    //region services and helpers
    lateinit var viewmodel: AddressScreenViewModel
    /**
     * A weak reference, so the fragment never keeps the host activity alive. It is null when the
     * context does not implement LocationHost, and again after onDetach. Callers reach the host
     * through hostRef?.get()?, so every host call silently does nothing in those states.
     */
    @JvmField
    var hostRef: WeakReference<LocationHost>? = null
    var bottomSheetRoot: FrameLayout? = null
    private var adapter: UniversalAdapter? = null
    /**
     * A one-shot flag. When it is true, the next isLocationEnabled call returns false without
     * asking viewmodel, and that call resets the flag to false.
     */
    var ignoreBackPress = false
    var closeButton: ZIconFontTextView? = null
    private var titleView: ZTextView? = null
    @JvmField
    var noContentView: NoContentView? = null
    var shimmerView: ShimmerView? = null
    private var progressView: ZProgressView? = null
    var saveAddressButton: ZButton? = null
    var secondaryButton: ZButton? = null
    var dividerView: View? = null
    private var headerLayout: ConstraintLayout? = null
    var bottomSheetLayout: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Computed getters, not copies: each read returns the current field, so both are null before
     * onViewCreated has run.
     */
    val loadingView get() = progressView
    val actionView get() = saveAddressButton

    /**
     * If ignoreBackPress is set, this returns false and viewmodel.onBackPressed() is not called.
     * Otherwise the result comes from viewmodel.onBackPressed(). In both branches the also block
     * clears the flag afterwards, so it affects only one call.
     */
    override fun isLocationEnabled(): Boolean = if (ignoreBackPress) {
        false
    } else {
        viewmodel.onBackPressed()
    }.also { ignoreBackPress = false }

    /**
     * Launch parameters passed in the arguments Bundle under INIT_MODEL. It is Serializable so
     * that onCreateView can read it back with getSerializable, both on first creation and after
     * state restore.
     */
    class InitModel constructor(
        val starterConfig: LocationSearchActivityStarterConfig,
        val isAddressFlow: Boolean = false,
        var locationType: String? = null,
        var entityType: String? = null,
        val isConfirmedByUser: Boolean = false,
        val isInitialLaunch: Boolean = false,
        val confirmUserDismissOnAddAddress : Boolean = true,
    ) : Serializable

    /**
     * The callbacks this fragment needs from its hosting activity. onAttach binds the host only
     * when the attaching context implements this interface.
     */
    interface LocationHost {
        fun showTitle(title: TextData)
        fun setSearchBarConfig(model: SearchBarConfig)
        fun openSearchActivity(model: LocationSearchActivityStarterConfig)
        /**
         * Receives the fixed pixel value computed in postSheetHeightUpdate.
         */
        fun setBottomSheetPadding(value: Int)
        fun setMapFooter(data: LocationMapFooter?)
        fun setLoading(loading: Boolean)
        fun getSearchLoadingState(): MutableLiveData<Boolean>
        fun setLocationFetcher(type: AddressErrorType?)
        fun getLocationTracker(): LocationTrackerHelper?
        fun showLocationPrompt(initModel: UpdateLocationPromptFragment.LocationPromptInitModel)
        fun getLocationSearchViewModel(): LocationSearchStateViewModel
        fun openLocationSearch(config: LocationSearchActivityStarterConfig)
        /** The search's caller callback, when the host was started with one (none in the tree). */
        fun getSearchCallback(): LocationSearchActivity.SearchCallback? = null
    }

    /**
     * Returns true when the action type is handled here and false otherwise. A null actionData
     * gives a null actionType and falls to the else branch.
     */
    override fun handleActionItem(actionData: ActionItemData?, isTracked: Boolean): Boolean {
        return when (actionData?.actionType) {
            "goto_current_location" -> {
                // Asks the host's search state model to post an empty location. This still returns
                // true when the host is absent and nothing was posted.
                hostRef?.get()?.getLocationSearchViewModel()?.postEmptyLocation()
                true
            }
            "confirm_location" -> {
                // Confirming only clears the search query in viewmodel; the action is reported as
                // handled.
                viewmodel.clearSearchQuery()
                true
            }
            else -> {
                // Unknown types return false, so the caller can handle them itself.
                false
            }
        }
    }

    override fun refreshLocation() { /* empty intentionally */
    }

    /**
     * Copies the current items from viewmodel into the adapter, then pushes the sheet padding to
     * the host. The adapter may still be null before onViewCreated, in which case only the padding
     * step runs.
     */
    fun refreshItems() {
        val items = viewmodel.getItems()
        // An empty list clears the adapter instead of passing it an empty list.
        if (items.isEmpty()) {
            adapter?.clearItems()
        } else {
            adapter?.setItems(items)
        }
        // Pass the sheet padding to the host once the root has been laid out
        bottomSheetRoot?.let {
            // The padding must not be posted before the root has a layout. If the root has never
            // been laid out, or a layout is pending, posting waits for the next layout change.
            // Otherwise it is posted at once.
            if (!it.isLaidOut || it.isLayoutRequested) {
                it.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself on its first callback, so padding is posted
                        // once per refreshItems call. Without this, every later layout change
                        // would post again, and listeners would pile up across calls.
                        it.removeOnLayoutChangeListener(this)
                        postSheetHeightUpdate()
                    }
                })
            } else {
                postSheetHeightUpdate()
            }
        }
    }

    /**
     * Sends a constant padding (the dimen_20 pixel size) to the host. Nothing here is measured
     * from the sheet, so the value is the same on every call.
     */
    private fun postSheetHeightUpdate() {
        val scrollViewHeight =
            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20)
        hostRef?.get()?.setBottomSheetPadding(scrollViewHeight)
    }

    override fun showLocationSettings() { /* empty intentionally */
    }
    //endregion

    //region android-callbacks
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other context leaves hostRef as it was (null on a first attach), so the fragment
        // still runs without host callbacks.
        if (context is LocationHost) {
            hostRef = WeakReference(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a fixed marker each time a new fragment instance is created.
        ExceptionLogger.log("ConfirmLocationFragmentV2")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through a clone of the inflater whose context wraps the activity in AppTheme.
        // The layout's theme attributes therefore resolve against that theme, not the container's.
        val localInflater = inflater.cloneInContext(ThemeUtils.getThemedContext(R.style.AppTheme, requireActivity()))
        // On recreation savedInstanceState holds a copy of the arguments (see
        // onSaveInstanceState), so both sources carry the same INIT_MODEL entry.
        val bundle = savedInstanceState ?: arguments
        // Precondition: the bundle must contain an InitModel under INIT_MODEL, because this cast
        // to a non-null type throws on a missing entry.
        val initModel = bundle?.getSerializable(INIT_MODEL) as InitModel
        // The tracker comes from the host, so it is null when no LocationHost is attached. This
        // relies on onAttach having run before onCreateView.
        val viewModelImpl = ConfirmLocationViewModel(
            initModel, LocationFetcherImpl(),
            hostRef?.get()?.getLocationTracker()
        )
        val viewModelFactory =
            AddressViewModel.Factory(viewModelImpl)
        // Scoped to this fragment: if the provider already holds an AddressViewModel for this
        // owner it returns that one, and the factory is only used when none exists yet.
        viewmodel = ViewModelProvider(this, viewModelFactory)[AddressViewModel::class.java]
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return localInflater.inflate(R.layout.layout_confirm_location, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so that no host callback runs against an activity the fragment has
        // left.
        hostRef = null
        // Detach can happen before onCreateView has assigned viewmodel, hence the isInitialized
        // check before the pin animator's listeners are removed.
        if (::viewmodel.isInitialized) viewmodel.getPinAnimator()?.removeAllListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the arguments into the saved state so the InitModel read in onCreateView survives
        // process or configuration recreation.
        outState.putAll(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetRoot = view.findViewById(R.id.bottomsheet_root)
        headerLayout = view.findViewById<View>(R.id.header) as? ConstraintLayout
        bottomSheetLayout = view.findViewById<View>(R.id.bottomsheet_layout) as? ConstraintLayout
        recyclerView = view.findViewById(R.id.recycler_view)
        closeButton = headerLayout?.findViewById(R.id.closeButton)
        val locationHeaderSeparator: NitroZSeparator? =
            headerLayout?.findViewById(R.id.locationHeaderSeperator)
        titleView = headerLayout?.findViewById(R.id.title)
        noContentView = view.findViewById(R.id.no_content_view)
        shimmerView = view.findViewById(R.id.shimmerView)
        progressView = view.findViewById(R.id.progress)
        saveAddressButton = view.findViewById(R.id.button_save_address)
        secondaryButton = view.findViewById(R.id.button_secondary)
        dividerView = view.findViewById(R.id.view)
        // Keeps the sheet at least size_140 tall, even when the list is empty.
        bottomSheetLayout?.minHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.size_140)
        titleView?.setTextViewType(36)
        noContentView?.setRefreshButtonMessageText(ResourceUtils.getString(R.string.data_kit_try_again))
        noContentView?.setOnClickListener(ConfirmLocationClickListener())

        //region view visibilities
        headerLayout?.visibility = View.GONE
        // The header and close button start hidden.
        closeButton?.visibility = View.GONE
        //endregion
        LifecycleUtils.observe(viewmodel.getIsSaveEnabled(), viewLifecycleOwner, FragmentObserver(this, 2))
        // Every observation is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is registered afresh on each onViewCreated. This avoids delivering to views that no
        // longer exist.
        LifecycleUtils.observe(viewmodel.getPinVisibility(), viewLifecycleOwner, FragmentEventHandler(this, 3))
        LifecycleUtils.observe(viewmodel.getSearchHint(), viewLifecycleOwner, ObserverDispatcher(this, 3))
        LifecycleUtils.observe(viewmodel.getAddressText(), viewLifecycleOwner, HeaderCallback(this, 2))
        LifecycleUtils.observe(viewmodel.getCombinedState(), viewLifecycleOwner, FaqStateObserver(this, 4))
        LifecycleUtils.observe(viewmodel.getShowShimmer(), viewLifecycleOwner, GenericCartCallbackRouter(this, 4))
        LifecycleUtils.observe(viewmodel.getFormEnabled(), viewLifecycleOwner, GenericCartStatusRouter(this, 2))
        LifecycleUtils.observe(viewmodel.getIsLocationPermitted(), viewLifecycleOwner, GenericCartSectionRouter(this, 2))
        LifecycleUtils.observe(viewmodel.getRetryButton(), viewLifecycleOwner, GenericCartOverlayRouter(this, 2))
        LifecycleUtils.observe(viewmodel.getTitleText(), viewLifecycleOwner, SheetObserverRouter(this, 3))
        LifecycleUtils.observe(viewmodel.getSearchStarterEvent(), viewLifecycleOwner, DispatchingObserver(this, 2))
        LifecycleUtils.observe(viewmodel.getResultEvent(), viewLifecycleOwner, AutoScrollCallback(this, 3))
        LifecycleUtils.observe(viewmodel.isRetryVisible(), viewLifecycleOwner, LifecycleCallbackRouter(this, 2))
        LifecycleUtils.observe(viewmodel.getCloseEvent(), viewLifecycleOwner, ExperienceEventObserver(this, 2))
        LifecycleUtils.observe(viewmodel.getAddressModelEvent(), viewLifecycleOwner, MultiDispatchObserver(this, 3))
        LifecycleUtils.observe(viewmodel.getMapTarget(), viewLifecycleOwner, ScratchLifecycleDispatcher(this, 1))
        LifecycleUtils.observe(viewmodel.getPoiList(), viewLifecycleOwner, FilterSheetObserver(this, 4))
        LifecycleUtils.observe(viewmodel.getErrorMessage(), viewLifecycleOwner, ScratchViewObserver(this, 1))
        LifecycleUtils.observe(viewmodel.getHeaderInfo(), viewLifecycleOwner, CartEventDispatcher(this, 4))
        LifecycleUtils.observe(viewmodel.getMessageData(), viewLifecycleOwner, GenericFormActionHandler(this, 3))
        LifecycleUtils.observe(viewmodel.getActionEvent(), viewLifecycleOwner, DataCallbackHandler(this, 1))
        LifecycleUtils.observe(viewmodel.getSubtitle(), viewLifecycleOwner, ViewUpdateDispatcher(this, 3))
        LifecycleUtils.observe(viewmodel.getStarterConfigEvent(), viewLifecycleOwner, FragmentDispatchObserver(this, 3))
        LifecycleUtils.observe(viewmodel.getNavigateEvent(), viewLifecycleOwner, ViewObserver(this, 0))
        LifecycleUtils.observe(viewmodel.getDismissEvent(), viewLifecycleOwner, ResultDispatcher(this, 4))
        // Host-owned streams are observed only when a host is attached and the property is
        // non-null. Without a host, none of these subscriptions exist.
        hostRef?.get()?.getLocationSearchViewModel()?.selectedLocation?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, SwitchingLifecycleObserver(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.headerText?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ReferralScratchCardObserver(this, 4))
        }
        LifecycleUtils.observe(viewmodel.getSecondaryButton(), viewLifecycleOwner, DispatchingLifecycleObserver(this, 1))
        hostRef?.get()?.getLocationSearchViewModel()?.primaryButton?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ScratchCardObserver(this, 4))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.pinInfo?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, CallbackRouter(this, 2))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.latLngResponse?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, FragmentEventRouter(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.finishEvent?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, FragmentActionObserver(this, 2))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.addressPair?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ActivityCallbackDispatcher(this, 2))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.clearEvent?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                DialogDataConsumer(FragmentCallbackSwitch(this, 5), 3)
            )
        }
        hostRef?.get()?.getLocationSearchViewModel()?.latLngEvent?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, PaymentEventObserver(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.loading?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, DialogActionConsumer(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.progressVisible?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, DialogResultConsumer(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.messageText?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ViewUpdateObserver(this, 3))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.mapReadyEvent?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ActionEventObserver(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.deviceLocation?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, GenericLiveDataObserver(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.eventText?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ActivityEventObserver(this, 1))
        }
        hostRef?.get()?.getLocationSearchViewModel()?.refreshEvent?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                BottomSheetEventHandler(ReviewsCallbackHandler(this, 2), 2)
            )
        }
        // Back to streams owned by this fragment's own viewmodel.
        LifecycleUtils.observe(viewmodel.getPromptInitModel(), viewLifecycleOwner, GenericSheetEventHandler(this, 5))
        LifecycleUtils.observe(viewmodel.getModalStarterEvent(), viewLifecycleOwner, BottomSheetObserver(this, 1))
        // The search loading state is taken directly from the host rather than from its search
        // state model.
        hostRef?.get()?.getSearchLoadingState()?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, LifecycleObserverRouter(this, 3))
        }
        LifecycleUtils.observe(viewmodel.getMapData(), viewLifecycleOwner, ListingActionObserver(this, 3))
        LifecycleUtils.observe(viewmodel.getMapBounds(), viewLifecycleOwner, ResPageEventHandler(this, 3))
        LifecycleUtils.observe(viewmodel.getSnappingConfig(), viewLifecycleOwner, CallbackDispatcher(this, 1))
        LifecycleUtils.observe(viewmodel.getIsCtaEnabled(), viewLifecycleOwner, BottomSheetEventListener(this, 4))
        LifecycleUtils.observe(viewmodel.getMapCenter(), viewLifecycleOwner, BookingEventObserver(this, 1))
        LifecycleUtils.observe(viewmodel.getShowSearchEvent(), viewLifecycleOwner, PaymentObserver(this, 2))
        LifecycleUtils.observe(viewmodel.getPrimaryButton(), viewLifecycleOwner, FaqResultObserver(this, 3))
        LifecycleUtils.observe(
            viewmodel.getSearchBarConfig(),
            viewLifecycleOwner,
            FaqEventObserver(AerobarDispatchFunction(this, 5), 3)
        )
        LifecycleUtils.observe(
            viewmodel.getErrorEvent(),
            viewLifecycleOwner,
            FaqRouteObserver(ChildClickFunction(this, 6), 3)
        )
        LifecycleUtils.observe(
            viewmodel.getProgressVisibility(),
            viewLifecycleOwner,
            FaqActionObserver(ActionCallback(this, 8), 3)
        )
        // Hides the shimmer's title and both separators, so only the item lines animate while
        // loading.
        shimmerView?.let {
            it.findViewById<ZTextView>(R.id.title1)?.visibility = View.GONE
            it.findViewById<NitroZSeparator>(R.id.separator_1)?.visibility = View.GONE
            it.findViewById<NitroZSeparator>(R.id.separator2)?.visibility = View.GONE
        }
        // The first two shimmer lines get the huge corner radius; the third gets the smaller
        // sushi_spacing_macro radius.
        val dimen = ResourceUtils.getDimension(R.dimen.corner_radius_huge)
        ViewModelBindings.setCornerRadius(shimmerView?.findViewById<View>(R.id.itemLine1), dimen)
        ViewModelBindings.setCornerRadius(shimmerView?.findViewById<View>(R.id.itemLine2), dimen)
        ViewModelBindings.setCornerRadius(
            shimmerView?.findViewById<View>(R.id.itemLine3),
            ResourceUtils.getDimension(R.dimen.sushi_spacing_macro)
        )
        //region post recyclerView related things
        recyclerView?.apply {
            // Uses a layout manager that turns off vertical scrolling.
            layoutManager = ConfirmLocationLayoutManager(this@ConfirmLocationFragment.context)
            // Every item gets the side padding and the 16dp vertical padding through this
            // decoration.
            addItemDecoration(
                LocationItemDecoration(
                    ResourceUtils.getDimensionPixelOffset(R.dimen.nitro_side_padding),
                    ResourceUtils.getDimensionPixelOffset(R.dimen.nitro_vertical_padding_16)
                )
            )
        }
        // Four renderers share the same viewmodel, and AddressItemRenderer also receives the
        // fragment. The adapter picks whichever renderer matches each item's type.
        adapter = UniversalAdapter(
            arrayListOf(
                SeparatorVR(),
                LocationHeaderV3VR(viewmodel),
                AddressListRenderer(viewmodel),
                AddressItemRenderer(viewmodel, this)
            )
        )
        // Fills the adapter before it is attached to the list. At this point the root has usually
        // not been laid out, so the padding post waits for the first layout.
        refreshItems()
        recyclerView?.adapter = adapter
        // Sets all four paddings of the list to zero.
        AtomicViewUtils.setPaddingRes(
            recyclerView, R.dimen.dimen_0, R.dimen.dimen_0, R.dimen.dimen_0,
            R.dimen.dimen_0
        )
        //endregion

        noContentView?.setOnRefreshClickListener(DelegatingListener(this))
        // The save and secondary buttons get listeners built around this fragment.
        saveAddressButton?.setOnClickListener(HomeListClickListener(this, 3))
        secondaryButton?.setOnClickListener(SnippetClickListener(this, 5))
    }

    companion object {
        /**
         * The Bundle key under which the InitModel is stored, used both in the arguments and in
         * the saved state.
         */
        const val INIT_MODEL = "init_model"
    }
}
