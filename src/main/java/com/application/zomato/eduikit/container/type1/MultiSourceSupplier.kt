/*
 * Returns, each time it is invoked, a value read from a target chosen by an integer type code:
 * button or image data, a view, or a newly built view model. Each branch casts target to a fixed
 * class, so a null or mismatched target throws. Codes without a branch, 4 among them, fall through
 * to the fragment case.
 */
package com.application.zomato.eduikit.container.type1

import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippetType202
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15
import payments.zomato.paymentkit.promoforward.viewmodels.NoneEligibleViewModel
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

class MultiSourceSupplier(val target: Any?, val type: Int):
    Function0<Any?> {
        override fun invoke(): Any? =when (type){
            0 -> (target as ContainerSnippetType1).currentData?.rightBottomButtonData
            1 -> (target as ImageTextSnippetType202).currentData?.toggleImageData
            2 -> (target as PillView).run {
                // Each call resets the background's corner radius to the default before returning
                // it.
                pillBackground.setCornerRadius(defaultCornerRadius)
                pillBackground
            }
            3 -> (target as CartLocationViewHolder).cartLocationData?.infoContainerV2
            // 4: left out, lottie-compose's own internal value (library code, not the app's).
            5 -> (target as V3ImageTextSnippetType73).containerView
            // Looks the subtitle up by id on every call, so it returns null if the view has no
            // such child.
            6 -> (target as ProgressSnippetType1).findViewById<ZTextView>(R.id.tv_progress_subtitle)
            7 -> (target as TextSnippetType15).currentData?.bottomButtonData
            else -> (target as NoneEligibleFragment).run {
                // A new view model is built on every invocation from the fragment's current
                // fields.
                NoneEligibleViewModel(
                    noneEligibleData,
                    bottomSheetData,
                    resources,
                    promoBasedPaymentMethodRequest
                )
            }
        }
    }
