/*
 * Shows a bottom-sheet prompt that asks the user to correct a saved address, built from a
 * serializable init model read from saved state or from the fragment arguments. onViewCreated
 * fills in the title, subtitle, banner, up to two buttons and a static map preview with markers,
 * and reports the prompt to a backend service when the secondary button's deeplink carries an
 * address_id. Button taps go through handleButtonClick, which dismisses, opens a deeplink, or
 * starts an address upsert on the shared upload manager; the fragment registers as that manager's
 * listener when it is constructed and gets the result in onUploadResponse. The map view, tap
 * overlay, selected location, marker icon and impression flag live in the companion object, so
 * every instance shares them. dismissPage removes the listener, records an impression at most
 * once, and dismisses only while the dialog is showing.
 */
package com.zomato.library.locations.fragment

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.zomato.district.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.commonskit.createService
import com.library.zomato.commonskit.getGson2
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.ui.CustomMapView
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.uploadManager.UploadListener
import com.zomato.android.zcommons.utils.getContextThemeWrapper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.StringConversions
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.network.LocationAddressService as LocationPromptService
import com.zomato.library.locations.model.UploadAddressData
import com.zomato.restaurantkit.newRestaurant.data.GsonGenericAddAddressResponse
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.map.MapData
import com.zomato.zdatakit.utils.Utils
import com.zomato.zimageloader.ZImageLoader
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zomato.commons.network.models.Response as ApiResponse
import java.io.Serializable

class LocationCorrectionPromptFragment : BaseBottomSheetProviderFragment(), UploadListener {

    /**
     * Serializable so it can travel under the "init_model" key in both the arguments and the
     * saved-state Bundle. type is sent to the prompt service and the tracker. A buttonOrientation
     * of "vertical" stacks the buttons. map_data supplies the marker positions. The button data
     * objects are changed in place when default styles are filled in.
     */
    class LocationCorrectionPromptInitModel(
        var image: ImageData?,
        var primaryButton: ButtonData?,
        var secondaryButton: ButtonData?,
        var title: ZTextData,
        var subtitle: ZTextData,
        var type: String,
        var buttonOrientation: String?,
        var map_data: MapData?
    ) : Serializable

    var mapFrame: FrameLayout? = null
    var primaryButton: ZButton? = null
    var secondaryButton: ZButton? = null
    var subtitleView: ZTextView? = null
    var titleView: ZTextView? = null
    var bannerImage: ZRoundedImageView? = null
    var separator: ZSeparator? = null
    var constraintLayout: ConstraintLayout? = null
    /**
     * Filled in onViewCreated; if it is still null there, the page dismisses itself straight away.
     */
    var initModel: LocationCorrectionPromptInitModel? = null

    /**
     * Registering at construction means the address-save result reaches onUploadResponse even
     * though the upsert is started later from a click; dismissPage removes the registration.
     */
    init {
        AeroBarUploadManager.getInstance().addListener(this)
    }

