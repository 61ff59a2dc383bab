/*
 * Routes one observed value to one of several screen handlers, chosen by the branch fixed at
 * construction, with target cast to the type that branch needs. Branches 0, 3 and 4 forward the
 * value unchanged to a CrystalCallback. Branch 1 updates a dining search toggle, and branch 2
 * closes the save-address screen. Any other branch hands a payment result to the retry sheet and
 * finishes its activity. If branch and target type disagree, the cast fails when a value arrives.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.app.Activity
import android.content.Intent
import com.application.edition.crystal.ui.CrystalCallback
import com.zomato.android.zcommons.search.goldtoggle.ToggleData
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

// Shared observer: branch selects which handler runs against target.
public class ActionCallbackDispatcher(val target: Any, val branch: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> (target as CrystalCallback).invoke(value)
            1 -> {
                val toggleData = value as ToggleData?
                val fragment = target as DiningSearchV14Fragment
                // A toggle without a clickAction is treated like no toggle, so updateToggle gets
                // null.
                if (toggleData?.clickAction != null) {
                    fragment.updateToggle(toggleData)
                } else {
                    fragment.updateToggle(null)
                }
            }
            2 -> {
                val fragment = target as SaveAddressFragment
                // The isAdded check keeps a detached fragment from touching its activity or
                // communicator.
                if (fragment.isAdded) {
                    ActivityHelper.hideKeyboard(fragment.activity)
                    fragment.communicator.closeScreen()
                }
            }
            3 -> (target as CrystalCallback).invoke(value)
            4 -> (target as CrystalCallback).invoke(value)
            else -> {
                // The value must be non-null here, or this line throws.
                val resultData = (value as PaymentOptionsUtils.ResultData?)!!
                val fragment = target as RetryV2BottomSheetFragment
                val intent = Intent()
                // The paymentMethod string becomes the extra key, and paymentMethodData is stored
                // under it.
                intent.putExtra(resultData.paymentMethod, resultData.paymentMethodData)
                fragment.viewModel?.handleResult(intent)
                // The result is set before finish() so the caller receives RESULT_OK with this
                // intent.
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            }
        }
    }
}
