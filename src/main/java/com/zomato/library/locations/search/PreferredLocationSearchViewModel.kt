/*
 * Builds the non-search sections of a location search screen and decides what a tap on a location
 * row emits. The init block registers four repo LiveData sources on mergedData. The repo's
 * preferred-locations data goes through updatePreferredLocations into extraItems and
 * extraItemsHeader. Popular, recent and nearby results go through buildLocationItems into
 * popularLocations, recentLocations and preferredLocations, and each of those updates ends in
 * updateUi; addNonSearchSections then appends those three lists after the base sections. Taps
 * reach handleLocationClick, which only posts to inherited event LiveData objects, so the
 * observing screen performs the actual navigation or result delivery.
 */
package com.zomato.library.locations.search

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.legacyViews.SectionHeaderRvData
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.search.actions.MakeTabbedLocationApiActionData
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.recyclerview.data.DimOverlayItemData
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.NoMorePreferredLocationsData
import com.zomato.library.locations.search.recyclerview.data.TextRowItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.library.locations.tracking.LocationSearchTracker
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.lifecycle.LifecycleUtils as LiveDataUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.userModals.PreferredLocationItems
import com.zomato.zdatakit.userModals.PreferredLocations

/**
 * The repo and tracker go to the base class unchanged; the repo is also kept here so the overrides
 * can read starterConfig, resultType and the retry flag.
 */
