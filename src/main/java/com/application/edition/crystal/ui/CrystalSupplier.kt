/*
 * Produces a value on demand for one of several owners, with kind choosing the branch and target
 * cast to that branch's type. A branch either runs an action and returns Unit, builds a new object
 * from the owner's views, or reads a nested nullable field that yields null when any link is
 * missing. Kinds outside 0 to 4 use the last branch.
 */
package com.application.edition.crystal.ui

import com.zomato.android.zcommons.anim.ActionProgressController
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

import java.lang.ref.WeakReference

class CrystalSupplier(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?>{
    override fun invoke(): Any? {
        return when(kind){
            // Calls refresh for its effect and returns Unit rather than a value.
            0 -> with(target as com.application.edition.crystal.ui.CrystalFragment) {
                refresh()
                Unit
            }
            1 -> with(target as com.application.zomato.eduikit.aerobar.type1.AerobarType1View) {
                data
                    ?.rightIcon
            }
            2 -> with(target as com.application.zomato.gooutandroid.mdp.MDPFragment) {
                // Builds a new adapter from the fragment's viewRenderers on every call.
                UniversalAdapter(viewRenderers)
            }
            3 -> with(target as com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment) {
                // The controller receives weak references, so it does not keep these payment views
                // strongly reachable.
                val titleWeakReference = WeakReference(binding.paymentButtonContainer.titleText)
                val progressBarWeakReference = WeakReference(binding.paymentButtonContainer.progressBar)
                val buttonWeakReference = WeakReference(binding.paymentButtonContainer.button)
                val platformOfferContainerWeakReference = WeakReference(binding.platformOfferContainer)
                val buttonLayoutWeakReference = WeakReference(
                    binding.paymentButtonContainer.buttonLayout
                )

                ActionProgressController(
                    titleWeakReference,
                    progressBarWeakReference,
                    buttonWeakReference,
                    platformOfferContainerWeakReference,
                    buttonLayoutWeakReference
                )
            }
            4 -> ZStepperV2.getDisableTextColorData(target as ZStepperV2)
            else -> with(target as com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View) {
                currentData?.middleContainer?.bottomTag
            }
        }
    }
}
