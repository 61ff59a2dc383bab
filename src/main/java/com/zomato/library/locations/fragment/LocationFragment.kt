/*
 * A base fragment that maps location search sources to tracking session keys, opens the location
 * search screen and builds the location snippet in the fragment's container. openLocationSearch
 * builds a search config from getSearchSource(). It starts the search activity for a result when
 * an activity is attached, then records the opening under the session key for that source.
 * setupLocationSnippet creates the snippet and fills its title, actions and click handlers from
 * the fragment's getters. A tap on the location calls openLocationSearch(false). The snippet is
 * then added to the container, and a lifecycle observer is registered with the location kit.
 */
package com.zomato.library.locations.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.android.zcommons.tabbed.location.LocationLifecycleObserver
import com.zomato.android.zcommons.tabbed.location.LocationSnippetFactories
import com.zomato.android.zcommons.tabbed.location.LocationSnippetView
import com.zomato.android.zcommons.tabbed.location.TagImpressionListener
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener

abstract class LocationFragment : BaseLocationFragment() {

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    /**
     * Any source not listed, including null, gives an empty string. For example, TAKEAWAY_SEARCH
     * gives "Pickup_Search". The method is final, so subclasses cannot change this mapping.
     */
    final override fun getSessionKey(source: LocationSearchSource?): String {
        var sessionKey: String = ""
        when (source) {
            LocationSearchSource.ORDER_SEARCH -> sessionKey = "Delivery_Search"
            LocationSearchSource.TAKEAWAY_SEARCH -> sessionKey = "Pickup_Search"
            LocationSearchSource.CONSUMER_SEARCH -> sessionKey = "Consumer_Search"
            LocationSearchSource.CONSUMER_SEARCH_RESULT -> sessionKey = "Consumer_Search_Results"
            LocationSearchSource.ORDER_PROFILE -> sessionKey = "Order_Profile"
            LocationSearchSource.GOLD -> sessionKey = "Gold_Home"
            else -> {
            }
        }
        return sessionKey
    }

    /**
     * Only records a tracking event and opens no screen.
     */
    final override fun launchLocationSearch(source: String, sessionID: String) {
        ZConsumerTracker.trackLocationSearchOpened(source, sessionID)
    }


    /**
     * The tracking call at the end runs even when no activity is attached and no search is
     * started.
     */
    override fun openLocationSearch(shouldSearchInVicinity: Boolean) {
        // The session id tracked below is taken from this config, so the tracked event matches the
        // search that was started.
        val config: LocationSearchActivityStarterConfig = LocationSearchActivityStarterConfig(
            SearchType.DEFAULT,
            source = getSearchSource(),
            shouldSearchInVicinity = shouldSearchInVicinity
        )

        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            // 323 is the request code the search result comes back with
            ConsumerLocationSearchActivity.startForResult(activity, config, 323)
        }

        ZConsumerTracker.trackLocationSearchOpened(getSessionKey(getSearchSource()), config.sessionId)
    }

    final override fun setupLocationSnippet(view: View) {
        // When getLocationContainer() returns null, no snippet is built, nothing is attached and
        // no observer is registered.
        val container: ViewGroup? = getLocationContainer()
        if (container != null) {
            // Impressions are sent only when AtomicLibInit.communicator is set. Otherwise tracker
            // stays null and the listener does nothing.
            val snippet: LocationSnippetView = LocationSnippetView(view.getContext(), tagTracker = object : TagImpressionListener {
                override fun onImpression(tagData: TagData) {
                    var tracker: GoOutAtomicInit? = null
                    if (AtomicLibInit.communicator != null) {
                        tracker = GoOutAtomicInit
                    }

                    if (tracker != null) {
                        // Flags are sent as "1" / "0"
                        val permissionPair: Pair<String, String> = Pair("var1", (if (LocationKitHolder.isLocationPermissionGranted()) 1 else 0).toString())
                        val gpsPair: Pair<String, String> = Pair("var2", (if (LocationKitHolder.isGpsEnabled()) 1 else 0).toString())
                        val trackingPair: Pair<String, String> = Pair("var3", ZConsumerTracker.getTrackingId())
                        val sessionPair: Pair<String, String> = Pair("var4", CollectionHelper.toSafeString(LocationSessionHandler.sessionId))

                        // Each impression sends the tag data together with the four var fields as
                        // the event's extra values.
                        tracker.trackEvent(tagData, "impression", mapOf(permissionPair, gpsPair, trackingPair, sessionPair))
                    }
                }
            })
            // The snippet is stored in the fragment's locationSnippet property and is also added
            // to the container below.
            locationSnippet = snippet
            // The title is the current entity name, and the subtitle is cleared.
            snippet.setTitle(BaseLocationFragment.Companion.getCurrentEntityName())
            snippet.setSubtitle(null as String?)
            snippet.setLeftActionTalbackText(this.getLeftActionTalkbackText())
            val firstActionText = this.getFirstActionText()
            // Each optional action is made visible only when its getter returns text. A null
            // result leaves that action's visibility unchanged.
            if (firstActionText != null) {
                snippet.setFirstActionVisibility(true)
                snippet.setFirstActionIconFont(firstActionText)
            }

            val secondActionText = this.getSecondActionText()
            if (secondActionText != null) {
                snippet.setSecondActionVisibility(true)
                // When the second action is shown, its dot indicator is always hidden.
                snippet.setSecondActionDotVisibility(false)
                snippet.setSecondActionIconFont(secondActionText)
            }

            val leftActionText = this.getLeftActionText()
            if (leftActionText != null) {
                snippet.setLeftActionVisibility(true)
                snippet.setLeftActionIconFont(leftActionText)
            }

            // The left action's click handler is set even when the left action has no text.
            snippet.setLeftActionClickListener(getLeftActionClickHandler())
            val firstActionClickListener = this.getFirstActionClickListener()
            if (firstActionClickListener != null) {
                snippet.setFirstActionClickListener(firstActionClickListener)
            }

            val secondActionClickListener = this.getSecondActionClickListener()
            if (secondActionClickListener != null) {
                snippet.setSecondActionClickListener(secondActionClickListener)
            }

            val locationSnippetFactory = LocationSnippetFactories.locationSnippetFactory
            snippet.showLocationLeftIcon()
            // A tap on the location opens the search without restricting it to the vicinity.
            snippet.setLocationClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View?) {
                    openLocationSearch(false)
                }
            })
            container.addView(snippet)
            // Each call registers a new observer, built around this fragment, with the shared
            // LocationKitHolder instance.
            val observer: LocationLifecycleObserver = LocationLifecycleObserver(this)
            val isConsumer: Boolean = this is ConsumerLocationFragment
            LocationKitHolder.getInstance().addObserver(observer)
        }
    }
}