class PreferredLocationSearchViewModel(
    repo: LocationSearchRepo,
    trackingInterface: LocationSearchTracker
) : LocationSearchViewModel(repo, trackingInterface) {

    /**
     * Same object the base class receives, held under a private name for this subclass's own
     * calls.
     */
    private val searchRepo = repo

    /**
     * Filled by the nearby-locations source in init, with rows tagged "nearby_location", not by
     * the repo's preferred-locations data. While null, addNonSearchSections adds neither these
     * rows nor their header.
     */
    var preferredLocations: ArrayList<RvMvvmCallback>? = null
    /**
     * Null until the first recent emission. Only null is checked later, so an empty list still
     * makes the recent header appear.
     */
    var recentLocations: ArrayList<RvMvvmCallback>? = null
    /**
     * The popular header is added only when this list is non-null and non-empty.
     */
    var popularLocations: ArrayList<RvMvvmCallback>? = null

    /**
     * Built once, on first use in addNonSearchSections, so its strings are read then and not
     * refreshed afterwards.
     */
    private val popularHeader = lazy {
        SectionHeaderRvData(0).apply {
            title = ResourceUtils.getString(R.string.order_delivery_places)
            subtitle2 = ZomatoLocationUtils.getPopularLocationQuantity(ResourceUtils.getString(R.string.near_me))
        }
    }

    /**
     * Also lazy and built once; unlike the other two headers it sets a title only.
     */
    private val preferredHeader = lazy {
        SectionHeaderRvData(0).apply {
            title = ResourceUtils.getString(R.string.location_header_preferred_locations)
        }
    }

    /**
     * Section type is 18 when the header flag is on, else 0. The flag is read once, at first
     * access, whereas updatePreferredLocations reads it again on every call.
     */
    private val recentHeader = lazy {
        val sectionType = if (
            BasePreferencesManager.getBoolean("IS_LOCATIONS_HEADER_V2_ENABLED", false)
        ) {
            18
        } else {
            0
        }
        SectionHeaderRvData(sectionType).apply {
            title = ResourceUtils.getString(R.string.location_header_recent_locations)
            subtitle2 = ZomatoLocationUtils.getPopularLocationQuantity(ResourceUtils.getString(R.string.near_me))
        }
    }

    /**
     * Forwards the location id only when it is non-null and non-zero: id 42 sends 42, while null
     * or 0 sends nothing. After that check the fallback on the next line cannot be reached.
     */
    override fun onLocationItemSelected(data: LocationItemData) {
        if (!(data.zomatoLocation?.locationId == null || (ZERO_VALUE == (data.zomatoLocation?.locationId ?: ZERO_VALUE)))) {
            searchRepo.updateSelectedLocationId(data.zomatoLocation?.locationId ?: ZERO_VALUE)
        }
    }

    /**
     * Rows tagged searched, recent_location or nearby_location count as supported only when they
     * carry latLng; any other identifier, including null, is accepted.
     */
    override fun isLocationSupported(location: ZomatoLocation, identifier: String?): Boolean {
        return when (identifier) {
            "searched", "recent_location", "nearby_location" -> (location.latLng != null)
            else -> true
        }
    }

    /**
     * Tracks the click first, even when the row has no location, in which case the tracked values
     * are the string "null". After that exactly one branch runs, in order: a tabbed-API action,
     * any other click action, an unsaved location with both skip-map and app-wide flags on, and
     * finally the repo's own support check.
     */
    override fun handleLocationClick(data: LocationItemData, identifier: String) {
        LocationTrackerImpl.trackEvent(
            "location_item_clicked",
            data.zomatoLocation?.latitude.toString(),
            data.zomatoLocation?.longitude.toString(),
            data.zomatoLocation?.addressId.toString()
        )
        // A row without a location is logged above but triggers nothing else.
        val zomatoLocation = data.zomatoLocation ?: return
        trackResultClick(data, identifier)
        if (data.clickAction?.actionData is MakeTabbedLocationApiActionData) {
            val actionData = data.clickAction?.actionData as MakeTabbedLocationApiActionData
            // The post body is stored on the shared starterConfig before the result event is
            // posted, so whoever handles that event and reads starterConfig sees the new params.
            searchRepo.starterConfig.postBodyParams = actionData.postBodyParams
            progressEvent.postValue(true)
            locationResultEvent.postValue(Pair(zomatoLocation, ResultType.INTERNAL))
        } else if (data.clickAction != null) {
            actionItemEvent.setValue(data.clickAction)
        } else if (zomatoLocation.addressId == 0
            && searchRepo.starterConfig.isSkipMapOnConfirmLocationEnabled
            && searchRepo.starterConfig.changeLocationAppWide
        ) {
            // Set before the INTERNAL result is posted, so the inherited flag is already true when
            // the result is handled.
            getAddressbyLatLng = true
            progressEvent.postValue(true)
            locationResultEvent.postValue(Pair(zomatoLocation, ResultType.INTERNAL))
        } else {
            // When the repo supports the location, a confirm model is posted. Otherwise
            // needAddressModel, then isRetryAllowed, choose between an address result, a refresh
            // through ZomatoLocationManager, or a plain location result.
            if (searchRepo.isLocationSupported(zomatoLocation)) {
                val initModel = buildConfirmModel(zomatoLocation)
                confirmInitEvent.postValue(initModel)
            } else {
                if (searchRepo.starterConfig.needAddressModel) {
                    // A saved address (non-zero addressId) is looked up and posted as a
                    // UserAddress; if findUserAddress returns null, nothing is posted at all. An
                    // unsaved location is posted as the ZomatoLocation itself.
                    if (zomatoLocation.addressId != 0) {
                        val address = findUserAddress(zomatoLocation)
                        if (address != null) {
                            addressResultPairEvent.postValue(
                                Pair(
                                    AddressResultModel(userAddress = address),
                                    searchRepo.resultType
                                )
                            )
                        }
                    } else {
                        addressResultPairEvent.postValue(
                            Pair(
                                AddressResultModel(zomatoLocation = zomatoLocation),
                                searchRepo.resultType
                            )
                        )
                    }
                } else if (searchRepo.isRetryAllowed) {
                    // With retry allowed, progress is shown and the location goes to
                    // ZomatoLocationManager instead of a result being posted here.
                    progressEvent.postValue(true)
                    ZomatoLocationManager.onZomatoLocationUpdated(zomatoLocation, source)
                } else {
                    locationResultEvent.postValue(Pair(zomatoLocation, searchRepo.resultType))
                }
            }
        }
    }

    override fun isLoadStateRelevant(loadState: Int): Boolean {
        // Load state 3 counts as relevant in addition to whatever the base class accepts.
        return super.isLoadStateRelevant(loadState) || loadState == 3
    }

    /**
     * The base handler runs first. Non-null data is forwarded as an action. Null data with
     * isUpdate false expands the preferred list and rebuilds it from the repo's current value,
     * which lifts the collapsed-row limit. Null data with isUpdate true does nothing more here.
     */
    override fun onActionClicked(data: ActionItemData?, isUpdate: Boolean) {
        super.onActionClicked(data, isUpdate)
        if (data != null) {
            actionItemEvent.setValue(data)
        } else if (!isUpdate) {
            isPreferredListExpanded = true
            val resource = searchRepo.getPreferredLocationsLiveData().value
            if (resource != null) {
                updatePreferredLocations(resource)
            }
        }
    }

    override fun trackResultClick(data: LocationItemData, identifier: String): Boolean {
        // The base tracking always runs. For three identifiers an extra selection tap is tracked
        // and true is returned whatever the base returned; "saved_location" is reported as a
        // popular-location selection.
        val tracked = super.trackResultClick(data, identifier)
        when (identifier) {
            "saved_location" -> {
                trackSelectionTap("selected_popular_location")
                return true
            }
            "recent_location" -> {
                trackSelectionTap("selected_recent_location")
                return true
            }
            "preferred_locations" -> {
                trackSelectionTap("selected_preferred_location")
                return true
            }
            else -> return tracked
        }
    }

    /**
     * A fresh header is built on each call, with section type 18 or 0 from the flag read now. The
     * header text, subtitle and tracking data all come from the data's header and are null when
     * the data is null.
     */
    fun updatePreferredLocations(preferredLocationData: PreferredLocations?) {
        val baseHeader = SectionHeaderRvData(
            if (BasePreferencesManager.getBoolean(
                    "IS_LOCATIONS_HEADER_V2_ENABLED",
                    false
                )
            ) 18 else 0
        ).apply {
            title = preferredLocationData?.header?.title?.text
            subtitle2 = ZTextData.Companion.createFromTextData(
                12, preferredLocationData?.header?.subtitle
            )
            trackingData = preferredLocationData?.header
        }

        extraItemsHeader = baseHeader

        val sectionData = ArrayList<RvMvvmCallback>()
        if (preferredLocationData != null && !preferredLocationData.items.isNullOrEmpty()) {
            // A missing collapsedCount gives -1, meaning no collapse. Example: with 5 items,
            // collapsedCount 2 and the list not expanded, rows 0 and 1 are built, then the text
            // row, and the loop stops. With 3 items and collapsedCount 3 the limit is not below
            // the size, so all three rows are built.
            val collapseLimit =
                preferredLocationData.config?.expandCollapseConfig?.collapsedCount?.toInt() ?: -1
            preferredLocationData.items?.let {
                for (i in it.indices) {
                    // The item is typed as nullable, so every field below is read with safe calls.
                    val item = CollectionHelper.getItemOrNull(
                        i,
                        preferredLocationData.items
                    ) as PreferredLocationItems?

                    // While collapsed, the list stops at the limit with a row showing the collapsed title
                    if (collapseLimit <= 0 || collapseLimit >= preferredLocationData.items?.size ?: ZERO_VALUE || i != collapseLimit || isPreferredListExpanded) {
                        val locationItemData = LocationItemData().apply {
                            position = i
                            identifier = "preferred_locations"
                            title = item?.title?.text
                            subTitle = item?.subtitle?.text
                            // An empty, non-null ZomatoLocation is set so handleLocationClick does
                            // not return early; the click action set below then decides what a tap
                            // does.
                            zomatoLocation = ZomatoLocation()

                            // The bottom button's action, when present, takes precedence over the
                            // item's own clickActionData.
                            clickAction =
                                if (item?.bottomButton?.clickAction == null) {
                                    item?.clickActionData
                                } else {
                                    item.bottomButton?.clickAction
                                }

                            isShowEditOptions = false
                            icon = item?.lefticon
                            distance = item?.leftTitle?.text
                            this.distanceTopPadding = R.dimen.dimen_2

                            // Every row except the last draws a bottom separator.
                            isShowBottomSeparator =
                                !(preferredLocationData.items != null && i == preferredLocationData.items!!.size - 1)

                            // Always the light surface colour; this builder has no dark-mode
                            // branch, unlike buildLocationItems.
                            bgColor = ColorData(
                                "white",
                                "500",
                                bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)
                            )

                            // Only the first row gets the base top radius; later rows get femto.
                            this.topRadius = ResourceUtils.getDimension(
                                if (i == ZERO_VALUE) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                            )

                            val isLastItem =
                                preferredLocationData.items != null && i == preferredLocationData.items!!.size - 1
                            // The bottom corner gets the base radius on the last row, and also on
                            // any row that has its own bottom-button action.
                            val bottomRadiusRes =
                                if (isLastItem || item?.bottomButton?.clickAction != null) {
                                    R.dimen.sushi_spacing_base
                                } else {
                                    R.dimen.sushi_spacing_femto
                                }
                            this.bottomRadius = ResourceUtils.getDimension(bottomRadiusRes)

                            locationTitleZtextData =
                                ZTextData.Companion.createFromTextData(12, item?.title ?: null)
                        }

                        // Built for every row, even one without a bottom button, whose fields are
                        // then all null.
                        val buttonData = ButtonData().apply {
                            text = item?.bottomButton?.text
                            color = item?.bottomButton?.color
                            clickAction = item?.bottomButton?.clickAction
                            prefixIcon = item?.bottomButton?.prefixIcon
                            suffixIcon = item?.bottomButton?.suffixIcon
                        }
                        locationItemData.setChangePreferenceButton(buttonData)
                        item?.let { locationItemData.extractAndSaveBaseTrackingData(it) }
                        sectionData.add(locationItemData)
                        if (i == preferredLocationData.items!!.size - 1) {
                            break
                        }
                    } else {
                        sectionData.add(
                            TextRowItemData(
                                preferredLocationData.config?.expandCollapseConfig?.collapsedTitle,
                                null,
                                R.dimen.sushi_spacing_base,
                                R.dimen.sushi_spacing_mini,
                                R.dimen.sushi_spacing_base
                            )
                        )
                        break
                    }
                }
            }
        }

        // Assigned even when empty; the check below decides whether the section survives.
        extraItems = sectionData

        // Three outcomes. If rows were built, they are kept. If there are no rows and no
        // emptyStateConfig, or the data is null, both items and header are cleared. If there are
        // no rows but an emptyStateConfig exists, a single empty-state row replaces the items and
        // the header is kept.
        if (!sectionData.isEmpty() || preferredLocationData == null || preferredLocationData.emptyStateConfig == null) {
            if (extraItems.isNullOrEmpty() && preferredLocationData?.emptyStateConfig == null) {
                extraItems = null
                extraItemsHeader = null
            }
        } else {
            val sectionData1 = ArrayList<RvMvvmCallback>()
            sectionData1.add(
                NoMorePreferredLocationsData(
                    preferredLocationData.emptyStateConfig?.title,
                    preferredLocationData.emptyStateConfig?.subtitle,
                    preferredLocationData.emptyStateConfig?.image
                )
            )
            extraItems = sectionData1
        }

        // The UI is refreshed only while the search query is empty; otherwise the new items wait
        // for a later updateUi.
        if (TextUtils.isEmpty(searchQuery)) {
            updateUi(this)
        }
    }

    /**
     * Returns one LocationItemData per location, with a divider between neighbours, so n locations
     * give 2n-1 entries (3 give row, divider, row, divider, row). A null or empty list gives an
     * empty result.
     */
    fun buildLocationItems(
        identifier: String?,
        locations: List<ZomatoLocation>?,
        isShowEditOptions: Boolean
    ): ArrayList<RvMvvmCallback> {
        val list = ArrayList<RvMvvmCallback>()
        locations?.let {
            for (index in it.indices) {
                val cartItem = it[index]
                val locationItemData = LocationItemData().apply {
                    if (index == 0) {
                        // Only the first row draws a top separator; none draws a bottom separator.
                        isShowTopSeparator = true
                    }
                    position = index
                    this.identifier = identifier
                    title = cartItem.displayTitle
                    subTitle = cartItem.displaySubtitle
                    zomatoLocation = cartItem
                    this.isShowEditOptions = isShowEditOptions
                    icon = cartItem.icon
                    distance = cartItem.distanceText
                    isShowBottomSeparator = false
                    // isDarkMode is read when the rows are built, so existing rows keep their
                    // colours until they are rebuilt.
                    isDarkModeEnabled = isDarkMode

                    bgColor = if (isDarkMode) {
                        ColorData(
                            "black",
                            "500",
                            bucket = BucketData(ColorToken.COLOR_BASE_SLATE_800)
                        )
                    } else {
                        ColorData(
                            "white",
                            "500",
                            bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)
                        )
                    }

                    // The first row gets the base top radius and the last row the base bottom
                    // radius, so a single location gets both.
                    val topRadiusRes =
                        if (index == 0) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                    topRadius = ResourceUtils.getDimension(topRadiusRes)

                    val lastIndex = it.size - 1
                    val bottomRadiusRes =
                        if (index == lastIndex) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                    bottomRadius = ResourceUtils.getDimension(bottomRadiusRes)
                }
                if (index != 0) {
                    list.add(createDivider())
                }
                list.add(locationItemData)
            }
        }
        return list
    }

    override fun onAddressSelected(userAddress: UserAddress) {
        // After mapping, this takes the same retry-or-result path as the last branch of
        // handleLocationClick.
        val zomatoLocation = ZomatoLocationDataMapper.fromUserAddress(userAddress)
        if (searchRepo.isRetryAllowed) {
            progressEvent.postValue(true)
            ZomatoLocationManager.onZomatoLocationUpdated(zomatoLocation, source)
        } else {
            locationResultEvent.postValue(Pair(zomatoLocation, searchRepo.resultType))
        }
    }

    override fun onHeaderActionClicked(data: ActionItemData?) {
        // The safe cast means null data, or data carrying another action type, still posts an
        // event, one holding null.
        val importAddressEventObject =
            ImportAddressActivityEvent(data?.actionData as? OpenSelectionPageData)
        importAddressEvent.postValue(importAddressEventObject)
    }

    override fun addNonSearchSections(
        list: ArrayList<UniversalRvData>,
        isFetchingLocations: Boolean,
        showsCurrentLocation: Boolean,
        isMapEnabled: Boolean,
        isLocationPermissionsEnabled: Boolean,
        isPlaceViewOnly: Boolean
    ) {
        // The base sections come first. Everything below is appended only when gpsLoading is
        // false.
        super.addNonSearchSections(
            list,
            isFetchingLocations,
            showsCurrentLocation,
            isMapEnabled,
            isLocationPermissionsEnabled,
            isPlaceViewOnly
        )
        // This reads the gpsLoading property, not the isFetchingLocations parameter. While
        // it is set, only the base sections are added.
        if (gpsLoading) return

        // When the flag is set the order is preferred, recent, popular; otherwise recent, popular,
        // preferred. Preferred and recent sections need only a non-null list, while popular also
        // needs a non-empty one.
        if (showPreferredLocationsFirst) {
            val currentPreferredLocations = preferredLocations
            if (currentPreferredLocations != null) {
                list.add(preferredHeader.value)
                list.addAll(currentPreferredLocations)
            }

            val currentRecentLocations = recentLocations
            if (currentRecentLocations != null) {
                list.add(recentHeader.value)
                list.addAll(currentRecentLocations)
            }

            val currentPopularLocations = popularLocations
            if (currentPopularLocations != null && !currentPopularLocations.isEmpty()) {
                list.add(popularHeader.value)
                list.addAll(currentPopularLocations)
            }
        } else {
            val currentRecentLocations = recentLocations
            if (currentRecentLocations != null) {
                list.add(recentHeader.value)
                list.addAll(currentRecentLocations)
            }

            val currentPopularLocations = popularLocations
            if (currentPopularLocations != null && !currentPopularLocations.isEmpty()) {
                list.add(popularHeader.value)
                list.addAll(currentPopularLocations)
            }

            val currentPreferredLocations = preferredLocations
            if (currentPreferredLocations != null) {
                list.add(preferredHeader.value)
                list.addAll(currentPreferredLocations)
            }
        }

        // The light drawable is used only when neither the screen's dark mode nor the device's
        // dark theme is on. It is added as a DimOverlayItemData with 0.4f; without the footer,
        // addSeparatorIfNeeded is called instead.
        if (showFooterDrawable) {
            var drawable: Drawable? = null
            drawable = if (!isDarkMode && !DeviceUtils.isDarkTheme()) {
                ResourceUtils.context.getDrawable(LocationSearchViewModel.POWERED_BY_GOOGLE_LIGHT)
            } else {
                ResourceUtils.context.getDrawable(LocationSearchViewModel.POWERED_BY_GOOGLE_DARK)
            }

            list.add(DimOverlayItemData(drawable!!, 0.4f))
        } else {
            addSeparatorIfNeeded(list)
        }
    }

    /**
     * Implements LocationObserver and adds no members of its own.
     */
    class NoOpCommunicator : LocationObserver

    /**
     * Keeps the repo and tracker so every create call can build a new view model from them.
     */
    class RepoViewModelFactory(
        repo: LocationSearchRepo,
        val trackingInterface: LocationSearchTracker
    ) : ViewModelProvider.NewInstanceFactory() {
        val repository = repo

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a PreferredLocationSearchViewModel whatever modelClass is passed and casts it
            // to T.
            return PreferredLocationSearchViewModel(
                repository,
                trackingInterface
            ) as T
        }

    }

    init {
        // Preferred-location updates go straight to updatePreferredLocations, which handles null
        // data itself.
        LiveDataUtils.addSource(mergedData, repo.getPreferredLocationsLiveData()) { value ->
            updatePreferredLocations(value)
        }

        // Popular rows are tagged "searched" and built with edit options shown.
        LiveDataUtils.addSource(mergedData, repo.getPopularLocationsLiveData()) { value ->
            var finalList: ArrayList<RvMvvmCallback> = ArrayList()
            // Success builds rows from the data. Error builds from an empty list, which yields
            // no rows. Any other status also leaves an empty list, so the previous popular rows
            // are replaced by nothing.
            if (value.status == Resource.Status.SUCCESS) {
                finalList = buildLocationItems("searched", value.data, true)
            } else if (value.status == Resource.Status.ERROR) {
                finalList = buildLocationItems("searched", ArrayList<ZomatoLocation>(), true)
            }
            // finalList is never null, so this block always runs: the previous list is cleared
            // before it is replaced, which also empties it for anyone still holding that
            // reference.
            finalList?.let {
                popularLocations?.clear()
                popularLocations = finalList
            }
            updateUi(this)
        }

        // Recent rows are built without edit options on success. Error and any other status both
        // give an empty list, which is not null, so the recent header still appears.
        LiveDataUtils.addSource(mergedData, repo.getRecentLocationsLiveData()) { value ->
            var finalList: ArrayList<RvMvvmCallback> = ArrayList()
            if (value.status == Resource.Status.SUCCESS) {
                finalList = buildLocationItems("recent_location", value.data, false)
            } else if (value.status == Resource.Status.ERROR) {
                finalList = buildLocationItems(
                    "recent_location",
                    ArrayList<ZomatoLocation>(),
                    true
                )
            }
            recentLocations = finalList
            updateUi(this)
        }

        // Nearby results are stored in preferredLocations and shown under the preferred header.
        // Error and any other status give an empty list, so that header still appears.
        LiveDataUtils.addSource(mergedData, repo.getNearbyLocationsLiveData()) { value ->
            var finalList: ArrayList<RvMvvmCallback> = ArrayList()
            if (value.status == Resource.Status.SUCCESS) {
                finalList = buildLocationItems("nearby_location", value.data, false)
            } else if (value.status == Resource.Status.ERROR) {
                finalList = buildLocationItems("nearby_location", ArrayList<ZomatoLocation>(), true)
            }
            preferredLocations = finalList
            updateUi(this)
        }
    }

    companion object {
        /**
         * Compared against location ids to mean "no id" and against the row index to find the
         * first row.
         */
        const val ZERO_VALUE = 0
    }
}