    /**
     * Runs after a handled click, from the close icon and again from onDestroyView, so it can run
     * more than once; the impression flag keeps repeat calls from sending a second event. The "0"
     * action is only sent if no click has already recorded an impression. dismissAllowingStateLoss
     * avoids the exception a normal dismiss throws after the state has been saved.
     */
    override fun dismissPage() {
        AeroBarUploadManager.getInstance().removeListener(this)
        trackPromptImpression("0")
        if (Utils.isActivityDestroyed(activity)) {
            return
        }
        val dialog: Dialog? = this.dialog
        if (dialog != null && dialog.isShowing) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onUploadProgress(requestCode: Int, progress: Int) {}
    override fun onUploadResponse(requestCode: Int,
                                  requestId: Int,
                                  response: Any?,
                                  status: Int,
                                  success: Boolean,
                                  message: String?,
                                  errorMessage: String?,
                                  extra: Any?) {
        // 2403 is the request code of an address save
        if (requestCode == 2403) {
            // Counts as a success only when the upload reports success, the response is the
            // add-address container, and the inner response has neither an error message nor a
            // save-error action; any other combination, including a different response type, shows
            // the failure toast. Both branches end in dismissPage.
            if (success && response is GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer
                && (response.responseContainer?.errorMessage == null && response.responseContainer?.addressSaveErrorAction == null)
            ) {
                val userAddress: UserAddress = response.responseContainer.userAddress
                // The new location is stored in the shared companion field before it is handed to
                // the location manager, so the field holds the last saved address even after this
                // fragment is gone.
                selectedLocation =
                    ZomatoLocationDataMapper.fromUserAddress(userAddress)
                ZomatoLocationManager.onZomatoLocationUpdated(selectedLocation!!, "")
                Toast.makeText(context,
                    ResourceUtils.getString(R.string.address_updation_success),
                    Toast.LENGTH_SHORT).show()
                dismissPage()
            } else {
                Toast.makeText(context,
                    ResourceUtils.getString(R.string.address_updation_failed),
                    Toast.LENGTH_SHORT).show()
                dismissPage()
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. The "dismiss_page" action type is checked
     * before the action data is looked at. A deeplink records action "2", opens the link and
     * dismisses. Upload data records action "1" and starts the upsert but does not dismiss;
     * dismissal waits for onUploadResponse. Null or any other action data just dismisses, which
     * records action "0" if nothing was recorded before.
     */
    fun handleButtonClick(buttonData: ButtonData?) {
        val context: Context? = context
        if (context != null) {
            val action: String? = buttonData?.clickAction?.actionType
            if (action == "dismiss_page") {
                dismissPage()
            } else {
                val actionData = buttonData?.clickAction?.actionData
                when (actionData) {
                    is DeeplinkActionData -> {
                        trackPromptImpression("2")
                        Utils.openDeepLink(context, (actionData as DeeplinkActionData).url)
                        dismissPage()
                    }
                    is UploadAddressData -> {
                        trackPromptImpression("1")
                        val upsertAddressData = actionData as UploadAddressData
                        val uploadManager = AeroBarUploadManager.getInstance()
                        // A missing address id is passed on as 0.
                        val addressId = upsertAddressData.addressId ?: 0
                        val source = LocationSearchSource.LOCATION_CORRECTION_PROMPT.source
                        // Read here although the upload call does not take these values
                        upsertAddressData.addressLatitude
                        upsertAddressData.addressLongitude
                        val placeData = upsertAddressData.placeData
                        getGson2().toJson(upsertAddressData.poiData)
                        getGson2().toJson(upsertAddressData.addressTemplate)
                        LocationKitHolder.getInstance().packageInfo.locationSearchPackage.toString()
                        LocationKitHolder.getInstance().packageInfo.fetchingForPackage.toString()
                        LocationKitHolder.getInstance().getUserIdentitySource()
                        LocationKitHolder.getUserIdentityUuid()
                        LocationKitHolder.getUserIdentityAdId()
                        // The request takes only the id, the source tag, the place data, the
                        // user-location flow and the don't-force endpoint config; its result comes
                        // back through onUploadResponse.
                        AeroBarUploadManager.upsertAddress(
                            addressId,
                            source,
                            placeData,
                            LocationFlow.LOCATION_FLOW_USER_LOCATION,
                            AddressEndpointConfig.DONT_FORCE)
                    }
                    else -> dismissPage()
                }
            }
        }
    }

    /**
     * Inflates the layout with AppTheme applied to the activity context and returns null when no
     * activity is attached. The map view is kept in the companion field, and onCreate(null) and
     * onResume are called right away because a MapView only draws once lifecycle calls reach it;
     * the later lifecycle overrides keep forwarding them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return activity?.let {
            val rootView = LayoutInflater.from(getContextThemeWrapper(R.style.AppTheme, it))
                .inflate(R.layout.layout_location_correction_prompt, container, false)
            mapView = rootView.findViewById(R.id.mapView)
            blankView = rootView.findViewById(R.id.blankView)
            mapView?.onCreate(null)
            mapView?.onResume()
            rootView
        }
    }

    /**
     * The map is destroyed before super runs, and the shared reference is cleared afterwards so no
     * later instance touches a destroyed map.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
        mapView = null
    }

    override fun onDestroyView() {
        // When the map view is already gone, the child count is taken as 0, so removeAllViews runs
        // only on a map that still has children.
        if (mapView?.childCount ?: 0 > 0) {
            mapView?.removeAllViews()
        }
        super.onDestroyView()
        // Dismissing after the view is torn down also removes the upload listener and records the
        // "0" impression if none was recorded.
        dismissPage()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-null model is saved; onViewCreated reads it back under the same key and
        // prefers it to the arguments.
        if (initModel != null) {
            outState.putSerializable("init_model", initModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapFrame = view.findViewById(R.id.mapFrame)
        primaryButton = view.findViewById(R.id.primaryButton)
        secondaryButton = view.findViewById(R.id.secondaryButton)
        subtitleView = view.findViewById(R.id.subtitle)
        titleView = view.findViewById(R.id.title)
        bannerImage = view.findViewById(R.id.bannerImage)
        separator = view.findViewById(R.id.seperatorTS)
        constraintLayout = view.findViewById(R.id.constraint_layout)

        // The saved state takes precedence over the arguments
        initModel = (savedInstanceState ?: arguments)?.getSerializable(
            "init_model") as? LocationCorrectionPromptInitModel

        if (initModel == null) {
            dismissPage()
        } else {
            // The image loader is called even without a URL so the placeholder color shows, but
            // the banner is made visible only when a URL exists; otherwise it keeps the visibility
            // set in the layout.
            ZImageLoader.loadImage(
                view.findViewById<ZRoundedImageView>(R.id.bannerImage), initModel?.image?.themedImageData?.url,
                AtomicViewUtils.getPlaceholder(initModel?.image?.placeHolderColor,
                    view.findViewById<ZRoundedImageView>(R.id.bannerImage), false), null)
            if (initModel?.image?.themedImageData?.url != null) {
                bannerImage?.visibility = View.VISIBLE
            }
            AtomicViewUtils.setTextData(titleView, initModel?.title)
            AtomicViewUtils.setTextData(subtitleView, initModel?.subtitle)
            view.findViewById<ZIconFontTextView>(R.id.icon_close_font)?.setOnClickListener {
                dismissPage()
            }
            // Any other orientation value keeps the XML layout. For "vertical", both buttons are
            // pinned to the parent's start and end with the macro spacing, and the secondary
            // button's top is tied to the primary's bottom with the 10 vertical padding. The
            // changes go onto a clone of the current constraints and take effect only at applyTo.
            if (initModel?.buttonOrientation == "vertical") {
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                primaryButton?.let {
                    constraintSet.connect(it.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro))
                }
                primaryButton?.let {
                    constraintSet.connect(it.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro))
                }
                secondaryButton?.let {
                    primaryButton?.let { primary ->
                        constraintSet.connect(
                            it.id,
                            ConstraintSet.TOP,
                            primary.id,
                            ConstraintSet.BOTTOM,
                            ResourceUtils.getDimensionPixelSize(R.dimen.nitro_vertical_padding_10)
                        )
                    }
                }
                secondaryButton?.let {
                    constraintSet.connect(
                        it.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                    )
                }
                secondaryButton?.let {
                    constraintSet.connect(
                        it.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                    )
                }
                constraintSet.applyTo(constraintLayout)


            }

            // Missing styles default to "solid" and "large" for the primary button and "outline"
            // and "large" for the secondary. The defaults are written into initModel itself, so
            // they are also kept in the saved state.
            if (initModel?.primaryButton != null) {
                primaryButton?.visibility= View.VISIBLE
                if (initModel?.primaryButton?.type== null){
                    initModel?.primaryButton?.type = "solid"
                }
                if (initModel?.primaryButton?.size == null){
                    initModel?.primaryButton?.size = "large"
                }

                primaryButton?.setButtonData(
                    initModel?.primaryButton
                )

            } else {
                primaryButton?.visibility= View.GONE
            }

            // The listener is attached even when the button is hidden, and it reads initModel when
            // clicked, not when attached.
            primaryButton?.setOnClickListener {
                handleButtonClick(initModel?.primaryButton)
            }
            if (initModel?.secondaryButton != null) {
                secondaryButton?.visibility = View.VISIBLE
                if (initModel?.secondaryButton?.type == null) {
                    initModel?.secondaryButton?.type = "outline"
                }
                if (initModel?.secondaryButton?.size == null) {
                    initModel?.secondaryButton?.size = "large"
                }
                secondaryButton?.setButtonData(
                    initModel?.secondaryButton
                )

            } else {
                secondaryButton?.visibility = View.GONE
            }

            secondaryButton?.setOnClickListener {
                handleButtonClick(initModel?.secondaryButton)
            }


            val mapData = initModel?.map_data

            // A marker with a missing coordinate falls back to 0.0; for example, a null latitude
            // with longitude 77.5 becomes LatLng(0.0, 77.5).
            var boundsLatLng = ArrayList<LatLng>()
            mapData?.markerList?.forEach { boundsLatLng.add(LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)) }
            blankView?.setOnClickListener {
                // Taps on the overlay are consumed so the map preview stays static
            }
            // The map frame's visibility is only decided once the map is ready, so until then it
            // keeps its layout state. All gestures, the toolbar and the my-location button are
            // turned off so the preview stays still. Each marker uses the shared icon when one is
            // set and the default pin otherwise. The camera centers on the first marker at zoom 17
            // without fitting the others; with no markers the camera stays where it is.
            mapView?.getMapAsync { gMap ->
                gMap.uiSettings.setAllGesturesEnabled(false)
                gMap.uiSettings.isMapToolbarEnabled = false
                gMap.uiSettings.isMyLocationButtonEnabled = false
                mapFrame?.visibility = if (mapData != null) View.VISIBLE else View.GONE
                boundsLatLng.forEach { position ->
                    val markerOptions = MarkerOptions().position(position)
                    markerIcon?.let { markerOptions.icon(it) }
                    gMap.addMarker(markerOptions)
                }
                boundsLatLng.firstOrNull()?.let {
                    gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, defaultZoom))
                }
            }


            // The prompt service is called only when type is not blank and the secondary button's
            // deeplink has a non-blank address_id query parameter; for example, a URL ending in
            // "?address_id=42" sends "42".
            val url = (initModel?.secondaryButton?.clickAction?.actionData as? DeeplinkActionData)?.url
            val type = initModel?.type
            if (!type.isNullOrBlank() && !url.isNullOrBlank()) {
                val addressId = Uri.parse(url).getQueryParameter("address_id")?.takeIf { it.isNotBlank() }
                if (addressId != null) {
                    createService(LocationPromptService::class.java)
                        .updateLocationPrompt(NetworkUtils.getVersionMap(), initModel?.type!!, addressId)
                        .enqueue(object : Callback<ApiResponse> {
                            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {}
                            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {}
                        })
                }
            }

            // Runs every time a view is created with a model, so a prompt rebuilt from saved state
            // is tracked again.
            ZConsumerTracker.trackLocationPromptShown(initModel?.type)
        }

        // Posting defers this until after layout. It runs even when no model was found, and does
        // nothing unless the parent's CoordinatorLayout params carry a BottomSheetBehavior.
        view.post {
            // Show the whole prompt once it has been laid out
            val behavior = ((view.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            (behavior as? BottomSheetBehavior<*>)?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * These fields are static across all instances and outlive any one fragment; only mapView is
     * cleared, in onDestroy.
     */
    companion object {
        const val defaultZoom = 17F
        var mapView: CustomMapView? = null
        var blankView: ImageView? = null
        /**
         * Nothing in this class sets it back to false, so once one prompt records an action, later
         * prompts send no impression.
         */
        var impressionTracked = false
        var selectedLocation: ZomatoLocation? = null
        var markerIcon: BitmapDescriptor? = null

        /**
         * Sends the same action both as a Jumbo event with the location session id and as a
         * tracker event, then sets the flag. In this class the action codes are "0" for dismiss,
         * "1" for address upload and "2" for deeplink.
         */
        @JvmStatic
        fun trackPromptImpression(action: String) {
            if (!impressionTracked) {
                val builder = ZConsumerTracker.getEventBuilder()
                builder.eventName = "LocationHomePromptImpression"
                builder.sessionId = StringConversions.asString(LocationSessionHandler.sessionId)
                builder.category = "Address correction"
                builder.action = action
                builder.setVariable(7, "")
                Jumbo.sendEvent(builder.build())
                ZConsumerTracker.trackEvent("Address correction", action, "", "")
                impressionTracked = true
            }
        }
    }
}
