/*
 * Wraps several unrelated one-argument callbacks behind one `Function1`, picking the branch from
 * `kind` and casting both `target` and the argument to the types that branch expects. Kinds 0, 2,
 * 3, 5 and the fallback write to views, adapters or state holders and return `Unit`. Kind 1
 * returns a spacing in pixels for an adapter position, and kind 4 returns `target` itself. Because
 * the casts happen only when the function is called, a wrong target/kind pair shows up as a
 * `ClassCastException` at call time, not at construction.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.compose.runtime.MutableFloatState
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment
import payments.zomato.paymentkit.banksv2.BankOptionsViewModelFactory
import payments.zomato.paymentkit.banksv2.response.BankOptionsResponse
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * `target` is the receiver every branch casts to its own type, and `kind` fixes which branch runs
 * for the lifetime of the instance.
 */
class RemindMeDispatchFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(p1: Any?): Any? {
        // Any `kind` outside 0 to 5 falls through to the last branch, which expects a
        // `TopUpWalletActivity` and a non-null Boolean.
        when (this.kind) {
            0 -> {
                // The nullable cast accepts null, but the `!!` below then throws a
                // `NullPointerException`.
                val p1 = p1 as List<UniversalRvData>?

                (this.target as RemindMeBottomSheet).adapter.setItems(p1!!)
            }

            1 -> {
                val p1 = p1 as Int

                val adapter = this.target as UniversalAdapter
                // `getOrNull` gives null for an index outside the list, so the last position has a
                // null `nextData`. Example: a type-22 snippet at the last position gets `size_20`,
                // because null `!is V3ImageTextSnippetDataType22` is true.
                val data = ListUtils2.getOrNull(p1, adapter.items) as UniversalRvData?
                val nextData = ListUtils2.getOrNull(p1 + 1, adapter.items) as UniversalRvData?
                // A coloured top border on the next item only narrows the gap when this item has no border
                return if (nextData is BorderProvider &&
                    nextData.border?.config?.top != null &&
                    (nextData.border?.colors?.size ?: 0) > 0 &&
                    (data as? BorderProvider)?.border == null
                ) {
                    // Chosen only when all four checks pass: the next item has a top border
                    // config, at least one border colour, and the current item has no border.
                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_10)
                } else if (data is V3ImageTextSnippetDataType22 && nextData !is V3ImageTextSnippetDataType22) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
                } else {
                    // Used for every pair that matches neither case above, including a null `data`
                    // from an out-of-range position.
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                }
            }

            2 -> {
                // Writing `floatValue` notifies every Compose reader of this state, so this
                // triggers recomposition of anything that reads it.
                val p1 = p1 as Float

                (this.target as MutableFloatState).floatValue = p1
            }

            3 -> {
                val p1 = p1 as Boolean?

                (this.target as GiftCardOrderHistoryFragment).progressView?.let {
                    // Both null and false hide the progress view. If `progressView` is null,
                    // nothing happens.
                    it.visibility = if (p1 == true) View.VISIBLE else View.GONE
                }
            }

            // The argument is ignored here.
            4 -> {
                // The captured serializer is returned whatever type argument serializers are given
                return this.target
            }

            5 -> {
                // A null resource is ignored, and none of the view model's values change.
                val p1 = p1 as Resource<*>?

                if (p1 != null) {
                    val viewModel = this.target as BankOptionsViewModelFactory
                    // Ordinal 0 hides the overlay and publishes mapped options only when both the
                    // `ApiResponse` and its body are non-null; it leaves `isLoading` untouched.
                    // Ordinal 1 stops loading but keeps the overlay shown, and ordinal 2 shows
                    // both. Any other ordinal throws.
                    when (p1.status.ordinal) {
                        0 -> {
                            viewModel.showOverlay.setValue(false)
                            val it = p1.data as ApiResponse<*>?
                            if (it != null) {
                                val banks = it.getResponse() as BankOptionsResponse?
                                if (banks != null) {
                                    viewModel.options.setValue(viewModel.optionsMapper.mapToItems(banks))
                                }
                            }
                        }
                        1 -> {
                            viewModel.isLoading.setValue(false)
                            viewModel.showOverlay.setValue(true)
                        }
                        2 -> {
                            viewModel.isLoading.setValue(true)
                            viewModel.showOverlay.setValue(true)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                // A null argument fails this non-null cast.
                val p1 = p1 as Boolean

                (this.target as TopUpWalletActivity).binding.paymentInstrumentInfo.setVisibility(
                    if (p1) View.VISIBLE else View.GONE
                )
            }
        }
        // Every branch that doesn't return earlier yields `Unit`.
        return Unit
    }

    override operator fun invoke(p1: Any?): Any? {
        return dispatch(p1)
    }
}
