package com.zomato.dining.resPageV2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.application.zomato.district.R
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippetController
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type4.V4ImageTextSnippetType4View
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetView

/**
 * Shared no-argument supplier; [kind] selects which value is produced.
 */
class ResPageValueSupplier(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 1 and kind 3 run a side effect and return Unit; the others return a value that may be
     * null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as ResPageV2Fragment).createViewModel()
        1 -> {
            StepperIncrementHelper.increment(target as MutableIntState, 1)
            Unit
        }
        2 -> (target as Context).resources.getColor(R.color.sushi_black)
        3 -> {
            val controller = target as DropdownSnippetController
            val data = controller.data
            // A null isInactive is handled like false, so only an explicitly inactive dropdown
            // keeps its state.
            if (data == null || data.isInactive != true) {
                controller.updateState(isEnabled = true)
            }
            Unit
        }
        4 -> {
            val view = target as V3ImageTextType43View
            // Falls back to the whole data object when there is no suffix icon, so callers get
            // mixed types.
            view.currentData?.titleData?.suffixIcon ?: view.currentData
        }
        5 -> (target as V4ImageTextSnippetType4View).data
        else -> (target as OtpSnippetView).fieldsData?.bottomButton
    }
}
