/*
 * Builds and wires the location snippet for dining screens and opens location search.
 * setupLocationSnippet creates the snippet with an impression tracker and fills its title, actions
 * and click listeners from the subclass getters. It then adds the snippet to the container and
 * registers a LocationLifecycleObserver. A tap on the location calls openLocationSearch, which
 * starts search through DiningInitConfig.communicator and passes a session key derived from the
 * search source.
 */
package com.zomato.dining.commons.ui

import android.text.TextUtils
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.android.zcommons.tabbed.location.LocationLifecycleObserver
import com.zomato.android.zcommons.tabbed.location.LocationSnippetView
import com.zomato.android.zcommons.tabbed.location.TagImpressionListener
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.StringHelper
import com.zomato.dining.init.DiningInitConfig
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener

abstract class DiningLocationFragment : BaseLocationFragment() {

    final override fun setupLocationSnippet(view: View) {
        // If getLocationContainer returns null, no snippet is built and no observer is registered.
        getLocationContainer()?.let {
            locationSnippet = LocationSnippetView(view.context, tagTracker = object : TagImpressionListener {
                override fun onImpression(tagData: TagData) {
                    // Tracking happens only when AtomicLibInit.communicator is set, and
                    // GoOutAtomicInit, not that communicator, sends the event.
                    val callbackHandler = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                    if (callbackHandler != null) {
                        // The permission and service states are sent as the strings "1" or "0".
                        val permissionState = (if (LocationKitHolder.isLocationPermissionGranted()) 1 else 0).toString()
                        val serviceState = (if (LocationKitHolder.isLocationServiceEnabled()) 1 else 0).toString()
                        val lat = BasePreferencesManager.getString("lat1", "")
                        val lon = BasePreferencesManager.getString("lon1", "")
                        // Both stored values must be non-empty: lat 12.5 and lon 45.25 give
                        // "12.5,45.25", while an empty lon gives an empty string.
                        val latLon = if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) "$lat,$lon" else ""
                        val sessionId = StringHelper.valueOrEmpty(LocationSessionHandler.sessionId)
                        callbackHandler.trackEvent(
                            tagData,
                            "impression",
                            hashMapOf(
                                "var1" to permissionState,
                                "var2" to serviceState,
                                "var3" to latLon,
                                "var4" to sessionId
                            )
                        )
                    }
                }

            })
            locationSnippet?.apply {
                setTitle(BaseLocationFragment.getCurrentEntityName())
                // The cast fixes which setSubtitle overload receives the null.
                setSubtitle(null as String?)

                setLeftActionTalbackText(getLeftActionTalkbackText())

                // Each optional action is shown only when its text is non-null; otherwise its
                // visibility stays as the view sets it.
                getFirstActionText()?.let { firstAction ->
                    setFirstActionVisibility(true)
                    setFirstActionIconFont(firstAction)
                }

                getSecondActionText()?.let { secondAction ->
                    setSecondActionVisibility(true)
                    setSecondActionDotVisibility(false)
                    setSecondActionIconFont(secondAction)
                }

                getLeftActionText()?.let { leftAction ->
                    setLeftActionVisibility(true)
                    setLeftActionIconFont(leftAction)
                }
                // The left click handler is set even when there is no left action text.
                setLeftActionClickListener(getLeftActionClickHandler())
                showLocationLeftIcon()

                // Debounced against repeated taps, and the city list is not requested.
                setLocationClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: android.view.View) {
                        openLocationSearch(false)
                    }
                })

                // Inside apply, this is the snippet and it is the container, so the snippet is
                // added to the container.
                it.addView(this)
            }
            // The observer is added to the shared LocationKit instance only after the snippet is
            // attached.
            LocationKitHolder.LocationKitInstance.getInstance().addObserver(LocationLifecycleObserver(this))
        }
    }

    /**
     * Maps a search source to its session key; for example, TAKEAWAY_SEARCH gives "Pickup_Search",
     * and null or any unlisted source gives an empty string.
     */
    override fun getSessionKey(it: LocationSearchSource?): String =
        when (it) {
            LocationSearchSource.ORDER_SEARCH -> "Delivery_Search"
            LocationSearchSource.TAKEAWAY_SEARCH -> "Pickup_Search"
            LocationSearchSource.CONSUMER_SEARCH -> "Consumer_Search"
            LocationSearchSource.CONSUMER_SEARCH_RESULT -> "Consumer_Search_Results"
            LocationSearchSource.ORDER_PROFILE -> "Order_Profile"
            LocationSearchSource.GOLD -> "Gold_Home"
            else -> ""
        }

    override fun openLocationSearch(
        goToCityListScreen: Boolean
    ) {
        val locationSearchActivityStarterConfig = LocationSearchActivityStarterConfig(
            SearchType.DEFAULT,
            showCityList = goToCityListScreen,
            source = getSearchSource()
        )
        // Search starts only if the fragment has an activity and the communicator is set, but
        // launchLocationSearch runs either way.
        activity?.let { DiningInitConfig.communicator?.startLocationSearch(it, locationSearchActivityStarterConfig) }
        launchLocationSearch(getSessionKey(getSearchSource()), locationSearchActivityStarterConfig.sessionId)
    }

    final override fun launchLocationSearch(source: String, sessionID: String) {
    }
}
