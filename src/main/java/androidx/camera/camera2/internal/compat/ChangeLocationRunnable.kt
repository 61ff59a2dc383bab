/*
 * For any kind but 0, opens change-location inside a LocationSearchActivity: it raises the
 * container, adds a LocationSearchFragment built from the starter config, and transitions from
 * whichever address container shows. It then sets change-location visible and full-screen as the
 * config says. target must be the activity and arg the config.
 */
package androidx.camera.camera2.internal.compat

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.getLocationSearchFragmentArguments
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.android.utils.ActivityUtils

class ChangeLocationRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {

    override fun run() {
        when(kind) {
            // Case 0 (CameraX's session configure-failed callback) is library code the real library
            // runs: dropped.
            0 -> return
            else -> (target as LocationSearchActivity).let { activity ->
                activity.binding.container.translationZ = ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
                // This cast runs after translationZ is set, so a wrong arg leaves that change made
                // but adds no fragment.
                val config = arg as LocationSearchActivityStarterConfig
                config.getLocationSearchFragmentArguments().also {
                    val fragment = LocationSearchFragment()
                    fragment.arguments = it
                    ActivityUtils.addFragment(fragment, activity.binding.changeLocationContainer.id, activity.supportFragmentManager, "ChangeLocationFragment")
                }
                // Only a VISIBLE save-address container is transitioned from; INVISIBLE or GONE
                // falls back to the add-address container.
                if (activity.binding.saveAddressContainer.visibility == View.VISIBLE) {
                    activity.transitionContainers(activity.binding.changeLocationContainer, activity.binding.saveAddressContainer, config)
                } else {
                    activity.transitionContainers(activity.binding.changeLocationContainer, activity.binding.addAddressContainer, config)
                }
                activity.setChangeLocationVisible(true)
                activity.setFullScreen(config.isLocationFullScreen)
            }
        }
    }

}
