/*
 * Routes each public call through three private helpers: send for location events, point to choose
 * the coordinates, and click for the UI kit's tracker. Most public methods take session, address
 * and location ids but pass on only an event name, a point and one detail string. The class is
 * open, so a subclass may override any public call.
 */
package com.zomato.library.locations.tracking

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.ZLatLng
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * The confirm-location map's tracker, handed to its view model by the screen's host: map and form events go out as
 * location events (name, then the point's latitude and longitude, then the detail named in each call); taps that
 * carry the backend's tracking data go to the UI kit's tracking provider as clicks, with the opening's extras.
 */
open class LocationTrackerHelper {

    /**
     * Latitude and longitude go out as strings, each null when latLng is null. The detail is
     * passed as given, null included.
     */
    private fun send(eventName: String, latLng: ZLatLng?, detail: String?) =
        LocationTrackerImpl.trackEvent(eventName, latLng?.latitude?.toString(), latLng?.longitude?.toString(), detail)

    /**
     * An explicit latLng wins. Otherwise the location's coordinates become a new ZLatLng, and both
     * null give null. Example: latLng null and a location at 12.9, 77.6 yield ZLatLng(12.9, 77.6).
     */
    private fun point(latLng: ZLatLng?, location: ZomatoLocation?): ZLatLng? =
        latLng ?: location?.let { ZLatLng(it.latitude, it.longitude) }

    /**
     * When the UI kit has no provider or no tracking provider, the ?. chain stops at null and no
     * click is recorded.
     */
    private fun click(data: UiTrackingData?, extras: Map<String, Any?>?) =
        AtomicLibInit.provider?.trackingProvider?.trackClick(data, extras)

    /**
     * Bypasses send, so sessionId and addressText fill the two positional slots other events use
     * for coordinates. The flags join as, for example, "true,false".
     */
    fun trackAddressMapOpened(sessionId: String, addressText: String?, confirmedByUser: Boolean, isEdit: Boolean) =
        LocationTrackerImpl.trackEvent("LocationMapScreenOpened", sessionId, addressText, "$confirmedByUser,$isEdit")

    /**
     * The event name comes from the caller. addressId, locationId and sessionId are not sent.
     */
    fun trackMapEvent(location: ZomatoLocation?, latLng: ZLatLng?, addressId: Int?, locationId: Int?, event: String,
                      sessionId: String, locationType: String?) =
        send(event, point(latLng, location), locationType)

    fun trackCurrentLocationTap(data: UiTrackingData?, extras: Map<String, Any?>?) = click(data, extras)

    fun trackSearchTap(data: UiTrackingData?, extras: Map<String, Any?>?) = click(data, extras)

    /**
     * ButtonData is passed where UiTrackingData is expected, which compiles only because
     * ButtonData is a UiTrackingData.
     */
    fun trackConfirmButtonTap(data: ButtonData?, extras: Map<String, Any?>?) = click(data, extras)

    /**
     * Only the new point goes out, with placeId as the detail. oldLatLng and location are not
     * used, so a null newLatLng sends null coordinates even when location is set.
     */
    fun trackMapDrag(sessionId: String, oldLatLng: ZLatLng?, location: ZomatoLocation?, addressId: Int?, locationId: Int?,
                     locationType: String?, newLatLng: ZLatLng?, placeId: String?) =
        send("LocationMapScreenDragged", newLatLng, placeId)

    /**
     * The detail joins the button type and the enabled flag, for example "confirm,false". The
     * error message and address text are not sent.
     */
    fun trackButtonClick(sessionId: String, latLng: ZLatLng?, location: ZomatoLocation?, addressId: Int?, locationId: Int?,
                         locationType: String?, buttonType: String, placeId: String?, isEnabled: Boolean,
                         errorMessage: String?, addressText: String?) =
        send("LocationMapScreenButtonClicked", point(latLng, location), "$buttonType,$isEnabled")

    /**
     * Example detail: tagId "home" selected gives "home,true". A null tagId prints as "null",
     * because string templates render null that way.
     */
    fun trackTagClick(location: ZomatoLocation?, latLng: ZLatLng?, addressId: Int?, locationId: Int?, sessionId: String,
                      locationType: String?, tagId: String?, tagTitle: String?, isSelected: Boolean) =
        send("AddressTagClicked", point(latLng, location), "$tagId,$isSelected")

    fun trackTagSelected(location: ZomatoLocation?, latLng: ZLatLng?, addressId: Int?, locationId: Int?, sessionId: String,
                         locationType: String?, tagId: String?) =
        send("AddressTagSelected", point(latLng, location), tagId)

    /**
     * Uses latLng as given, with no location fallback, and sends only the error code as the
     * detail.
     */
    fun trackLocationFetchFailed(sessionId: String, latLng: ZLatLng?, errorCode: String?, errorDescription: String?,
                                 locationType: String?, source: String?) =
        send("LocationFetchFailed", latLng, errorCode)

    /**
     * Uses latLng as given, with the title as the detail. requestId and confirmLabel are not sent.
     */
    fun trackNoLocationFound(sessionId: String, latLng: ZLatLng?, requestId: String?, title: String?,
                             confirmLabel: String?, source: String?) =
        send("LocationNotFound", latLng, title)

    fun trackMapIdle(sessionId: String, latLng: ZLatLng?, location: ZomatoLocation?, addressId: Int?, locationId: Int?,
                     locationType: String?) =
        send("LocationMapScreenIdle", point(latLng, location), locationType)

    /**
     * Only footerType is sent as the detail. footerText and isActionDisabled are not sent.
     */
    fun trackMapFooter(footerType: String, footerText: String, sessionId: String, latLng: ZLatLng?,
                       location: ZomatoLocation?, isActionDisabled: Int, locationType: String?) =
        send("LocationMapFooterShown", point(latLng, location), footerType)

    fun trackSearchClick(sessionId: String, latLng: ZLatLng?, location: ZomatoLocation?, addressId: Int?, locationId: Int?,
                         locationType: String?) =
        send("LocationMapScreenSearchClicked", point(latLng, location), locationType)

    /**
     * The pin's source is the detail. isFirstLoad and isSearchBarVisible are not sent.
     */
    fun trackLocationPinned(sessionId: String, latLng: ZLatLng?, location: ZomatoLocation?, addressId: Int?,
                            locationId: Int?, locationType: String?, source: String?, isFirstLoad: Boolean,
                            isSearchBarVisible: Boolean) =
        send("LocationPinned", point(latLng, location), source)

    /**
     * Only the field's name goes out, never the typed text or setResult.
     */
    fun trackFieldChanged(location: ZomatoLocation?, latLng: ZLatLng?, addressId: Int?, locationId: Int?, sessionId: String,
                          locationType: String?, field: String, text: String, setResult: Boolean) =
        send("AddressFieldChanged", point(latLng, location), field)

    /** A switch of the save-address page (its type) turned on or off. */
    fun trackEvent(type: String, isEnabled: Boolean, sessionId: String, latLng: ZLatLng?, location: ZomatoLocation?) =
        send(type, point(latLng, location), isEnabled.toString())

    /** The save-address page left, with whether it could be saved and its extras (audio direction's flag, length). */
    fun trackPageExit(sessionId: String, latLng: ZLatLng?, location: ZomatoLocation?, addressId: Int?, locationId: Int?,
                      locationType: String?, pageType: String, buttonType: String, isSaveEnabled: Boolean,
                      extras: Map<String, Any?>, source: String?) =
        send("AddressPageExited", point(latLng, location), "$pageType,$isSaveEnabled,$extras")

    /**
     * The detail is the saved address's id as text, or null when address is null. poiId and source
     * are not sent.
     */
    fun trackAddressSaved(sessionId: String, address: UserAddress?, latLng: ZLatLng?, poiId: String?, source: String?) =
        send("AddressSaved", latLng, address?.id?.toString())

    /**
     * The message, not errorCode, is the detail, and the coordinates come only from latLng.
     */
    fun trackAddressSaveFailed(sessionId: String, latLng: ZLatLng?, locationType: String?, errorCode: String?,
                               message: String?) =
        send("AddressSaveFailed", latLng, message)
}
