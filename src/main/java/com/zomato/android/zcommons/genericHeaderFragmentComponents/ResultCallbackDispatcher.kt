/*
 * Dispatches one observed value by branch to the handler for a specific screen, casting target to
 * the type that branch expects. Branches 0 and 1 forward the value to action callbacks. Branch 2
 * expands or collapses the address tag list. Branch 3 marks a form row as in error by its id.
 * Branch 4 shows a limit toast, and branch 5 loads bank rows into an adapter. Any other branch
 * packs a payment page result into an intent and finishes the retry sheet's activity.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.application.edition.crystal.ui.CrystalUiCallback
import com.application.edition.crystal.ui.FragmentActionHandler
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.rv.AddressTagFieldView
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldViewRenderer
import payments.zomato.paymentkit.actions.PaymentPageResultData
import payments.zomato.paymentkit.banksv2.recyclerview.BanksAdapter
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

// Shared observer: branch selects which handler runs against target.
public class ResultCallbackDispatcher(val target: Any, val branch: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> (target as FragmentActionHandler).invoke(value)
            1 -> (target as CrystalUiCallback).invoke(value)
            2 -> {
                val tag = value as AddressTag?
                val tagFieldView = target as AddressTagFieldView
                // Any tag change, including null, clears the error first.
                tagFieldView.errorView.visibility = View.GONE
                // Picking a default tag while every tag is shown collapses the list.
                if (tag != null && tag.default && tagFieldView.showsAllTags) {
                    // With four items this calls removeItems(0, 3), starting from index 0, where
                    // expansion inserted rows.
                    tagFieldView.adapter?.let { it.removeItems(0, it.items.size - 1) }
                    tagFieldView.showsAllTags = false
                } else if ((tag == null || !tag.default) && !tagFieldView.showsAllTags) {
                    val tagField = tagFieldView.tagField
                    if (tagField != null) {
                        // Only non-default tags are added at the front, each wrapped with the
                        // current selection and the enabled flag.
                        tagFieldView.adapter?.addItems(0, tagField.list.filter { !it.default }.map {
                            AddressTagWithSelection(it, tagField.selectedAddressTag, tagField.tagsEnabled)
                        }.toMutableList())
                        // The flag flips only when tagField exists, but the scroll below runs
                        // either way.
                        tagFieldView.showsAllTags = true
                    }
                    tagFieldView.tagsRecyclerView.smoothScrollToPosition(0)
                }
            }
            3 -> {
                val fieldId = value as String?
                val fragment = target as SaveAddressFragment
                // The match is exact and case-sensitive, and a null fieldId matches an item whose
                // id is also null.
                val ofseDetailsPos = fragment.adapter?.items?.indexOfFirst {
                    it is FormFieldDataType2 && it.id.equals(fieldId, ignoreCase = false)
                }
                // indexOfFirst gives -1 when nothing matches, and the result is null when the
                // adapter or its items are absent.
                if (ofseDetailsPos != null && ofseDetailsPos != -1) {
                    ExceptionLogger.log("SaveAddressFragment : checkOFSEErrorState.observeNullable : adapter?.notifyItemChanged : ofseDetailsPos -> "
                            + ofseDetailsPos)
                    // The ErrorState payload lets the renderer do a partial rebind of the error
                    // state instead of a full rebind.
                    fragment.adapter?.notifyItemChanged(ofseDetailsPos, FormFieldViewRenderer.Payload.ErrorState(true))
                } else {
                    // The fallback looks for a contact-details snippet whose expanded config
                    // carries the same id.
                    val topSnippetsOFSEContactDetailsIdx = fragment.adapter?.items?.indexOfFirst {
                        it is LocationContactDetails &&
                            it.expandedContactDetailsConfig?.expandedContactDetails?.id.equals(fieldId, ignoreCase = false)
                    }
                    if (topSnippetsOFSEContactDetailsIdx != null && topSnippetsOFSEContactDetailsIdx >= 0) {
                        // The index is checked against the current size, and a missing adapter
                        // yields -1, so nothing is notified.
                        if (topSnippetsOFSEContactDetailsIdx < (fragment.adapter?.items?.size ?: -1)) {
                            ExceptionLogger.log("SaveAddressFragment : checkOFSEErrorState.observeNullable : adapter?.notifyItemChanged : topSnippetsOFSEContactDetailsIdx -> "
                                    + topSnippetsOFSEContactDetailsIdx)
                            fragment.adapter?.notifyItemChanged(
                                topSnippetsOFSEContactDetailsIdx,
                                FormFieldViewRenderer.Payload.ErrorState(true)
                            )
                        }
                    }
                }
            }
            4 -> {
                val limit = value as Int?
                val fragment = target as FeedbackFragment
                val activity = fragment.activity
                if (activity != null) {
                    // The toast is shown only while the activity is neither finishing nor
                    // destroyed.
                    if (activity.takeIf { !it.isFinishing && !it.isDestroyed } != null) {
                        // limit is asserted non-null, so a null emission throws here.
                        Toast.makeText(
                            fragment.context,
                            ResourceUtils.getString(R.string.limit_exceeded, limit!!),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val banks = value as List<UniversalRvData>?
                if (banks != null) {
                    (target as BanksAdapter).setItems(banks)
                }
            }
            else -> {
                val resultData = value as PaymentPageResultData?
                val fragment = target as RetryV2BottomSheetFragment
                val intent = Intent()
                // These keys carry the result data, the trigger action and a fixed "retry" status
                // back to the caller.
                intent.putExtra("payment_page_result_data", resultData?.data)
                intent.putExtra("payment_page_result_trigger_action_data", resultData?.triggerAction)
                intent.putExtra("status", "retry")
                // This is null when the sheet has no viewModel.
                intent.putExtra("should_not_proceed_to_payment", fragment.viewModel?.shouldNotProceedToPayment())
                // handleResult runs even when the activity can no longer receive a result.
                fragment.viewModel?.handleResult(intent)
                // A result is set and the activity finished only if the fragment is attached and
                // its activity is still alive.
                fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }
        }
    }
}
