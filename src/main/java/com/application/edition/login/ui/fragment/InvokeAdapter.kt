/*
 * Acts as a no-argument function whose body is picked by kind, with target cast to the type that
 * kind needs. Kinds 0 and 2 run side effects and return Unit. The others return a value: subtitle
 * icon data, a new offer-wall interaction, a dimension in pixels or a colour. Callers must know
 * which kind they built to make sense of the Any? result, and a mismatched target throws
 * ClassCastException on invoke.
 */
package com.application.edition.login.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.billboardsnippets.hubs.BillboardSnippetView
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View
import com.application.zomato.district.R
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragmentSnippetInteraction
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView
import com.quavaren.location.LocationHelper

class InvokeAdapter(val target: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind){
            0 -> {
                val fragment = target as LoginFragment
                // requireActivity throws if the fragment is detached, before any permission
                // request is made or event is sent.
                val activity = fragment.requireActivity()
                LocationHelper.requestLocationPermission(activity, fragment.permissionLauncher)
                // The debug event is sent right after the permission request is made, whatever the
                // user later chooses.
                val ui = AppDebugEvents.Companion.Builder()
                ui.eventName = "native_location_permission_dialog_shown"
                val send = ui.build()
                send.send()

                Unit
            }
            1 -> {
                val snippetView = target as BillboardSnippetView
                // Returns the icon data itself, possibly null, without acting on it.
                snippetView.snippetData?.subtitleIconData
            }
            2 -> {
                val snippetView = target as ImageTextSnippetType1View
                // Flips the toggle image. Nothing happens when toggleImageView is null.
                snippetView.toggleImageView?.toggle()
                Unit
            }
            3 -> {
                // Fails early when the communicator has not been initialised yet
                val communicator = ZCommonsCommunicatorHolder.communicator
                val fragment = target as GenericOfferWallFragment
                val pageSourceId = "Edition"
                val requireActivity: FragmentActivity = fragment.requireActivity()
                // The built interaction is returned to the caller, tied to this fragment, the
                // fixed source id "Edition" and the fragment's activity.
                GenericOfferWallFragmentSnippetInteraction(fragment, pageSourceId, requireActivity)
            }
            4 -> {
                val stepper = target as ZStepperV4
                // Returns the dimension as a float in pixels, already scaled for the current
                // density.
                stepper.getResources().getDimension(R.dimen.stepper_v2_text_size_default)
            }
            else -> {
                val tabularView = target as TabularSnippetView
                // Returns the colour as an ARGB int from the view's resources.
                tabularView.getResources().getColor(R.color.sushi_grey_200)
            }
        }
    }
}
