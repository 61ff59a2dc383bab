/*
 * Lets the user pick a point on a map with a centre pin, add an optional note and share it into a
 * chat conversation. onCreate binds the views, reads the intent extras, builds the view model from
 * a repository and asks for the map asynchronously. onStart then either requests location
 * permission or fetches the last location. Fetch results go through ShareLocationCallback to
 * onLocationReceived, which on the first fix moves the camera, reveals the map, pin and bottom
 * sheet, and wires the send button. When shareLocationLiveData emits, the activity returns
 * RESULT_OK and finishes; isFirstFix and pendingCenterOnLocation carry state between these
 * callbacks.
 */
package com.zomato.chatsdk.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.chatsdk.chatcorekit.network.service.LocationImageApi
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.curator.NoContentDataCurator
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.location.ui.ChatCustomMapFragment
import com.zomato.chatsdk.location.ui.ChatMapReadyListener
import com.zomato.chatsdk.repositories.ShareLocationRepository
import com.zomato.chatsdk.repositories.data.ShareLocationFragmentData
import com.zomato.chatsdk.utils.LocationUtils
import com.zomato.chatsdk.utils.PermissionUtils
import com.zomato.chatsdk.viewmodels.ShareLocationVM
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils

/**
 * The lateinit views are assigned in onCreate before any other method reads them. The nested
 * callback and the companion's onLocationReceived reach them only through the activity reference
 * they are given.
 */
class ChatSdkShareLocationActivity : BaseAppCompactActivity() {
    lateinit var progressBar: ProgressBar
    lateinit var mapview: View
    lateinit var pinMapPin: ZRoundedImageView
    lateinit var myLocation: ZIconFontTextView
    lateinit var bottomSheetTitle: ZTextView
    lateinit var bottomSheetEditText: EditText
    lateinit var sendLocationButton: ZButton
    lateinit var shareLocationProgressBar: ProgressBar
    lateinit var sendLocationButtonContainer: LinearLayout
    lateinit var noContentView: ChatSDKNoContentView
    lateinit var backArrow: ZIconFontTextView

    var googleMap: GoogleMap? = null
    /**
     * Stays true until onLocationReceived handles a fix while a map is present. While it is true,
     * onStart and permission grants request a fetch that centres the camera. Afterwards they
     * request a fetch whose result is dropped, so the camera stays where the user moved it.
     */
    var isFirstFix: Boolean = true
    var shareLocationData: ShareLocationFragmentData? = null
    /**
     * Replaced by the INITIAL_INPUT_TEXT extra when that extra is present, and copied into the
     * edit text on the first fix.
     */
    var initialInputText: String = ""
    var replyData: ReplyData? = null
    var viewModel: ShareLocationVM? = null
    var conversationId : String? = null

