package com.zomato.library.locations.address.v2.views

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.PostedActionRunnable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.application.edition.promo.base.ViewUpdateDispatcher
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.genericForm.GenericFormCallback
import com.zomato.android.zcommons.genericformbottomsheet.BottomSheetEventObserver
import com.zomato.android.zcommons.permissions.PermissionActionHandler
import com.zomato.android.zcommons.referralScratchCard.view.ReferralCallbackRouter
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardUiUpdater2
import com.zomato.android.zmediakit.photos.photos.view.ViewClickHandler
import com.zomato.cartkit.genericcartV2.CartActionDispatcher
import com.zomato.cartkit.genericcartV2.GenericCartDispatcher
import com.zomato.cartkit.genericcartV2.GenericCartViewObserver
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel
import com.zomato.library.locations.databinding.FragmentLocationMapBinding
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.map.MapData
import com.zomato.ui.atomiclib.data.TagData
import java.lang.ref.WeakReference

/**
 * The map step of the location flow: a Google map under a fixed centre pin, with the POI labels,
 * message card and location buttons that the view model's observers fill. It is read and called by
 * the merged observers and click listeners of its cases.
 */
class LocationMapFragment : Fragment(), OnMapReadyCallback, View.OnTouchListener, LocationUpdateListener {

    /** The host screen: gives the search bar and the search state the map reports to. */
    interface LocationMapCallback {
        fun getSearchView(): LocationSearchView?
        fun getSearchStateViewModel(): LocationSearchStateViewModel?
        fun getSearchViewModel(): LocationSearchStateViewModel? = getSearchStateViewModel()
        /** Where the map's taps are tracked: the location kit's tracker. */
        fun provideTracker(): com.zomato.library.locations.tracking.LocationTrackerImpl.Companion? =
            com.zomato.library.locations.tracking.LocationTrackerImpl
    }

    /** Which side of a POI marker its label sits on. */
    enum class POIOrientation { LEFT, RIGHT, TOP, BOTTOM }

    /** A point of interest to draw: where it stands and the tag shown on its label. */
    class PoiData(val latLng: ZLatLng, val tag: TagData?)

    /** A drawn POI: its map marker, its label view, the label's sides and the point it came from. */
    class PoiMarker(
        val marker: Marker,
        val view: View,
        var horizontalOrientation: POIOrientation,
        var verticalOrientation: POIOrientation,
        val data: PoiData?
    )

    companion object {
        const val DEFAULT_ZOOM = 17f
        const val SOURCE_CURRENT_LOCATION = "current_location"

        /** The pin has settled: the card and marker come back, and the hidden extras with them. */
        @JvmStatic
        fun onPinAnimationFinished(fragment: LocationMapFragment) {
            if (!fragment.isAdded) return
            fragment.binding.cardView.visibility = View.VISIBLE
            fragment.binding.markerView.visibility = View.VISIBLE
            if (fragment.hideExtraViews) {
                fragment.binding.recenterButton.visibility = View.VISIBLE
                fragment.binding.pinImage.visibility = View.VISIBLE
            }
        }
    }

    lateinit var binding: FragmentLocationMapBinding
    lateinit var viewmodel: ConfirmLocationViewModel
    var googleMap: GoogleMap? = null
    var callbackRef: WeakReference<LocationMapCallback>? = null
    val interactionRef get() = callbackRef
    val handler = Handler(Looper.getMainLooper())

    val markerItems: MutableList<PoiMarker> = ArrayList()
    val poiMarkers: MutableList<PoiMarker> = ArrayList()
    val poiMarkerList: MutableList<PoiMarker> = ArrayList()
    val poiItems: MutableList<PoiData> = ArrayList()
    val poiDataList: MutableList<PoiData> = ArrayList()
    val aerialPathDataList: MutableList<MapData.AerialPath> = ArrayList()
    val mapMarkers: MutableList<Marker> = ArrayList()

    var zoom: Float = DEFAULT_ZOOM
    var locationSource: String? = null
    var userLocation: ZLatLng? = null
    var isLoadingSuppressed = false
    var isUserGesture = false
    var isOverlayLocked = false
    var isCurrentLocationShown = false
    var isCurrentLocationFetched = false
    var hasReceivedBounds = false
    var pendingBoundsUpdate = false
    var hideExtraViews = false
    var isMapOnlyMode = false
    /** A snapped (accurate) device fix is being fetched. */
    var isSnappingInProgress = false
    /** The map shows the confirm step's button as its own action button (no screen turns it off). */
    var isActionButtonEnabled = true
    var waitingForLocation = false
    var actionButtonData: ButtonData? = null
    var isProgrammaticCameraMove = false
    /** The event the search state is told of when the map screen is left by its back button. */
    @JvmField val locationEvent = "LocationMapScreenBackTapped"

