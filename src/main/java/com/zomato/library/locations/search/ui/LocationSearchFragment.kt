package com.zomato.library.locations.search.ui

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.cart.base.CallbackDispatcher
import com.application.edition.commons.chatbot.ChatInitObserver
import com.application.edition.commons.chatbot.ChatbotCallbackHandler
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingCallbackLambda
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.dateRangePicker.ResultDispatcher
import com.zomato.android.zcommons.dialogs.DialogActionConsumer
import com.zomato.android.zcommons.dialogs.DialogDataConsumer
import com.zomato.android.zcommons.genericHeaderFragmentComponents.FragmentResultCallback
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderLiveDataObserver
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeFragmentCallback
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ObserverDispatcher
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetObserver
import com.zomato.android.zcommons.genericlisting.view.LifecycleCallbackRouter
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zcommons.referralScratchCard.PaymentEventObserver
import com.zomato.android.zcommons.referralScratchCard.ReferralEventObserver
import com.zomato.android.zcommons.zStories.ZStoryResultObserver
import com.zomato.cartkit.genericOfferWall.view.DataCallbackHandler
import com.zomato.chatsdk.activities.fragments.FragmentEventHandler
import com.zomato.chatsdk.activities.fragments.NavigationObserver
import com.zomato.dining.resPageV2.FragmentEventConsumer
import com.zomato.library.locations.address.v2.views.ViewObserver
import com.zomato.library.locations.address.v2.views.FragmentResultObserver
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.databinding.FragmentLocationSearchBinding
import com.zomato.library.locations.search.LocationSearchScreenFactory
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import java.lang.ref.WeakReference

/**
 * The location search list: a search bar over the saved, recent and suggested locations. Its host
 * (the activity or parent fragment, as [Host]) holds the screen state and opens the map confirm
 * step; the list's contract comes from the host when it is also a [LocationSearchScreenFactory].
 * Arguments are the starter config under "config".
 */
class LocationSearchFragment : Fragment(), LocationUpdateListener {

    companion object {
        const val KEY_CONFIG = "config"
    }

    /** What the screen asks of the activity or fragment that shows it. */
    interface Host {
        fun getStateViewModel(): LocationSearchStateViewModel?

        /** The same state view model, under the name the search callbacks use. */
        fun getSearchViewModel(): LocationSearchStateViewModel? = getStateViewModel()

        fun openConfirmLocation(initModel: ConfirmLocationFragment.InitModel)

        fun updateMapFooter(footer: LocationMapFooter?)

        fun onBackClicked()

        fun onSearchQueryChanged(text: String)
    }

