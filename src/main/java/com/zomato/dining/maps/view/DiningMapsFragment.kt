package com.zomato.dining.maps.view

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.AppThemeProviderFunction
import com.application.edition.commons.hubs.HubsDispatchLambda
import com.application.edition.crystal.ui.UiActionFunction
import com.application.edition.crystal.ui.UiUpdateFunction
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.TileOverlay
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.genericForm.GenericFormResultHandler
import com.zomato.android.zcommons.genericformbottomsheet.CaseDispatchLambda
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetHandler
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedFunction
import com.zomato.cartkit.genericcartV2.CartEventDispatcher2
import com.zomato.chatsdk.activities.fragments.CallbackDispatcher
import com.zomato.chatsdk.activities.fragments.MultiObserverDispatcher
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.data.DiningRequestObject
import com.zomato.dining.maps.network.DiningMapsRepoImpl
import com.zomato.dining.maps.viewmodel.DiningMapsViewModel
import com.zomato.dining.maps.viewmodel.DiningMapsViewModelImpl
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41Listener
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.V3ImageTextSnippetType41VR

/**
 * The dining map: a map with the page's markers (pins, images, dots) and heat map, a header, the filter pills, the
 * map-type cards, the location and bottom icons and rows of cards under it. Its observers (the merged callbacks)
 * fill these views and maps from the view model's parts of the map's answer; the fragment keeps them and moves the
 * camera.
 */
class DiningMapsFragment : Fragment(), V3ImageTextSnippetType41Listener {

    companion object {
        /** A marker that is added hidden (a pin that was not on screen before a refresh). */
        @JvmStatic
        fun hideMarker(marker: Marker?) {
            marker?.isVisible = false
        }
    }

    var viewModel: DiningMapsViewModel? = null
    var googleMap: GoogleMap? = null
    var currentMarker: Marker? = null
    var heatMapOverlay: TileOverlay? = null
    var heatMapTileProvider: HeatmapTileProvider? = null

    /** The markers' data by identifier, the data before the last update, pin bitmaps and the markers on the map. */
    val markerData = HashMap<String, DiningMarkerData>()
    val previousMarkerData = HashMap<String, DiningMarkerData>()
    val markerBitmaps = HashMap<String, Bitmap>()
    val markerObjects = HashMap<String, Marker>()
    val pinnedIds = HashSet<String>()

    /** The snippets under the map, and the position and item of each horizontal item by its id. */
    val snippetList = ArrayList<UniversalRvData>()
    val snippetIndexMap = HashMap<String, Pair<Int, Any?>>()
    var adapter: UniversalAdapter? = null

    var selectedMapType: String = ""
    var markerZoomLevel: Float = 18.0f
    var hubZoomLevel: Float = 17.0f
    var titlesAnimated: Boolean = false
    val defaultBottomIconTint: String = "#FFFFFF"
    /** The header's scrim over the map, dark at the top. */
    var headerGradientColors: List<ColorData>? = listOf(ColorData(type = "black", alpha = 0.6), ColorData(type = "black", alpha = 0.0))
    var selectedBackground: GradientDrawable? = null

    var headerContainer: ViewGroup? = null
    var leftIconView: TextView? = null
    var leftImageView: ImageView? = null
    var titleView: TextView? = null
    var rightIconView: TextView? = null
    var cardsContainer: View? = null
    var firstCard: ImageView? = null
    var secondCard: ImageView? = null
    var firstTitle: TextView? = null
    var secondTitle: TextView? = null
    var myLocationButton: TextView? = null
    var bottomIconView: TextView? = null
    var imageTagView: ZTag? = null
    @JvmField var overlayView: View? = null
    var locationPromptView: View? = null
    var snippetsContainer: View? = null
    /** What the page was opened with (its arguments' init model). */
    @JvmField var initModel: com.zomato.dining.maps.data.DiningMapInitModel? = null

    /** The map's backend service, made on first use. */
    @JvmField val apiServiceDelegate: Lazy<com.zomato.dining.maps.network.DiningMapsApiService> =
        lazy { com.application.edition.network.NetworkUtils2.createService(com.zomato.dining.maps.network.DiningMapsApiService::class.java) }

