/*
 * Fills three LiveData lists for the location search screen (saved, nearby and recent locations)
 * and keeps the saved list in step with address saves and deletions. fetchUserAddresses runs the
 * base fetch, then each section its config enables: saved locations arrive later through
 * SavedLocationsCallback, nearby ones come from the map config's POIs or the nearby fetcher, and
 * recent ones come from the local database with distances attached. onAddressSaved and
 * deleteLocation edit the saved list with setValue, so they must run on the main thread.
 * deleteLocation also reports load states and may replace the cached current location.
 */
package com.zomato.library.locations.search

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.CoordinateValidator
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.models.Response
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.SavedLocationType
import com.zomato.library.locations.db.ZLocationDB
import com.zomato.library.locations.search.api.LocationSearchApi
import com.zomato.library.locations.search.model.LocationSearchModelImpl
import com.zomato.library.locations.search.nearby.NearbyLocationsFetcher
import com.zomato.library.locations.search.popular.SavedLocationsFetcher
import com.zomato.library.locations.useraddress.UserAddressesFetcher
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.ui.atomiclib.utils.toNonNullString

/**
 * The address fetcher, search API and starter config go to LocationSearchModelImpl; the saved and
 * nearby fetchers are kept here for this class's own lists.
 */
class ConsumerLocationSearchRepo(
    userAddressesFetcher: UserAddressesFetcher,
    locationSearchResultsFetcher: LocationSearchApi,
    private val userSavedLocationsFetcher: SavedLocationsFetcher,
    private val nearbyLocationsFetcher: NearbyLocationsFetcher,
    starterConfig: LocationSearchActivityStarterConfig
) : LocationSearchModelImpl(
    userAddressesFetcher,
    locationSearchResultsFetcher,
    starterConfig
),
    LocationSearchRepo {
    /**
     * Kept as a property so fetchUserAddresses and the delete callback can read the config passed to the
     * constructor.
     */
    private val starterConfig2 = starterConfig
    /**
     * Null until first set; filled by SavedLocationsCallback and edited by onAddressSaved and
     * deleteLocation.
     */
    private val savedLocations = MutableLiveData<List<ZomatoLocation>?>()
    private val recentLocations = MutableLiveData<List<ZomatoLocation>?>()
    private val nearbyLocations = MutableLiveData<List<ZomatoLocation>?>()

    /**
     * The getters return the backing instances themselves, so the callbacks can post into them
     * through these properties.
     */
    override val nearbyLocationsData: MutableLiveData<List<ZomatoLocation>?>
        get() = nearbyLocations

    override val recentLocationsData: MutableLiveData<List<ZomatoLocation>?>
        get() = recentLocations

    /**
     * Each enabled section runs on its own; a disabled flag leaves that LiveData untouched, so any
     * earlier value stays.
     */
    override suspend fun fetchUserAddresses() {
        super.fetchUserAddresses()
        starterConfig2.let { conf ->

            //saved addresses
            if (conf.showUserSavedLocations) {
                // True only for ORDER_HOME, FOR_YOU and GROCERY_HOME, and passed through as the
                // fetcher's second argument.
                val isHungamaOrForYou = conf.source == LocationSearchSource.ORDER_HOME ||
                        conf.source == LocationSearchSource.FOR_YOU ||
                        conf.source == LocationSearchSource.GROCERY_HOME
                // Asynchronous: results arrive through SavedLocationsCallback, which drops empty
                // lists and failures.
                userSavedLocationsFetcher.fetch(
                    SavedLocationsCallback(this),
                    isHungamaOrForYou
                )
            }

            //nearby POI locations
            if (conf.showNearbyLocations) {
                val zomatoLocation = conf.mapConfig?.zomatoLocation
                // An empty POI list counts as missing, so it falls through to the network fetch
                // instead of posting an empty list.
                val poiList = zomatoLocation?.pois?.takeIf { pois -> pois.isNotEmpty() }
                if (zomatoLocation != null && poiList != null) {
                    // Each POI becomes its own ZomatoLocation carrying the parent's address
                    // template, place, city and full POI list; a missing name or heuristics
                    // becomes a non-null string and missing coordinates become 0.0.
                    nearbyLocations.postValue(poiList.map { poi ->
                        ZomatoLocation().apply {
                            displayTitle = poi.name.toNonNullString()
                            displaySubtitle = poi.heuristics.toNonNullString()
                            entityName = poi.name.toNonNullString()
                            entityLatitude = poi.latitude ?: 0.0
                            entityLongitude = poi.longitude ?: 0.0
                            pois = zomatoLocation.pois
                            addressTemplate = zomatoLocation.addressTemplate
                            isOrderLocation = 1
                            place = zomatoLocation.place
                            city = zomatoLocation.city
                            icon = poi.icon
                            distanceText = poi.distanceText
                            entityTitle = poi.entityTitle
                            entitySubtitle = poi.enititySubtitle
                        }
                    })
                } else {
                    // Its callback posts only non-empty results, so a failure or empty reply
                    // leaves the previous nearby value.
                    nearbyLocationsFetcher.fetch(NearbyLocationsCallback(this))
                }
            }

            //recent locations
            if (conf.showRecentLocations) {
                // Read straight from the local database in this call; a null result is still
                // posted below, which clears the recent list.
                val recent = ZLocationDB.instance.locationsDAO().getZLocation()
                if (recent != null) {
                    for (zLocation in recent) {
                        val sourceLat = zLocation.latitude ?: 0.0
                        val sourceLng = zLocation.longitude ?: 0.0
                        // The flag picks the reference point: the cached user-defined coordinates
                        // (0.0 when there is no cached location) or LocationKitHolder's current
                        // latitude and longitude.
                        val destLat: Double = if(conf.useUserDefinedDistanceInRecentLocation) {
                            LocationKitHolder.getLocationFetcher().cachedLocation?.userDefinedLatitude ?: 0.0
                        } else {
                            LocationKitHolder.getLatitude()
                        }

                        val destLng: Double = if(conf.useUserDefinedDistanceInRecentLocation) {
                            LocationKitHolder.getLocationFetcher().cachedLocation?.userDefinedLongitude ?: 0.0
                        } else {
                            LocationKitHolder.getLongitude()
                        }

                        // distanceText is written onto the database objects in place; an invalid
                        // coordinate or a thrown error leaves it null and the loop goes on.
                        zLocation.distanceText = try {
                            val results = FloatArray(10)
                            if (CoordinateValidator.isValid(sourceLat) &&
                                CoordinateValidator.isValid(sourceLng) &&
                                CoordinateValidator.isValid(destLat) &&
                                CoordinateValidator.isValid(destLng)
                            ) {
                                // Android writes the distance in metres into results[0]; the later
                                // slots hold bearings, which are not read.
                                Location.distanceBetween(
                                    sourceLat,
                                    sourceLng,
                                    destLat,
                                    destLng,
                                    results
                                )
                                // The distance is cut to whole metres before formatting, e.g.
                                // 1234.9 becomes 1234.
                                formatDistance(results[0].toInt())
                            } else null
                        } catch (e: Throwable) {
                            null
                        }
                    }
                }
                recentLocations.postValue(recent)
            }
        }
    }

    /**
     * Rebuilds the saved list from a copy: it drops the entry being replaced, appends the saved
     * one, and publishes only if either step applied. Example: ids [4, 7], oldState TYPE_LOCATION,
     * oldId 7 and a saved location with id 9 give [4, 9].
     */
    override fun onAddressSaved(addressModel: AddressResultModel) {
        super.onAddressSaved(addressModel)
        var updateNeeded = false
        val newList: MutableList<ZomatoLocation> = ArrayList<ZomatoLocation>()
        if (savedLocations.getValue() != null) {
            newList.addAll(savedLocations.getValue()!!)
        }

        // Only an old entry of TYPE_LOCATION is removed; any other old state keeps every existing
        // entry.
        val locIdToDelete: Number? =
            if (SavedLocationType.TYPE_LOCATION == addressModel.oldState) addressModel.oldId else null

        if (locIdToDelete != null) {
            updateNeeded = true
            val locId = locIdToDelete.toInt()
            val filteredList: MutableList<ZomatoLocation> =
                ArrayList<ZomatoLocation>()
            for (location in newList) {
                // Removes every entry with that id, not just the first.
                if (locId != location.locationId) {
                    filteredList.add(location)
                }
            }
            newList.clear()
            newList.addAll(filteredList)
        }

        // A null location or an id of null or 0 is not appended; a removal on its own still
        // triggers the update.
        if (addressModel.zomatoLocation?.locationId != null) {
            if (addressModel.zomatoLocation?.locationId != 0) addressModel.zomatoLocation?.let {
                newList.add(it)
                updateNeeded = true
            }
        }
        // setValue needs the main thread, unlike the postValue calls in fetchUserAddresses.
        if (updateNeeded) savedLocations.setValue(newList)
    }

    override val savedLocationsData: MutableLiveData<List<ZomatoLocation>?>
        get() = savedLocations

    override fun deleteLocation(locationId: Int) {
        // Every stage of a delete is reported under the same first value 3, as LOADING, then
        // LOADED or FAILED.
        loadStateLiveData.value = Pair(3, LoadState.LOADING)
        userSavedLocationsFetcher.delete(locationId, object : ResponseCallback<Response> {
            override fun onFailure(e: Throwable?) {
                // Setting value directly is allowed only on the main thread, so this callback must
                // run there.
                loadStateLiveData.value = Pair(3, LoadState.FAILED)
            }

            override fun onSuccess(response: Response) {
                // Any status other than success, compared without case, goes through
                // onFailure(null), so the list and the cache stay as they were.
                if (response.status.equals("success", ignoreCase = true)) {
                    // After LOADED, every entry with the deleted id is filtered out of the saved
                    // list; a null list is left null.
                    loadStateLiveData.value = Pair(3, LoadState.LOADED)
                    //removing deleted location from list
                    savedLocations.value?.filter { it.locationId != locationId }
                        ?.let { savedLocations.setValue(it) }

                    //resetting cached location, if current location is deleted
                    val manager = ZomatoLocationManager
                    // The upload notification at the end runs after every successful delete,
                    // whether or not the cached location matched.
                    starterConfig2.let { conf ->
                        val source = conf.source?.source.toNonNullString()
                        manager.cachedLocation?.let { cachedLocation ->
                            if (cachedLocation.locationId == locationId) {
                                // The copy keeps entity, city, place and both coordinate sets but
                                // not locationId, and takes the trimmed displayTitle as
                                // entityName; latitude and longitude fall back to 0.0 when the
                                // entity coordinates are null.
                                val saveLoc = ZomatoLocation()
                                saveLoc.entityId = cachedLocation.entityId
                                saveLoc.entityType = cachedLocation.entityType
                                saveLoc.entityName = cachedLocation.displayTitle.formatTitle()
                                saveLoc.entityLatitude = cachedLocation.entityLatitude
                                saveLoc.entityLongitude = cachedLocation.entityLongitude
                                saveLoc.city = cachedLocation.city
                                saveLoc.place = cachedLocation.place
                                saveLoc.isOrderLocation = cachedLocation.isOrderLocation
                                saveLoc.latitude = cachedLocation.entityLatitude ?: 0.0
                                saveLoc.longitude = cachedLocation.entityLongitude ?: 0.0
                                saveLoc.userDefinedLatitude = cachedLocation.userDefinedLatitude
                                saveLoc.userDefinedLongitude = cachedLocation.userDefinedLongitude

                                // The source is the config's source name, or an empty string when
                                // there is none.
                                manager.onZomatoLocationUpdated(
                                    saveLoc,
                                    source
                                )
                            }
                        }

                        //notifying upload listeners about the deleted location
                        AeroBarUploadManager.getInstance().onUploadStatus(
                            2408,
                            locationId,
                            null,
                            locationId,
                            true,
                            "",
                            conf.source?.source.toNonNullString()
                        )
                    }
                } else onFailure(null)
            }
        })
    }

    companion object {
        /**
         * Below 1000 the value is shown in whole metres; otherwise it is shown in kilometres
         * rounded to no decimals, e.g. 850 gives the metres string with 850, 1400 gives 1 and 1600
         * gives 2.
         */
        fun formatDistance(distance: Int): String =
            if (distance < 1000) {
                ResourceUtils.getString(R.string.distance_meters, "$distance")
            } else {
                val res = distance.toDouble() / 1000
                ResourceUtils.getString(
                    R.string.distance_kilometers,
                    String.format("%.0f", res)
                )
            }
    }
}