    lateinit var binding: FragmentLocationSearchBinding
    var hostRef: WeakReference<Host>? = null
    var contract: LocationSearchContract? = null
    @JvmField
    var searchAdapter: LocationSearchAdapter? = null
    var starterConfig: LocationSearchActivityStarterConfig? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? Host ?: context as? Host)?.let { hostRef = WeakReference(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        starterConfig = arguments?.getSerializable(KEY_CONFIG) as LocationSearchActivityStarterConfig?
        contract = (hostRef?.get() as? LocationSearchScreenFactory)?.createScreen(arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootLayout.setOnApplyWindowInsetsListener(SearchInsetsListener(this))
        binding.searchBar.onTextChangeListener = SearchBarListener(this)
        binding.searchBar.editText.setOnEditorActionListener(SearchEditorActionListener(this))
        val adapter = LocationSearchAdapter(contract, null, false)
        searchAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnTouchListener(SearchTouchListener(this))
        binding.recyclerView.addOnScrollListener(IdleScrollListener(this))
        // Each new list is diffed into the adapter by the shared dispatcher's kind 7.
        val showResults = CallbackDispatcher(this, 7)
        contract?.mergedData?.observe(viewLifecycleOwner) { showResults(it) }
        // The loaders: the page's while its list loads, the search bar's while a query is searched, and the
        // overlay over the list while the screen's progress shows.
        contract?.progressEvent?.observe(viewLifecycleOwner, FragmentResultCallback(this, 6))
        contract?.searchingEvent?.observe(viewLifecycleOwner, FragmentEventHandler(this, 4))
        hostRef?.get()?.getStateViewModel()?.progressVisible?.observe(viewLifecycleOwner, FragmentResultObserver(this, 1))
        // The picked location's pin info goes to the screen state, where the confirm step shows it.
        contract?.pinLocationInfo?.observe(viewLifecycleOwner, NavigationObserver(this, 1))
        // The list's other events, each through the dispatcher case that handles it.
        val c = contract ?: return
        c.actionItemEvent.observe(viewLifecycleOwner, com.zomato.chatsdk.activities.fragments.ClickObserver(this, 1))
        c.event.observe(viewLifecycleOwner, BottomSheetObserver(this, 2))
        c.locationResultEvent.observe(viewLifecycleOwner, ReferralEventObserver(this, 3))
        c.locationSelected.observe(viewLifecycleOwner, com.zomato.chatsdk.activities.CallbackDispatcher(this, 2))
        c.confirmInitEvent.observe(viewLifecycleOwner, DataCallbackHandler(this, 2))
        c.confirmLocationEvent.observe(viewLifecycleOwner, ResultObserver(this, 0))
        c.locationEvent.observe(viewLifecycleOwner, ChatbotCallbackHandler(this, 4))
        c.addAddressEvent.observe(viewLifecycleOwner, LifecycleCallbackRouter(this, 4))
        c.loadState.observe(viewLifecycleOwner, ObserverDispatcher<Any?>(this, 4))
        c.combinedData.observe(viewLifecycleOwner, ViewObserver(this, 1))
        c.latLngResponse.observe(viewLifecycleOwner, ZStoryResultObserver(this, 1))
        c.headerData.observe(viewLifecycleOwner, DialogDataConsumer(this, 4))
        c.primaryButtonData.observe(viewLifecycleOwner, DialogActionConsumer(this, 2))
        c.messageData.observe(viewLifecycleOwner, ResultDispatcher(this, 6))
        c.getBottomMessage().observe(viewLifecycleOwner, PaymentEventObserver(this, 2))
        c.mapFooter.observe(viewLifecycleOwner, HeaderLiveDataObserver(this, 2))
        c.locationPair.observe(viewLifecycleOwner, HomeFragmentCallback(this, 5))
        c.finishEvent.observe(viewLifecycleOwner, com.zomato.chatsdk.activities.fragments.ResultObserver(this, 2))
        c.getImportAddressEvent().observe(viewLifecycleOwner, ChatInitObserver(this, 5))
        c.toastMessage.observe(viewLifecycleOwner, FragmentEventConsumer(this, 2))
        c.snackbarEvent.observe(viewLifecycleOwner, NotificationSettingCallbackLambda(this, 4)::invoke)
        (c as? LocationSearchViewModel)?.repository?.toastMessage
            ?.observe(viewLifecycleOwner, com.zomato.android.zcommons.zStories.FragmentEventConsumer(this, 5))
    }

    /** The page colour behind the list, set with each new list (dark or light). */
    fun setBackgroundColors(color: Int) {
        binding.containerView.setBackgroundColor(color)
        binding.recyclerView.setBackgroundColor(color)
    }

    /** Dark overlay colours follow the starter config's dark mode. */
    fun isSushiThemeEnabled(): Boolean = starterConfig?.isDarkModeEnabled == true

    /**
     * Marks the first location that is not pinned to show the education tooltip, and redraws its
     * row once the list is laid out. Called while the list is idle.
     */
    fun markFirstUnpinnedForTooltip() {
        val items = searchAdapter?.items ?: return
        val index = items.indexOfFirst { it is LocationItemData && !it.isPinned }
        if (index < 0) return
        (items[index] as LocationItemData).shouldNotifyEducationTooltip = true
        binding.recyclerView.post(NotifyItemChangedRunnable(index, this))
    }

    /**
     * Asks for the location permission (a tap by the user also asks for the fine location); with it held, the device's
     * fix goes to the list's contract, which detects the place there.
     */
    fun requestLocationPermission(isTappedByUser: Boolean) {
        val activity = activity ?: return
        if (PermissionChecks.requestLocation(activity, isTappedByUser)) {
            LocationKitHolder.getLocationFetcher().addListener(this)
            LocationKitHolder.getLocationFetcher().fetchLocation(activity, false)
        }
    }

    /** One fix per request: the listener leaves once it has the device's location. */
    override fun onLocationChanged(location: Location) {
        LocationKitHolder.getLocationFetcher().removeListener(this)
        contract?.onDeviceLocationReceived(location, false)
    }

    /** No fix: the contract stops detecting (its flag marks a failed fix). */
    override fun onLocationError(s: String?) {
        LocationKitHolder.getLocationFetcher().removeListener(this)
        contract?.onDeviceLocationReceived(null, true)
    }

    override fun onDestroy() {
        LocationKitHolder.getLocationFetcher().removeListener(this)
        super.onDestroy()
    }
}
