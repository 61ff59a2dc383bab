/*
 * Handles clicks for several views. kind chooses the branch, and payload carries the data captured
 * when the listener was made. The branches open an image's click action, run a booking button's
 * primary and secondary actions, drive a location prompt's primary button, or forward an info
 * rail's data to its interaction. The location prompt branch tries, in order, a deeplink, a
 * location settings action and finally the fragment's action listener, and each of these paths
 * ends by dismissing the prompt.
 */
package com.zomato.dining.resPageV2

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.helpers.StringHelper
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.library.locations.LocationSettingsActionData
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment.LocationPromptInitModel
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18
import com.zomato.zdatakit.utils.Utils

/**
 * Shared click listener; [kind] selects which screen's click handler runs.
 */
class ResPageClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val clickAction = (payload as ImageData).clickAction
                val fragment = target as ResPageV2Fragment
                fragment.handleAction(clickAction, fragment.activity, null, null)
            }
            1 -> {
                // Haptic feedback fires before any action runs, even when the button data is null.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val data = payload as BottomContainerData
                val clickAction = data.buttonData?.clickAction
                val fragment = target as TrBookingFragment
                // The primary action goes first, then each secondary action in list order. A null
                // buttonData still calls handleAction with null and skips the secondary actions.
                fragment.handleAction(clickAction)
                data.buttonData?.secondaryClickActions?.forEach { secondaryAction ->
                    fragment.handleAction(secondaryAction)
                }
                // Click tracking runs only once UiLibInit.communicator has been set.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(data.buttonData)
                }
            }
            2 -> {
                val fragment = target as UpdateLocationPromptFragment
                val context = fragment.context
                // Without a context, no tracking or action happens, but the prompt is still
                // dismissed at the end.
                if (context != null) {
                    val model = payload as LocationPromptInitModel?
                    val trackingData = (model?.primaryButton as? UiTrackingData)?.takeIf { it.trackingDataList != null }
                    if (trackingData != null) {
                        UpdateLocationPromptFragment.trackEvent("tap", trackingData)
                    } else {
                        ZConsumerTracker.trackPromptAction(1, StringHelper.orEmpty(model?.type))
                    }
                    // A non-blank deeplink on the primary button takes precedence
                    val deeplinkData = model?.primaryButton?.clickAction?.actionData as? DeeplinkActionData
                    // Blank URLs count as absent, so a URL of only spaces falls through to the
                    // next step.
                    val url = deeplinkData?.url?.takeIf { !it.isBlank() }
                    if (url != null) {
                        Utils.openDeepLink(context, url)
                        fragment.dismissSafely()
                        // Returning here skips the settings step, the listener step and the final
                        // dismiss.
                        return
                    }
                    val provider = UiLibInit.communicator
                    if (provider != null) {
                        val actionType = model?.primaryButton?.clickAction?.actionType ?: ""
                        // The action type, or an empty string when it is missing, is mapped to a
                        // data class, and only LocationSettingsActionData takes this branch.
                        val type = provider.getActionDataType(actionType)
                        if (type != null && type == LocationSettingsActionData::class.java) {
                            val activity = fragment.activity
                            if (activity != null) {
                                // Without location permission, fine location is requested from the
                                // activity. With permission, the location settings are checked
                                // instead. Either way the prompt is dismissed, even when the
                                // activity is null.
                                if (!LocationKitHolder.isLocationPermissionGranted()) {
                                    androidx.core.app.ActivityCompat.requestPermissions(
                                        activity,
                                        arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                                        3,
                                    )
                                } else {
                                    LocationKitHolder.getLocationFetcher().checkLocationSettings(activity, false)
                                }
                            }
                            fragment.dismissSafely()
                            return
                        }
                    }
                    // Any other action goes to the listener, which may be null, with the second
                    // argument set to true.
                    fragment.actionListener?.onActionClicked(model?.primaryButton?.clickAction, true)
                    fragment.dismissSafely()
                }
                fragment.dismissSafely()
            }
            else -> {
                // A null interaction drops the click. The payload must be the ZInfoRailType18 view
                // itself.
                val interaction = target as ZInfoRailType18.Interaction?
                interaction?.onZInfoRailType18Clicked((payload as ZInfoRailType18).currentData)
            }
        }
    }
}
