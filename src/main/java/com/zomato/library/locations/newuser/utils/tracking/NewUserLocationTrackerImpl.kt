/*
 * Sends each of the page's events through one helper into LocationTrackerImpl.trackEvent. Each
 * event carries the point's coordinates as strings and one detail string.
 */
package com.zomato.library.locations.newuser.utils.tracking

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Sends the page's events as location events: name, the point's latitude and longitude, then the detail. */
class NewUserLocationTrackerImpl : NewUserLocationTracker {
    /**
     * A null point sends null for both coordinates. Otherwise each coordinate is sent as the text
     * of its Double value.
     */
    private fun send(eventName: String, latLng: ZLatLng?, detail: String?) =
        LocationTrackerImpl.trackEvent(eventName, latLng?.latitude?.toString(), latLng?.longitude?.toString(), detail)

    /**
     * The detail is the source of the config's LocationSearchSource.
     */
    override fun trackMapScreenImpression(initConfig: NewUserLocationInitConfig, latLng: ZLatLng?) =
        send("NewUserLocationMapShown", latLng, initConfig.source.source)

    /**
     * The detail is the button's click action type, or null when the button or its action is
     * missing.
     */
    override fun trackButtonClick(button: ButtonData?, initConfig: NewUserLocationInitConfig, latLng: ZLatLng?) =
        send("NewUserLocationButtonClicked", latLng, button?.clickAction?.actionType)

    /**
     * The detail is the saved address's id, or null when there is no address or no id.
     */
    override fun trackSaveAddress(sessionId: String, address: UserAddress?, saveLatLng: ZLatLng?, customLocationId: String?) =
        send("NewUserLocationAddressSaved", saveLatLng, address?.id?.toString())
}