    /**
     * The camera has settled: the point under the pin is reported (the camera change, `PostedActionRunnable` case 3), after a
     * drag and after the code's own moves alike; a move to fit bounds is only acknowledged.
     */
    val cameraIdleListener = GoogleMap.OnCameraIdleListener {
        if (isProgrammaticCameraMove) {
            isProgrammaticCameraMove = false
            return@OnCameraIdleListener
        }
        PostedActionRunnable(this, 3).run()
        if (isUserGesture) viewmodel.onMapMoved()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbackRef = (parentFragment as? LocationMapCallback ?: activity as? LocationMapCallback)?.let { WeakReference(it) }
        // The confirm step's view model: the parent's, or that of the confirm step beside this map in its activity.
        val owner: ViewModelStoreOwner = parentFragment
            ?: requireActivity().supportFragmentManager.findFragmentByTag("ConfirmLocationFragment") ?: requireActivity()
        viewmodel = ViewModelProvider(owner)[AddressViewModel::class.java].repository as ConfirmLocationViewModel
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(binding.mapContainer.id, mapFragment).commitNowAllowingStateLoss()
        // A map that cannot load (no Play services) never calls back; the screen still runs.
        mapFragment.getMapAsync(this)
        binding.myLocationV2.setOnClickListener(ViewClickHandler(this, ViewClickHandler.CURRENT_LOCATION_CLICK))
        binding.myLocationV3.setOnClickListener(ViewClickHandler(this, ViewClickHandler.CURRENT_LOCATION_CLICK))
        viewmodel.headerInfoData.observe(viewLifecycleOwner, GenericFormCallback(this, 3)::invoke)
        viewmodel.headerLiveData.observe(viewLifecycleOwner, PermissionActionHandler(this, 1)::invoke)
        viewmodel.messageLiveData.observe(viewLifecycleOwner, ScratchCardUiUpdater2(this, 3))
        viewmodel.messageDataLiveData.observe(viewLifecycleOwner, GenericCartViewObserver(this, 3))
        viewmodel.selectedPoiTitle.observe(viewLifecycleOwner, ReferralCallbackRouter(this, 4))
        viewmodel.searchBarConfigData.observe(viewLifecycleOwner, ViewUpdateDispatcher(this, 5)::invoke)
        viewmodel.confirmButtonData.observe(viewLifecycleOwner, CartActionDispatcher(this, 3))
        viewmodel.currentLocationLiveData.observe(viewLifecycleOwner, GenericCartDispatcher(this, 1))
        // The point the confirm step moves the map to (its location's): the camera goes there and reports it when settled.
        callbackRef?.get()?.getSearchStateViewModel()?.latLng?.observe(viewLifecycleOwner, ::moveCameraTo)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnCameraMoveStartedListener { reason -> isUserGesture = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE }
        map.setOnCameraIdleListener(cameraIdleListener)
        userLocation?.let { moveCameraTo(it) }
        // The markers, their labels and paths are drawn on the map, so they wait for it.
        if (isAdded) viewmodel.getMapPolygon().observe(viewLifecycleOwner, BottomSheetEventObserver(this, 4))
    }

    /** Labels over the map take no touches: they go to the map under them. */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false

    fun moveCameraTo(latLng: ZLatLng) {
        userLocation = latLng
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), zoom))
    }

    fun moveToLocation(latLng: ZLatLng) {
        isUserGesture = false
        moveCameraTo(latLng)
    }

    fun showCurrentLocation(latLng: ZLatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), zoom))
        userLocation = latLng
    }

    /** Centres the map on [latLng] at the present zoom. */
    fun setMapCenter(latLng: ZLatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latLng.latitude, latLng.longitude)))
    }

    fun setMapLoading(loading: Boolean) {
        showPinLoader(loading)
    }

    /** The location loader shows while a fix is awaited; the location buttons once one is known. */
    fun updateViews() {
        binding.currentLocationLoader.visibility = if (waitingForLocation) View.VISIBLE else View.GONE
        if (isMapOnlyMode) {
            val visibility = if (userLocation != null) View.VISIBLE else View.GONE
            binding.myLocationV2.visibility = visibility
            binding.myLocationV3.visibility = visibility
        }
    }

    /** The shown map's state: the location its camera is centred on. */
    val mapViewState get() = googleMap?.cameraPosition?.target?.let { ZLatLng(it.latitude, it.longitude) }
    fun updateMapView(state: ZLatLng?) { state?.let(::setMapCenter) }

    fun refreshMap() {
        binding.mapContainer.requestLayout()
    }

    /** The wait for the device's fix starts or ends (its loader shows meanwhile). */
    fun setRefreshing(refreshing: Boolean) {
        waitingForLocation = refreshing
        updateViews()
    }

    fun hideProgress() {
        binding.currentLocationLoader.visibility = View.GONE
    }

    fun showPinLoader(show: Boolean) {
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showLocationFailure() {
        hideProgress()
    }

    /** The action button shows [actionButtonData] (its container and divider hide without one). */
    fun showActionButton() {
        val visibility = if (actionButtonData != null) View.VISIBLE else View.GONE
        binding.actionButtonContainer.visibility = visibility
        binding.actionButtonDivider.visibility = visibility
        binding.actionButton.setButtonData(actionButtonData)
    }

    /** Asks the location kit for the device's fix, which comes back as the view model's current location. */
    fun fetchCurrentLocation() {
        binding.currentLocationLoader.visibility = View.VISIBLE
        val activity = activity ?: return
        LocationKitHolder.getLocationFetcher().addListener(this)
        LocationKitHolder.getLocationFetcher().fetchLocation(activity, false)
    }

    /** One fix per request: the listener leaves once it has the device's location. */
    override fun onLocationChanged(location: Location) {
        LocationKitHolder.getLocationFetcher().removeListener(this)
        viewmodel.currentLocationLiveData.value = ZLatLng(location.latitude, location.longitude)
    }

    override fun onLocationError(s: String?) {
        LocationKitHolder.getLocationFetcher().removeListener(this)
        showLocationFailure()
    }
}