    /** The pills over the map (the map's filters); hidden without any. */
    var pillView: com.zomato.android.zcommons.filters.pills.view.HorizontalPillView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dining_maps, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ViewModelProvider(this, viewModelFactory {
            initializer { DiningMapsViewModelImpl(AppThemeProviderFunction(this@DiningMapsFragment, 4).invoke() as DiningMapsRepoImpl) }
        })[DiningMapsViewModelImpl::class.java]
        viewModel = vm
        headerContainer = view.findViewById(R.id.dining_maps_header)
        leftIconView = view.findViewById(R.id.dining_maps_left_icon)
        leftImageView = view.findViewById(R.id.dining_maps_left_image)
        titleView = view.findViewById(R.id.dining_maps_title)
        rightIconView = view.findViewById(R.id.dining_maps_right_icon)
        cardsContainer = view.findViewById(R.id.dining_maps_cards)
        firstCard = view.findViewById(R.id.dining_maps_first_card)
        secondCard = view.findViewById(R.id.dining_maps_second_card)
        firstTitle = view.findViewById(R.id.dining_maps_first_title)
        secondTitle = view.findViewById(R.id.dining_maps_second_title)
        myLocationButton = view.findViewById(R.id.dining_maps_my_location)
        bottomIconView = view.findViewById(R.id.dining_maps_bottom_icon)
        imageTagView = view.findViewById(R.id.dining_maps_image_tag)
        overlayView = view.findViewById(R.id.dining_maps_overlay)
        locationPromptView = view.findViewById(R.id.dining_maps_location_prompt)
        snippetsContainer = view.findViewById(R.id.dining_maps_snippets)
        pillView = view.findViewById(R.id.filter_pills)
        // The selected map-type card is outlined.
        selectedBackground = GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.sushi_spacing_macro)
            setStroke(resources.getDimensionPixelOffset(R.dimen.dimen_one_point_five), android.graphics.Color.WHITE)
        }
        val mapFragment = childFragmentManager.findFragmentById(R.id.dining_maps_map) as? SupportMapFragment
            ?: SupportMapFragment().also { childFragmentManager.beginTransaction().replace(R.id.dining_maps_map, it).commitNow() }
        mapFragment.getMapAsync { googleMap = it }
        adapter = UniversalAdapter(listOf(HorizontalListVR(listOf(V3ImageTextSnippetType41VR(this)), HorizontalSnapRvData::class.java)))
        view.findViewById<RecyclerView>(R.id.dining_maps_snippets_rv)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        vm.headerLD.observe(viewLifecycleOwner, MultiObserverDispatcher(CallbackDispatcher(this, 1), 1))
        vm.mapConfigLD.observe(viewLifecycleOwner, CartEventDispatcher2(HubsDispatchLambda(this, 5), 2))
        vm.mapTypeConfigsLD.observe(viewLifecycleOwner, CartEventDispatcher2(ViewUpdateFunction(this, 6), 2))
        vm.snippetsLD.observe(viewLifecycleOwner, CartEventDispatcher2(GenericFormBottomSheetHandler(this, 2), 2))
        vm.markersLD.observe(viewLifecycleOwner, GenericFormResultHandler(CaseDispatchLambda(this, 2), 1))
        vm.pillsLD.observe(viewLifecycleOwner, CartEventDispatcher2(UiUpdateFunction(this, 3), 2))
        vm.imageTagLD.observe(viewLifecycleOwner, CartEventDispatcher2(UiActionFunction(this, 5), 2))
        vm.locationIconLD.observe(viewLifecycleOwner, CartEventDispatcher2(SwitchedFunction(this, 3), 2))
        if (savedInstanceState == null) {
            val location = LocationKitHolder.getCurrentLocation()
            vm.fetchData(DiningRequestObject(markerZoomLevel, emptyList(),
                location?.userDefinedLatitude ?: location?.entityLatitude ?: 0.0,
                location?.userDefinedLongitude ?: location?.entityLongitude ?: 0.0))
        }
    }

    /** A card under the map was tapped: its action runs as the map's other actions do. */
    override fun onV3ImageTextSnippetType41Click(data: V3ImageTextSnippetDataType41?) {
        viewModel?.handleMapClickActions(data?.clickAction, activity)
    }

    /** The bitmap made for a pin marker, by its identifier. */
    fun getMarkerIconFromResId(identifier: String?): Bitmap? = identifier?.let { markerBitmaps[it] }

    /** Takes every marker off the map and forgets their data. */
    fun clearMarkers() {
        markerObjects.values.forEach { it.remove() }
        markerObjects.clear()
        markerData.clear()
    }

    fun moveCameraTo(latLng: LatLng, zoom: Float) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /** The location icon was tapped: a camera move under way stops before it is recentred. */
    fun handleLocationIconClick() {
        googleMap?.stopAnimation()
    }

    fun onSnippetsUpdated() {
        snippetsContainer?.visibility = if (snippetList.isEmpty()) View.GONE else View.VISIBLE
    }

    fun onResultsAvailable() {
        snippetsContainer?.visibility = View.VISIBLE
    }

    fun onResultsEmpty() {
        snippetsContainer?.visibility = View.GONE
    }

    fun onImageClicked(image: ImageData?) = DiningClickActionHandler.handleClickAction(image?.clickAction, activity)

    /** The first and second cards' images: their click actions, as [onImageClicked]. */
    fun onPrimaryImageClicked(image: ImageData?) = onImageClicked(image)

    fun onSecondaryImageClicked(image: ImageData?) = onImageClicked(image)
}
