/*
 * Gives a tab fragment a location snippet at its top and routes the snippet's taps. onViewInflated
 * calls initLocationViews before setupLocationSnippet, so subclasses must have their container
 * ready by then. A null container skips the snippet and the observer. The snippet takes its title
 * from the location kit's current entity name, its optional actions from the open getters, and a
 * tag impression tracker. A tap on the location opens search through the communicator and then
 * hands the session key and id to launchLocationSearch.
 */
package com.zomato.android.zcommons.tabbed.location

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.tabbed.home.base.TabFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener


abstract class BaseLocationFragment : TabFragment() {
    companion object {
        /**
         * Null when the location kit has no current location.
         */
        @JvmStatic
        fun getCurrentEntityName() =
            LocationKitHolder.LocationKitInstance.getCurrentLocation()?.entityName
    }

    /**
     * Stays null until setup, and for good when getLocationContainer returns null.
     */
    var locationSnippet: LocationSnippetView? = null
    private var tagImpressionListener: TagImpressionListener? = null
    /**
     * Created at most once per fragment instance, so a recreated view does not register a second
     * observer.
     */
    private var locationObserver: LocationLifecycleObserver? = null

    /**
     * Its result is passed to launchLocationSearch with the search config's session id.
     */
    abstract fun getSessionKey(source: LocationSearchSource?): String

    /**
     * A non-null text shows the first action with that text as its icon font; null leaves the
     * action as the snippet sets it by default.
     */
    open fun getFirstActionText(): String? = null

    open fun getSecondActionText(): String? = null

    open fun getLeftActionText(): String? = null

    open fun getFirstActionClickListener(): View.OnClickListener? = null

    open fun getSecondActionClickListener(): View.OnClickListener? = null

    abstract fun getLocationContainer(): FrameLayout?

    abstract fun initLocationViews()

    abstract fun getSearchSource(): LocationSearchSource?
    
    open fun getLeftActionTalkbackText():String = AtomicLibInit.getString(R.string.accessibility_toolbar_back)

    /**
     * The default handler returns true; it is always installed as the left action click handler,
     * even when getLeftActionText returns null.
     */
    open fun getLeftActionClickHandler(): () -> Boolean {
        return { true }
    }

    open fun setupLocationSnippet(view: View) {
        tagImpressionListener = object : TagImpressionListener {
            override fun onImpression(tagData: TagData) {
                // The impression is dropped when AtomicLibInit.communicator is not set.
                val tracker = if (AtomicLibInit.communicator != null) GoOutAtomicInit.instance else null
                // var1 and var2 are "1" or "0" for location permission and location service; var4
                // is the session id as a non-null string.
                tracker?.trackEvent(
                    tagData,
                    "impression",
                    hashMapOf(
                        "var1" to (if(LocationKitHolder.LocationKitInstance.hasLocationPermission()) "1" else "0"),
                        "var2" to (if(LocationKitHolder.LocationKitInstance.isLocationServiceEnabled()) "1" else "0"),
                        "var3" to run {
                            val lat = BasePreferencesManager.getString("lat1", "")
                            val lng = BasePreferencesManager.getString("lon1", "")
                            // Gives "lat,lng", for example "12.9,77.6", only when both stored
                            // strings are non-empty; if either is missing, the value is an empty
                            // string.
                            if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty())
                                "$lat,$lng"
                            else ""
                        },
                        "var4" to CollectionHelper.toNonNullString(
                            LocationSessionHandler.sessionId
                        )
                    )
                )
            }
        }
        getLocationContainer()?.let { cont ->
            locationSnippet = LocationSnippetView(view.context, tagTracker = tagImpressionListener).apply {
                setTitle(getCurrentEntityName())
                // The cast picks the String overload so the subtitle is cleared explicitly.
                setSubtitle(null as String?)
                setLeftActionTalbackText(getLeftActionTalkbackText())
                getFirstActionText()?.let {
                    setFirstActionVisibility(true)
                    setFirstActionIconFont(it)
                }

                getSecondActionText()?.let {
                    setSecondActionVisibility(true)
                    // The second action's dot is hidden whenever that action is shown.
                    setSecondActionDotVisibility(false)
                    setSecondActionIconFont(it)
                }

                getLeftActionText()?.let {
                    setLeftActionVisibility(true)
                    setLeftActionIconFont(it)
                }

                setLeftActionClickListener(getLeftActionClickHandler())
                getFirstActionClickListener()?.let {
                    setFirstActionClickListener(it)
                }

                getSecondActionClickListener()?.let {
                    setSecondActionClickListener(it)
                }

                showLocationLeftIcon()

                // A tap on the location opens search with isLocationSearch false.
                setLocationClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        openLocationSearch(false)
                    }
                })
                // The snippet is attached before the observer is registered.
                cont.addView(this)

                // The observer follows the fragment's lifecycle rather than the view's, and
                // removes itself from the location kit on ON_DESTROY.
                if (this@BaseLocationFragment.locationObserver == null) {
                    val observer = LocationLifecycleObserver(this@BaseLocationFragment)
                    this@BaseLocationFragment.locationObserver = observer
                    LocationKitHolder.LocationKitInstance.getInstance().addObserver(observer)
                }
            }
        }
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        initLocationViews()
        setupLocationSnippet(view)
    }

    override fun onDestroyView() {
        // Clears the fragment's own reference before the base teardown.
        tagImpressionListener = null
        super.onDestroyView()
    }

    /**
     * getSearchSource is called twice, once for the config and once for the session key.
     */
    open fun openLocationSearch(isLocationSearch: Boolean) {

        val locationSearchConfig = LocationSearchActivityStarterConfig(
            searchType = SearchType.DEFAULT,
            source = getSearchSource(),
            isLocationSearch = isLocationSearch
        )
        // With no activity attached no search screen starts, but launchLocationSearch below still
        // runs.
        activity?.let {
            ZCommonsCommunicatorHolder.communicator.startLocationSearchActivity(it, locationSearchConfig)
        }
        launchLocationSearch(getSessionKey(getSearchSource()), locationSearchConfig.sessionId)
    }

    abstract fun launchLocationSearch(sessionKey: String, sessionId : String)
}
