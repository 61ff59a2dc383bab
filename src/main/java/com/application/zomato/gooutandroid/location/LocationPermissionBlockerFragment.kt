/*
 * Shows a full-screen gate that blocks the screen until location access is sorted out, then
 * reports success as a fragment result and pops itself off the activity's back stack. Three
 * activity-result launchers are registered at construction. Two of them open the same location
 * settings screen but pass the result to different handlers, so what follows depends on which path
 * opened it. The view binding exists only between onCreateView and onDestroyView, and every view
 * access except the snack bar goes through null-safe calls. A boolean argument picks the layout:
 * opaque with an animation, or transparent without one.
 */
package com.application.zomato.gooutandroid.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import com.application.edition.commons.base.BaseFragment
import com.application.edition.commons.bottomsheet.form.FormClickDispatcher2
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.location.databinding.LocationPermissionBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.navigation.type4.OnClickDispatcher
import com.application.zomato.eduikit.toast.SnackBarHelper
import com.application.zomato.eduikit.utils.ColorUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.Button
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.utils.GradientViewUtils

class LocationPermissionBlockerFragment : BaseFragment(), BackPressHandler {
    companion object {
        /**
         * Argument key read in onCreateView; a missing bundle and a missing key both count as
         * false, which gives the opaque layout.
         */
        const val KEY_TRANSPARENT = "is_transparent"

        /**
         * Key and request code of the fragment result sent by setResultAndClose; a listener must
         * register with the same request code to receive the true flag.
         */
        const val RESULT_BUNDLE_KEY = "result"
        const val REQUEST_CODE = "location_permission"

    }

    // Launchers are registered while the fragment is constructed, before it is created
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultHandler(this)
    )

    /**
     * Results go to LocationSettingsResultHandler; only the action of the GPS snack bar launches
     * this one.
     */
    val locationSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationSettingsResultHandler(this)
    )

    /**
     * Same contract as the launcher above, but results go to LocationPermissionRecheckHandler;
     * requestEnableLocation launches this one.
     */
    val enableGpsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationPermissionRecheckHandler(this)
    )

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist.
     */
    var binding: LocationPermissionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and then bound; its root is the view returned below.
        binding = LocationPermissionBinding.bind(inflater.inflate(R.layout.fragment_location_permission_blocker, null, false))
        // Comparing with true sends a null arguments bundle to the opaque branch.
        if(arguments?.getBoolean(KEY_TRANSPARENT,false) == true){
            // Transparent mode hides the animation and sets no background on the root.
            binding?.lottieAnimation?.visibility=View.GONE
        } else {
            binding?.root?.setBackgroundColor(ResourceUtils.getColor(R.color.sushi_grey_900))
            binding?.lottieAnimation?.visibility=View.VISIBLE
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed views; later
        // null-safe calls then do nothing, but showGpsDisabledSnackBar does not check for null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a null listener still marks the root clickable, so taps on empty areas are
        // consumed here instead of reaching views behind the gate.
        binding?.root?.setOnClickListener(null)
        binding?.secondaryButton?.apply {
            setButtonColor(AtomicLibInit.getColor(R.color.sushi_grey_050))
            setTextColor(AtomicLibInit.getColor(R.color.sushi_grey_900))
        }
        binding?.secondaryButton?.setOnClickListener(OnClickDispatcher(this, 2))

        binding?.primaryButton?.setOnClickListener(FormClickDispatcher2(this, 3))

        // The overlay shades from grey at 90% opacity, through 80%, to fully transparent;
        // GradientViewUtils decides the direction.
        binding?.overlay?.let {
            GradientViewUtils.setGradientBackground(
                it,
                listOf(
                    ColorUtils.withAlpha(AtomicLibInit.getColor(R.color.sushi_grey_900), 0.9f),
                    ColorUtils.withAlpha(AtomicLibInit.getColor(R.color.sushi_grey_900), 0.8f),
                    AtomicLibInit.getColor(R.color.color_transparent)
                ).toMutableList()
            )
        }

        // The primary button gets a dashed underline style at medium size, and the positional
        // nulls leave the other proto fields unset.
        TextBinder.setButtonData(
            binding?.primaryButton,
            Button(
                "Select location manually",
                Button.ButtonType.UNDERLINE,
                null,
                null,
                null,
                null,
                null,
                null,
                Button.ButtonSize.BUTTON_SIZE_MEDIUM,
                Button.Underline(Button.Underline.UnderlineType.DASHED),
                null,
                null,
                false
            ).toButtonData()
        )
    }

    /** The permission a tap on the gate checks before going on. */
    @JvmField
    val requestedPermission: String = Manifest.permission.ACCESS_FINE_LOCATION

    /** Location (the GPS provider) is on. */
    fun isLocationEnabled(): Boolean = isGpsEnabled()

    /** Permission and location are both there: the gate clears. */
    fun onLocationReady() = setResultAndClose()

    /** Permission is there but location is off: the location settings open. */
    fun requestEnableLocation() = enableGpsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))

    /** No permission yet: it is asked for (the launcher's handler checks again). */
    fun requestLocationPermission() =
        permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

    /**
     * Always true, so handleBackPress below always returns false.
     */
    fun isCloseable(): Boolean {
        return true
    }

    // A closeable gate leaves the back press to the activity, which pops it.
    override fun handleBackPress(): Boolean = !isCloseable()

    /**
     * Returns false when the fragment has no context or the service is not a LocationManager. Only
     * the GPS provider is checked, so location from the network provider alone counts as disabled.
     */
    fun isGpsEnabled(): Boolean {
        val locationManager =
            this.context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    /**
     * Sets the result and closes the location blocker screen
     */
    fun setResultAndClose() {
        // The result is set before the pop, so the listener gets the true flag even if popping
        // fails.
        val bundle = Bundle()
        bundle.putBoolean(RESULT_BUNDLE_KEY, true)
        setFragmentResult(REQUEST_CODE,bundle)
        try {
                // Pops the top entry of the activity's back stack; with no activity nothing is
                // popped, and any exception is recorded instead of rethrown.
                activity?.supportFragmentManager?.popBackStack()
        } catch (e:Exception){
            CrashlyticsLogger.recordException(e)
        }
    }

    /**
     * Call this only while the view exists: the snack bar is attached to the binding root, which
     * is forced non-null and throws after onDestroyView. Without a context nothing is shown.
     */
    fun showGpsDisabledSnackBar() {
        context?.let {
            SnackBarHelper.showRemindMeSnackBar(
                it,
                binding!!.root as ViewGroup,
                data = SnackBarHelper.RemindMeSnackBarData(
                    title = ZTextData.createFromTextData(33, null, "GPS is currently disabled"),
                    topButton = ButtonData().apply {
                        type = "solid"
                        text = "Enable GPS"
                    },
                    leftIcon = IconData(
                        code = "e92b"
                    )
                )
            ) {
                // Opens the location source settings while the activity is alive; the result comes
                // back through the launcher.
                activity?.takeIf { isAdded && !it.isFinishing && !it.isDestroyed }?.let {
                    // Uses the settings launcher instead of enableGpsLauncher, so
                    // LocationSettingsResultHandler handles the result.
                    locationSettingsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                }
            }
        }
    }
}