    /**
     * Registered with fusedLocationClient only from onLocationNotFetched, and only when location
     * services are on; onStop removes it.
     */
    var locationCallback: LocationUpdateCallback? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Remembers the centring choice of the last failed fetch, so that a successful result for
     * request code 2 retries with the same choice.
     */
    var pendingCenterOnLocation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.share_location_activity)

        progressBar = findViewById(R.id.progressBar)
        mapview = findViewById(R.id.mapview)
        pinMapPin = findViewById(R.id.pinMapPin)
        myLocation = findViewById(R.id.my_location)
        bottomSheetTitle = findViewById(R.id.bottom_sheet_title)
        bottomSheetEditText = findViewById(R.id.bottom_sheet_edittext)
        sendLocationButton = findViewById(R.id.send_location_button)
        shareLocationProgressBar = findViewById(R.id.share_location_progress_bar)
        sendLocationButtonContainer = findViewById(R.id.send_location_button_container)
        noContentView = findViewById(R.id.noContentView)
        backArrow = findViewById(R.id.back_arrow)

        conversationId =
            intent.getStringExtra("EXTRA_CONVERSATION_ID")

        // The safe cast yields null when the extra is missing or has another type, so later reads
        // go through null-safe calls and fall back to defaults where the code supplies them.
        shareLocationData = intent.getSerializableExtra(
            "DATA"
        ) as? ShareLocationFragmentData

        // A missing or mistyped extra gives null, and that null is passed to shareLocation as it
        // is.
        replyData = intent.getSerializableExtra("REPLY_DATA")
            ?.let { it as? ReplyData }

        initialInputText =
            intent.getStringExtra("INITIAL_INPUT_TEXT")
                ?: initialInputText

        sendLocationButtonContainer.apply {
            setBackgroundColor(
                AtomicViewUtils.getColorFromToken(
                    this@ChatSdkShareLocationActivity,
                    ColorToken.COLOR_BACKGROUND_PRIMARY
                )
            )
        }

        // Both are created here, before onStart can call requestLocationUpdates, which does
        // nothing while fusedLocationClient is null.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = LocationUpdateCallback(this)

        val repository = ShareLocationRepository(
            RetrofitHelper.createService(LocationImageApi::class.java, "CHAT")
        )
        // The factory receives conversationId even when the extra was absent and the value is
        // null.
        viewModel = ViewModelProvider(
            this,
            ShareLocationVM.Factory(conversationId, repository),
        ).get(ShareLocationVM::class.java)

        // Any emission is treated as a finished share, whatever value it carries. The screen
        // reports RESULT_OK to its caller and closes.
        viewModel?.shareLocationLiveData?.let { liveData ->
            LifecycleUtils.observe(liveData, this) { _ ->
                setResult(RESULT_OK)
                finish()
            }
        }

        backArrow.let {
            it.setOnClickListener { _ ->
                finish()
            }
            AtomicViewUtils.setIconData(
                it,
                ZIconData.createFromIconData(
                    null,
                    defText = ChatSdkInit.getApplication().resources.getString(R.string.icon_font_back),
                    defaultColor = R.color.sushi_black,
                ),
            )
        }

        // onStart and onLocationReceived skip all location work while this view is visible.
        noContentView.setData(NoContentDataCurator.getNonDowntimeData())


        progressBar.indeterminateDrawable?.setColorFilter(
            BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    ChatUiDimens.getPrimaryColor(this),
                    BlendModeCompat.SRC_ATOP,
                ),
        )

        // Nothing in this method sets googleMap. If it is still null when a centring fix arrives,
        // onLocationReceived shows a retry toast and finishes. When the fragment is missing or has
        // another type, getMapAsync is never called.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapview) as? ChatCustomMapFragment

        // INVISIBLE, unlike GONE, keeps the map view taking its space in the layout until the
        // first fix makes it VISIBLE.
        mapview.visibility = View.INVISIBLE
        mapFragment?.let {
            it.mapView.getMapAsync(
                ChatMapReadyListener(
                    it,
                    MapReadyCallback(this),
                ),
            )
        }

        myLocation.let {
            it.setBackgroundColor(ThemeUtils.getColor(it.context, R.color.sushi_white))
            // Re-centres the camera on the current location
            it.setOnClickListener {
                // Passing true makes a fetched location reach onLocationReceived. After the first
                // fix, that animates the camera to NEAR_ZOOM with bearing 0.
                requestLocationUpdates(true)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                // Only request code 2 is handled. A failed result is only tracked; it does not
                // retry and does not close the screen.
                when (resultCode) {
                    RESULT_OK -> requestLocationUpdates(pendingCenterOnLocation)
                    else ->
                        ChatEventTracker.sendEventWithMetadata(
                            "LOCATION_SETTING_DENIED",
                            "ChatSdkShareLocationActivity",
                        )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only a result with exactly one entry can count as a grant. Below Android S, fine
        // location is required; from S on, either fine or coarse location is enough. A grant
        // fetches with isFirstFix, tracks the event, calls super and returns early.
        when (requestCode) {
            1 -> {
                if (grantResults.size == 1) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        if (ContextCompat.checkSelfPermission(
                                ChatSdkInit.getApplication(),
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            requestLocationUpdates(isFirstFix)
                            ChatEventTracker.sendEventWithMetadata(
                                "LOCATION_PERMISSION_GRANTED",
                                "ChatSdkShareLocationActivity",
                            )
                            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                            return
                        }
                    } else if (ContextCompat.checkSelfPermission(
                            ChatSdkInit.getApplication(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            ChatSdkInit.getApplication(),
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        requestLocationUpdates(isFirstFix)
                        ChatEventTracker.sendEventWithMetadata(
                            "LOCATION_PERMISSION_GRANTED",
                            "ChatSdkShareLocationActivity",
                        )
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                        return
                    }
                }
                // Reached on denial or on a result of any other size. A flag keyed by the
                // fine-location permission name is stored as true, the denial is tracked, and the
                // screen closes.
                getSharedPreferences(
                    "GENERIC_PREFERENCES",
                    Context.MODE_PRIVATE,
                ).edit {
                    putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true)
                }
                ChatEventTracker.sendEventWithMetadata(
                    "LOCATION_PERMISSION_DENIED",
                    "ChatSdkShareLocationActivity",
                )
                finish()
            }
        }
        // Runs for the denial path and for other request codes. The grant branches call super
        // themselves and return, so super runs once per call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background fetches again. Because
        // isFirstFix is then false, that later fix does not move the camera.
        if (noContentView.visibility != View.VISIBLE) {
            if (!PermissionUtils.hasLocationPermission()) {
                PermissionUtils.requestLocationPermission(
                    this,
                    PermissionResultListener(this),
                )
            } else {
                requestLocationUpdates(isFirstFix)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops the continuous updates registered by onLocationNotFetched. A later start registers
        // them again only if another fetch fails.
        locationCallback?.let { callback ->
            fusedLocationClient?.removeLocationUpdates(callback)
        }
    }

    /**
     * Asks LocationUtils for the last known location. Continuous updates are requested only by
     * ShareLocationCallback when that fetch fails. Does nothing while fusedLocationClient is null.
     */
    fun requestLocationUpdates(shouldCenterOnLocation: Boolean) {
        fusedLocationClient?.let {
            LocationUtils.fetchLastLocation(
                this,
                ShareLocationCallback(shouldCenterOnLocation, this),
                it,
            )
        }
    }

    /**
     * Carries the centring choice from the request to its result. A fetched location is dropped
     * when centerOnLocation is false.
     */
    class ShareLocationCallback(
        private val centerOnLocation: Boolean,
        private val activity: ChatSdkShareLocationActivity,
    ) : LocationUtils.LocationFetchListener {
        override fun onLocationFetched(location: Location) {
            if (centerOnLocation) {
                onLocationReceived(activity, location)
            }
        }

        override fun onLocationNotFetched() {
            // Saved before branching so that a successful result for request code 2 can retry with
            // the same centring choice.
            activity.pendingCenterOnLocation = centerOnLocation
            if (!LocationUtils.isLocationEnabled(ChatSdkInit.getApplication())) {
                // Not a weak reference: it is null only when the activity is finishing or
                // destroyed, and then the settings prompt is skipped.
                val weakActivity =
                    if (activity.isFinishing || activity.isDestroyed) null else activity
                weakActivity?.let {
                    LocationUtils.requestLocationSettings(it)
                }
            } else {
                // Registration is skipped when either the request or the callback is null. The
                // fused client throws SecurityException when location permission is missing at
                // call time; that exception is tracked and swallowed here, so the screen keeps
                // waiting without a fix.
                try {
                    val request = LocationUtils.locationRequest
                    val callback = activity.locationCallback
                    if (request != null && callback != null) {
                        activity.fusedLocationClient?.requestLocationUpdates(
                            request,
                            callback,
                            Looper.getMainLooper(),
                        )
                    }
                } catch (se: SecurityException) {
                    ChatEventTracker.sendEventWithMetadata(
                        "LOCATION_SECURITY_EXCEPTION",
                        se.message,
                    )
                }
            }
        }
    }

    companion object {
        // Zoom the camera jumps to on the first location fix
        const val DEFAULT_ZOOM = 16f

        // Zoom the camera animates to when centring on a location
        const val NEAR_ZOOM = 17f

        const val FAR_ZOOM = 22f

        const val MIN_ZOOM = 10f

        /**
         * Does nothing while noContentView is visible. Without a map it tracks the exit, shows a
         * retry toast and finishes. On the first fix it runs the intro camera sequence and reveals
         * the UI; on later fixes it only animates the camera.
         */
        @JvmStatic
        fun onLocationReceived(
            activity: ChatSdkShareLocationActivity,
            location: Location,
        ) {
            if (activity.noContentView.visibility != View.VISIBLE) {
                activity.googleMap?.let {
                    if (activity.isFirstFix) {
                        val latLng =
                            LatLng(
                                location.latitude,
                                location.longitude,
                            )
                        // First fix: the camera jumps straight to the location at zoom 16 with
                        // bearing -45. Then a 500 ms animation to bearing 0 starts, followed at
                        // once by a 1000 ms animation to zoom 17. The second call is issued
                        // immediately, not after the first animation ends.
                        val cameraUpdate =
                            CameraPosition
                                .Builder()
                                .target(latLng)
                                .bearing(-45f)
                                .zoom(DEFAULT_ZOOM)
                                .build()
                        it.moveCamera(CameraUpdateFactory.newCameraPosition(cameraUpdate))

                        val cameraUpdateReverse =
                            CameraPosition
                                .Builder()
                                .target(latLng)
                                .bearing(0f)
                                .build()
                        val cameraFinal =
                            CameraPosition
                                .Builder()
                                .target(latLng)
                                .zoom(NEAR_ZOOM)
                                .build()

                        it.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                cameraUpdateReverse,
                            ),
                            500,
                            null,
                        )
                        it.animateCamera(CameraUpdateFactory.newCameraPosition(cameraFinal), 1000, null)
                        // Clearing isFirstFix here sends later fixes to the else branch. The
                        // reveal, the text setup and the click listener below therefore run once.
                        if (activity.isFirstFix) {
                            activity.progressBar.visibility = View.GONE
                            activity.isFirstFix = false
                            activity.mapview.visibility = View.VISIBLE
                            activity.pinMapPin.visibility = View.VISIBLE
                            activity.myLocation.visibility = View.VISIBLE
                            activity.bottomSheetTitle.let {
                                AtomicViewUtils.setTextData(
                                    it,
                                    ZTextData.create(
                                        15,
                                        activity.shareLocationData?.bottomTitle,
                                        defaultTextColorAttr = R.attr.color_text_primary,
                                        defaultTextColor = R.color.sushi_grey_800,
                                    ),
                                )
                            }
                            // The hint and its colour fall back to the placeholder string and the
                            // default text colour when shareLocationData, its placeholderText or
                            // that placeholder's colour is missing.
                            activity.bottomSheetEditText.apply {
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    ChatSdkInit.getApplication().resources
                                        .getDimensionPixelOffset(ZTextView.getDimenResId(14)).toFloat(),
                                )
                                hint = activity.shareLocationData?.placeholderText?.text ?: ChatUiDimens.getString(R.string.chat_sdk_share_location_placeholder_text)
                                val placeholderColor = activity.shareLocationData?.placeholderText?.color
                                setHintTextColor(AtomicViewUtils.getColorFromData(activity, placeholderColor) ?: ColorTokenUtils.getColor(activity, ColorToken.COLOR_TEXT_DEFAULT))
                                setTextColor(ColorTokenUtils.getColor(activity, ColorToken.COLOR_TEXT_DEFAULT))
                                AtomicViewUtils.setRoundedBackground(
                                    this,
                                    ColorTokenUtils.getColor(activity, ColorToken.COLOR_SURFACE_PRIMARY),
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_mini),
                                    ThemeUtils.getColor(activity, R.color.sushi_grey_400),
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.border_stroke_width),
                                )
                                setText(activity.initialInputText)
                            }

                            activity.sendLocationButton.let { button ->
                                button.setOnClickListener {
                                    // The shared point is the camera centre under the pin, not the
                                    // device's fix. With no map or camera target the click does
                                    // nothing. Otherwise the button is swapped for a progress bar
                                    // until shareLocationLiveData emits and the screen finishes.
                                    val target = activity.googleMap?.cameraPosition?.target ?: return@setOnClickListener
                                    activity.sendLocationButton.visibility = View.INVISIBLE
                                    activity.shareLocationProgressBar.visibility = View.VISIBLE
                                    activity.viewModel?.shareLocation(
                                        target,
                                        activity.bottomSheetEditText.text.toString(),
                                        activity.replyData,
                                    )
                                }
                                // apply changes the object held inside shareLocationData, filling
                                // type solid, size large and the default background colour only
                                // where they are null. When shareLocationButton is null,
                                // buttonData is null too.
                                val buttonData = activity.shareLocationData?.shareLocationButton?.apply {
                                    type = type ?: "solid"
                                    size = size ?: "large"
                                    bgColor = bgColor ?: ChatUiDimens.getDefaultColorData()
                                }
                                button.setButtonData(buttonData)
                            }
                            // The container stays hidden until this first fix, then is shown with
                            // the configured corner radius.
                            activity.sendLocationButtonContainer.run {
                                AtomicViewUtils.applyCornerRadius(
                                    ChatUiDimens.getDimension(R.dimen.sushi_corner_radius),
                                    0,
                                    this,
                                )
                                visibility = View.VISIBLE
                            }

                            // The pin starts 200 px above its resting place and bounces down to it
                            // over 1000 ms.
                            activity.pinMapPin.let { pin ->
                                pin.translationY = -200f
                                pin.animate()?.setInterpolator(BounceInterpolator())?.translationY(0f)?.setDuration(1000)?.start()
                            }
                        }
                    } else {
                        // Later fix: a default-duration animation to the new location at NEAR_ZOOM
                        // and bearing 0, without the reveal. Reached when a centring fetch, such
                        // as the my-location click, returns after the first fix.
                        val latLng =
                            LatLng(
                                location.latitude,
                                location.longitude,
                            )
                        val cameraFinal =
                            CameraPosition
                                .Builder()
                                .target(latLng)
                                .bearing(0f)
                                .zoom(NEAR_ZOOM)
                                .build()
                        it.animateCamera(CameraUpdateFactory.newCameraPosition(cameraFinal))
                    }
                } ?: let {
                    // A fix with no map leaves the screen unusable, so the exit is tracked, a
                    // retry toast is shown and the activity finishes.
                    ChatEventTracker.sendEventWithMetadata("EXITING_MAP_NOT_INITIALIZED")
                    ChatHelpers.showToast(
                        activity,
                        ChatSdkInit.getApplication().resources.getString(R.string.chat_sdk_retry_toast),
                    )
                    activity.finish()
                }
            }
        }
    }
}
