package com.zomato.library.locations.search.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.getLocationSearchFragmentArguments
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.LocationSearchView
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.databinding.ActivityLocationSearchBinding
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.android.zcommons.genericForm.GenericFormResultHandler
import com.zomato.android.zcommons.zStories.ZStoriesDispatchCallback
import com.zomato.chatsdk.activities.CallbackDispatcher2
import com.zomato.chatsdk.activities.fragments.SwitchObserver
import com.zomato.dining.search.view.ObserverDispatcher2
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.library.locations.search.LocationSearchScreenFactory
import com.zomato.library.locations.search.api.LocationSearchResultsFetcherImpl
import com.zomato.library.locations.search.model.LocationSearchModelImpl
import com.zomato.library.locations.useraddress.UserAddressesFetcherImpl
import com.zomato.library.locations.tracking.LocationTrackerHelper
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The location search screen: the search list ([LocationSearchFragment]) of the starter config it is opened with
 * (extra "config"), and over it the map's confirm step and the change-location search, each in its own container.
 * It is the search list's [LocationSearchFragment.Host] and the confirm step's [ConfirmLocationFragment.LocationHost];
 * both share its state view model. Back closes the change-location step, then the confirm step, then the screen.
 */
open class LocationSearchActivity : AppCompatActivity(), LocationSearchFragment.Host, ConfirmLocationFragment.LocationHost,
    LocationSearchScreenFactory, LocationMapFragment.LocationMapCallback, SaveAddressFragment.SaveAddressCommunicator {

    /** What a back press came from, for its tracking. */
    enum class BackPressSource { Background }

    /** A caller's callback for a search started from another screen (the confirm step's no-content tap goes to it). */
    interface SearchCallback {
        fun onNoContentClick()
    }

    lateinit var binding: ActivityLocationSearchBinding
    var onBackPressSource: BackPressSource? = null

    val starterConfig: LocationSearchActivityStarterConfig by lazy {
        intent.getSerializableExtra(ConsumerLocationSearchActivity.KEY_CONFIG) as? LocationSearchActivityStarterConfig
            ?: LocationSearchActivityStarterConfig()
    }
    @get:JvmName("stateViewModelLazy")
    private val stateViewModel: LocationSearchStateViewModel by lazy {
        ViewModelProvider(this, LocationSearchStateViewModel.LocationSearchViewModelFactory(starterConfig))[
            LocationSearchStateViewModel::class.java]
    }
    private val searchLoadingState = MutableLiveData<Boolean>()
    val mapFooter = MutableLiveData<LocationMapFooter?>()
    private val locationTracker = LocationTrackerHelper()
    private var isChangeLocationVisible = false
    private var changeLocationHiddenContainer: FrameLayout? = null
    private var isFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.selectLocationContainer.id, LocationSearchFragment().apply {
                    arguments = this@LocationSearchActivity.starterConfig.getLocationSearchFragmentArguments()
                }, "SelectLocationFragment")
                .commit()
        }
        // The search's results end the page: an address result or a location goes back to the page that opened it.
        LifecycleUtils.observe(stateViewModel.addressEvent, this, LocationSearchResultObserver(this, 0))
        LifecycleUtils.observe(stateViewModel.addressResultEvent, this, LocationSearchResultObserver(this, 0))
        LifecycleUtils.observe(stateViewModel.locationEvent, this, SwitchObserver(this, 2))
        LifecycleUtils.observe(stateViewModel.cancelEvent, this, GenericFormResultHandler(this, 3))
        LifecycleUtils.observe(stateViewModel.confirmInitEvent, this, ObserverDispatcher2(this, 1))
    }

    override fun getStateViewModel(): LocationSearchStateViewModel = stateViewModel

    /** Each search list's contract: the search view model over the list's own config (its "config" argument). */
    override fun createScreen(args: Bundle?, fragment: LocationSearchFragment): LocationSearchContract {
        val config = args?.getSerializable(LocationSearchFragment.KEY_CONFIG) as? LocationSearchActivityStarterConfig ?: starterConfig
        val repo = LocationSearchModelImpl(UserAddressesFetcherImpl(), LocationSearchResultsFetcherImpl(), config)
        val screen = ViewModelProvider(fragment, LocationSearchViewModel.Factory(repo))[LocationSearchViewModel::class.java]
        // The list's navigation (confirm step, new-user location, address form) goes through the list.
        LifecycleUtils.observe(screen.uiAction, fragment, CallbackDispatcher2(fragment, 3))
        LifecycleUtils.observe(screen.addressResultPairEvent, fragment, ZStoriesDispatchCallback(fragment, 3))
        return screen
    }

    override fun getLocationSearchViewModel(): LocationSearchStateViewModel = stateViewModel

    /** The confirm step's container is shown before its fragment goes in. */
    fun prepareConfirmLocation() {
        binding.saveAddressContainer.visibility = View.VISIBLE
    }

    /** The confirm step's sheet goes over its map, which replaces the search list on screen. */
    override fun openConfirmLocation(initModel: ConfirmLocationFragment.InitModel) {
        prepareConfirmLocation()
        binding.selectLocationContainer.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(binding.saveAddressContainer.id, ConfirmLocationFragment().apply {
                arguments = Bundle().apply { putSerializable(ConfirmLocationFragment.INIT_MODEL, initModel) }
            }, "ConfirmLocationFragment")
            .replace(binding.container.id, LocationMapFragment(), "LocationMapFragment")
            .commitAllowingStateLoss()
    }

    /** The search list's footer goes to the confirm step's view model when that step is open. */
    override fun updateMapFooter(footer: LocationMapFooter?) {
        footer ?: return
        (findFragmentByTag("ConfirmLocationFragment") as? ConfirmLocationFragment)?.viewmodel?.setMapFooter(footer)
    }

    /** The confirm step's footer, which the map under it shows. */
    override fun setMapFooter(data: LocationMapFooter?) {
        mapFooter.value = data
    }

    override fun onBackClicked() = onBackPressedDispatcher.onBackPressed()

    /** A query typed in the search list is kept as the state's event text, which the confirm step tracks, and searched by the list on top. */
    override fun onSearchQueryChanged(text: String) {
        stateViewModel.postEvent(text)
        supportFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().lastOrNull()?.contract?.setSearchQuery(text)
    }

    override fun showTitle(title: TextData) {
        stateViewModel.titleText.value = title
    }

    override fun setSearchBarConfig(model: SearchBarConfig) {
        stateViewModel.searchBarConfig.value = model
    }

    override fun openSearchActivity(model: LocationSearchActivityStarterConfig) =
        ConsumerLocationSearchActivity.startForResult(this, model, SEARCH_REQUEST_CODE)

    /** The map under the confirm sheet keeps its bottom clear of the sheet. */
    override fun setBottomSheetPadding(value: Int) {
        binding.container.setPadding(0, 0, 0, value)
    }

    override fun setLoading(loading: Boolean) {
        stateViewModel.loading.value = loading
    }

    override fun getSearchLoadingState(): MutableLiveData<Boolean> = searchLoadingState

    override fun setLocationFetcher(type: AddressErrorType?) {
        stateViewModel.addressRequestEvent.value = type
    }

    override fun getLocationTracker(): LocationTrackerHelper = locationTracker

    override fun showLocationPrompt(initModel: UpdateLocationPromptFragment.LocationPromptInitModel) {
        UpdateLocationPromptFragment().apply {
            arguments = Bundle().apply { putSerializable("init_model", initModel) }
        }.show(supportFragmentManager, "UpdateLocationPromptFragment")
    }

    /** The change-location search opens over the current step (the confirm step when shown, else the add-address step). */
    override fun openLocationSearch(config: LocationSearchActivityStarterConfig) {
        binding.container.translationZ = 0f
        supportFragmentManager.beginTransaction()
            .add(binding.changeLocationContainer.id, LocationSearchFragment().apply {
                arguments = config.getLocationSearchFragmentArguments()
            }, "ChangeLocationFragment")
            .commitAllowingStateLoss()
        val current = if (binding.saveAddressContainer.visibility == View.VISIBLE) binding.saveAddressContainer
        else binding.addAddressContainer
        changeLocationHiddenContainer = current.takeIf { it.visibility == View.VISIBLE }
        transitionContainers(binding.changeLocationContainer, current, config)
        setChangeLocationVisible(true)
        setFullScreen(config.isLocationFullScreen)
    }

    /** Shows [show] and hides [hide] in one transition. */
    fun transitionContainers(show: FrameLayout, hide: FrameLayout, config: LocationSearchActivityStarterConfig) {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer)
        show.visibility = View.VISIBLE
        hide.visibility = View.GONE
    }

    fun setChangeLocationVisible(visible: Boolean) {
        isChangeLocationVisible = visible
    }

    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    fun updateFullScreenState(fullScreen: Boolean) = setFullScreen(fullScreen)

    /** A full-screen step fills the screen; otherwise it takes the height of its content. */
    fun setContainerFullScreen(fullScreen: Boolean, container: FrameLayout) {
        container.layoutParams = container.layoutParams.apply {
            height = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun getContainerFragmentManager(): FragmentManager = supportFragmentManager

    fun findFragmentByTag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** The confirm step reloads its points of interest. */
    fun refreshLocations(force: Boolean) {
        stateViewModel.refreshEvent.value = Unit
    }

    /** Runs [runnable] after [delay] ms unless the screen is finishing by then. */
    /** A saved address ([saved] true) takes the list back to its top, where the saved address shows. */
    fun onSaveAddressResult(saved: Boolean?, recyclerViewReference: java.lang.ref.WeakReference<androidx.recyclerview.widget.RecyclerView>) {
        if (saved == true) recyclerViewReference.get()?.smoothScrollToPosition(0)
    }

    fun runDelayed(delay: Long, runnable: Runnable) {
        binding.root.postDelayed({ if (!isFinishing) runnable.run() }, delay)
    }

    /** The list's location request (code 3): granted, the device's fix is fetched for the list; refused, it stops detecting. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val list = supportFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().lastOrNull()
        if (requestCode != 3 || list == null) return
        if (PackageManager.PERMISSION_GRANTED in grantResults) list.requestLocationPermission(false) else list.onLocationError(null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            isChangeLocationVisible -> {
                binding.changeLocationContainer.visibility = View.GONE
                changeLocationHiddenContainer?.visibility = View.VISIBLE
                changeLocationHiddenContainer = null
                supportFragmentManager.findFragmentByTag("ChangeLocationFragment")?.let {
                    supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
                setChangeLocationVisible(false)
            }
            binding.saveAddressContainer.visibility == View.VISIBLE -> {
                binding.saveAddressContainer.visibility = View.GONE
                binding.selectLocationContainer.visibility = View.VISIBLE
                listOf("ConfirmLocationFragment", "LocationMapFragment", "SaveAddressFragment").forEach { tag ->
                    supportFragmentManager.findFragmentByTag(tag)?.let {
                        supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                }
            }
            else -> super.onBackPressed()
        }
        onBackPressSource = null
    }

    // The map under the confirm step: the search state it reports to; the screen has no search view over the map.
    override fun getSearchView(): LocationSearchView? = null

    override fun getSearchStateViewModel(): LocationSearchStateViewModel = stateViewModel

    override fun getSearchViewModel(): LocationSearchStateViewModel = stateViewModel

    // The save-address page (in the confirm step's container, tag "SaveAddressFragment").
    private val contactDetails = MutableLiveData<String>()

    override fun startLocationSearch(config: LocationSearchActivityStarterConfig) = openLocationSearch(config)

    override fun getContactDetailsLiveData(): MutableLiveData<String> = contactDetails

    override fun getSearchFragmentData(): LocationSearchStateViewModel = stateViewModel

    /** The page comes after the map step when that step is open (the page is then a sheet over the map). */
    override fun isMapEnabled(): Boolean = findFragmentByTag("LocationMapFragment") != null

    override fun onAddressSaved() = dismissSaveLocationPage()

    override fun onSaveAddressPageClosed() = dismissSaveLocationPage()

    override fun getTrackingHelper(): LocationTrackerHelper = locationTracker

    /** The search list under the page hands the saved address on. */
    override fun getAddressResultListener(): LocationSearchContract =
        supportFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().first().contract!!

    override fun dismissSaveLocationPage() {
        supportFragmentManager.findFragmentByTag("SaveAddressFragment")?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** The page's change of location opens the location search over it. */
    override fun onConfigUpdated(config: LocationSearchActivityStarterConfig) = openLocationSearch(config)

    companion object {
        const val SEARCH_REQUEST_CODE = 323
        const val companionFlag = 0
    }
}
