/*
 * Animates the next layout change of a LocationSearchActivity's content and fragment containers
 * and, when the Boolean key is true, reloads the visible save-address screen's view model. The
 * public constructor fixes type 1 and keeps the flag as the key; type 0 returns without doing
 * anything.
 */
package androidx.camera.video.internal.encoder

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import java.lang.ref.WeakReference

class TransitionRunnable private constructor(val target: Any, val type: Int, val key: Any?) : Runnable {

    constructor(fragment: LocationSearchActivity, whatToLog: Boolean?, destination: WeakReference<*>?) : this(fragment, 1, whatToLog)

    override fun run() {
        when (type) {
            // Type 0 (CameraX's encoder completer cleanup) is library code the real library runs: dropped.
            0 -> return
            else -> {
                // A single transition, 350 ms long with accelerate-decelerate easing and all parts
                // played together, is shared by both containers below.
                val transition: TransitionSet = AutoTransition()
                transition.setInterpolator(AccelerateDecelerateInterpolator())
                transition.setOrdering(TransitionSet.ORDERING_TOGETHER)
                transition.setDuration(350)
                val confirmActivity = target as LocationSearchActivity
                // Skipping a finishing or destroyed activity keeps a late post from touching its
                // binding after the screen closes.
                if (!confirmActivity.isFinishing and !confirmActivity.isDestroyed) {
                    val shouldCallSetData = key as Boolean?
                    ExceptionLogger.log(
                        "SaveAddressFragment : LocationSearchActivity : animateConfirmAddressFragmentTransition() :  beginDelayedTrasition : shouldCallSetData --> "
                                + shouldCallSetData + " "
                    )
                    // beginDelayedTransition records the current state, and the changes made on
                    // each container's next layout pass are animated.
                    TransitionManager.beginDelayedTransition(confirmActivity.binding.contentContainer, transition)
                    TransitionManager.beginDelayedTransition(confirmActivity.binding.fragmentContainer, transition)
                    // check if the save address view is visible and set data was requested
                    if (confirmActivity.binding.saveAddressContainer.visibility == 0 && shouldCallSetData == true) {
                        val fragment: Fragment? = confirmActivity.findFragmentByTag("SaveAddressFragment")
                        // The safe casts turn a missing or differently typed fragment into null,
                        // so both view-model calls are skipped instead of throwing.
                        val baseLocationFragment = fragment as? BaseLocationFragment
                        val saveAddressFragment = baseLocationFragment as? SaveAddressFragment
                        if (saveAddressFragment != null) {
                            saveAddressFragment.viewmodel.setData()
                        }
                        if (saveAddressFragment != null) {
                            saveAddressFragment.viewmodel.refreshData()
                        }
                    }
                }
            }
        }
    }
}
