/*
 * Dispatches observed values to one of several screens by an integer kind fixed at construction,
 * casting target and value without checks. Kind 0 applies header data to a GenericListingFragment,
 * kind 1 forwards the value to a callable target, kind 2 shows a snippet dialog, and kind 3 sets a
 * map footer. Any other kind updates a bank-transfer countdown label and progress bar.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.text.SpannableString
import android.widget.ProgressBar
import android.widget.TextView
import com.application.edition.commons.discovery.ui.DiscoveryUiLambda
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.lib.data.action.HeaderData
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag

/**
 * Observer shared by several screens; [kind] selects which handler runs against [target].
 */
class LifecycleObserverRouter(
    private val target: Any,
    private val kind: Int
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as GenericListingFragment
                fragment.applyHeaderData(value as HeaderData?)
            }
            1 -> {
                val fragment = target as DiscoveryUiLambda
                fragment.invoke(value)
            }
            2 -> {
                val data = value as GenericDialogData?
                if(data != null){
                    // The dialog is shown through the child fragment manager, so it is tied to
                    // that fragment's lifecycle.
                    GenericSnippetDialogFragment.Companion.newInstance(data,"DiningSdk").show((target as ZPayDiningStatusFragment).getChildFragmentManager(),"ZPayDineoutStatusFragment")
                }
            }
            3 -> {
                val footer = value as LocationMapFooter?
                val fragment = target as ConfirmLocationFragment
                fragment.viewmodel.setMapFooter(footer!!)
            }
            else -> {
            val fragment = target as BankTransferVerificationFrag
                val timeRemaining = value as SpannableString?
                fragment.expiryTV.setText(timeRemaining ?: "", TextView.BufferType.SPANNABLE)
                val progressBar: ProgressBar = fragment.fragmentView.findViewById(R.id.renamedverification_count_down_progress)
                // Max is set before progress because ProgressBar clamps progress to its current
                // max. For example, remaining 50 against an old max of 30 would otherwise be shown
                // as 30.
                progressBar.max = fragment.viewModel.countDownTimer.getTotalTime()
                val progressBar0: ProgressBar = fragment.fragmentView.findViewById(R.id.renamedverification_count_down_progress)
                progressBar0.progress = fragment.viewModel.countDownTimer.getRemainingTime()
            }
        }
    }
}
