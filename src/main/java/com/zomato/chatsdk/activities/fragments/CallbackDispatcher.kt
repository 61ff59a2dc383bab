/*
 * Routes one generic single-argument callback to one of eight bodies chosen by the integer kind.
 * Each body casts the stored target and the incoming argument to the types it expects. Most kinds
 * react to an emitted value by updating a fragment, sheet, activity, LiveData or view model, while
 * kind 2 ignores its argument and walks a RecyclerView's visible range. Nothing is checked at
 * construction, so a kind that does not match the real target or argument type fails with a
 * ClassCastException when invoked. Kind 3 hands off to HubsCallback with kind 6 once its list is
 * laid out.
 */
package com.zomato.chatsdk.activities.fragments

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.dining.maps.data.DiningMapHeaderData
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.maps.view.HeaderLeftImageClickListener
import com.zomato.dining.maps.view.HeaderRightIconClickListener
import com.zomato.dining.maps.view.HeaderTitleClickListener
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.CarouselPreloadRunnable
import com.zomato.ui.atomiclib.utils.CompletelyVisibleResetRunnable
import com.zomato.ui.atomiclib.utils.CompletelyVisibleSetRunnable
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.wallet.utils.ZWalletLoadMoreViewHolder
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.application.edition.commons.hubs.HubsCallback
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPStatusObj
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/**
 * One [Function1] shared by several observers and callbacks.
 *
 * @param callbackImplementationObject The object the selected callback acts on
 * @param kind Selects which callback body runs
 */
class CallbackDispatcher(val callbackImplementationObject: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The casts to List<Nothing> and MediatorLiveData<Any?> below are unchecked generic casts, and
     * this suppression keeps them from warning.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(args: Any?): Any? {
        // Every branch ends in Unit, so callers get Unit back whatever the kind.
        return when (kind) {
            0 -> {
                // A null argument passes this cast, but the !! on the next line then throws
                // NullPointerException, so this kind needs a non-null string.
                val result = args as String?
                (callbackImplementationObject as ChatFormFragment).onTextReceived(result!!)
                Unit
            }

            1 -> {
                // Null header data makes this branch do nothing, and the views keep their previous
                // state.
                val data = args as DiningMapHeaderData?
                if (data != null) {
                    val fragment = callbackImplementationObject as DiningMapsFragment
                    val layout = fragment.headerContainer
                    if (layout != null) {
                        // The gradient uses the fragment's own colors, not the header data. It is
                        // skipped when there is no container view.
                        AtomicViewUtils.setBackgroundGradient(layout, 0.0f, GradientColorData(fragment.headerGradientColors, "TOP_BOTTOM"))
                    }
                    AtomicViewUtils.setIconData(fragment.leftIconView, data.leftIcon)
                    AtomicViewUtils.setIconData(fragment.rightIconView, data.rightIcon)
                    val titleView = fragment.titleView
                    if (titleView != null) {
                        // The title is styled with a white text color. Text setup is skipped when
                        // the title view is absent.
                        AtomicViewUtils.setTextData(
                            titleView,
                            ZTextData.create(43, data.title, textColorRes = com.application.zomato.district.R.color.sushi_white)
                        )
                    }
                    // This line and the two listener lines below do nothing when their view is
                    // null.
                    fragment.titleView?.setLines(1)
                    // Each listener is given both the header data and the fragment, so clicks act
                    // on the data applied in this same pass.
                    fragment.titleView?.setOnClickListener(HeaderTitleClickListener(data, fragment))
                    val leftImageView = fragment.leftImageView
                    if (leftImageView != null) {
                        AtomicViewUtils.setImageData(leftImageView, data.leftImage)
                    }
                    fragment.leftImageView?.setOnClickListener(HeaderLeftImageClickListener(data, fragment))
                    fragment.rightIconView?.setOnClickListener(HeaderRightIconClickListener(data, fragment))
                }
                Unit
            }

            2 -> {
                val rv = callbackImplementationObject as RecyclerView
                // A detached RecyclerView is skipped, so item positions are read only while it is
                // attached to a window.
                if (!rv.isAttachedToWindow) {
                    Unit
                } else {
                    // Only linear layout managers are handled here; GridLayoutManager also passes
                    // this cast because it extends LinearLayoutManager.
                    val mLayoutLinear = rv.layoutManager as? LinearLayoutManager
                    if (mLayoutLinear != null) {
                        // Example: with 10 items where items 2 to 4 are completely visible,
                        // positions 0 and 1 are reset, 2 to 4 are set, and 5 to 9 get preload
                        // runnables.
                        val firstItem = mLayoutLinear.findFirstCompletelyVisibleItemPosition()
                        val lastItem = mLayoutLinear.findLastCompletelyVisibleItemPosition()
                        val adapter = rv.adapter
                        for (i in 0 until firstItem) {
                            // Each position gets its own runnable, posted to the view's queue and
                            // run later in posting order.
                            rv.post(CompletelyVisibleResetRunnable(adapter, i))
                        }

                        for (i in firstItem..lastItem) {
                            rv.post(CompletelyVisibleSetRunnable(adapter, i))
                        }

                        // A null adapter counts as 0 items, so no preload runnables are posted.
                        for (i in lastItem + 1 until (adapter?.itemCount ?: 0)) {
                            rv.post(CarouselPreloadRunnable(adapter, i))
                        }
                    }
                    Unit
                }
            }

            3 -> {
                // A null resource leaves the fragment unchanged.
                val res = args as Resource<*>?
                val fragment = callbackImplementationObject as GiftCardCustomisationFragment
                if (res != null) {
                    when (res.status) {
                        Resource.Status.SUCCESS -> {
                            val data = res.data
                            if (data != null) {
                                // The payload is treated as a list without its element types being
                                // checked.
                                val list = data as List<Nothing>
                                val adapter = fragment.adapter
                                if (adapter != null) {
                                    // Any successful response finishes the load-more footer before
                                    // items are appended or replaced.
                                    adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                                }

                                // The view model's request type decides whether to append the page
                                // or replace the list. With a null view model or any other type,
                                // the data is dropped.
                                when (fragment.viewModel?.requestType) {
                                    RequestType.LOAD_MORE -> {
                                        val it = fragment.adapter
                                        if (it != null) {
                                            // The new page is appended at the current end; for
                                            // example, with 20 existing items the new page starts
                                            // at index 20.
                                            it.addItems(it.items.size, list)
                                        }
                                    }

                                    RequestType.NEW_REQUEST -> {
                                        val it = fragment.adapter
                                        if (it != null) {
                                            it.setItems(list)
                                        }

                                        val recyclerView = fragment.recyclerView
                                        if (recyclerView != null) {
                                            // Kind 6 of HubsCallback is invoked with the recycler
                                            // view once its layout completes.
                                            AtomicViewUtils.runAfterLayout(recyclerView) { HubsCallback(fragment, 6)(recyclerView) }
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            } else {
                                // A success with no data goes through the same error path as ERROR
                                // and shows the resource message.
                                fragment.showError(res.message)
                            }
                        }

                        Resource.Status.LOADING -> {
                            // Footer progress appears only for load-more requests; a new request
                            // shows nothing here.
                            if (fragment.viewModel?.requestType == RequestType.LOAD_MORE) {
                                val adapter = fragment.adapter
                                if (adapter != null) {
                                    adapter.updateLoadMoreState(
                                        UniversalAdapter.LoadMoreRequestState.STARTED,
                                        ZWalletLoadMoreViewHolder.PayloadLoadingView.PROGRESS(fragment.loadMoreProgress)
                                    )
                                }
                            }
                        }

                        Resource.Status.ERROR -> {
                            fragment.showError(res.message)
                        }

                        else -> {
                        }
                    }
                }
                Unit
            }

            4 -> {
                // This is a non-null cast, so a null argument throws here, unlike in kind 3.
                val res = args as Resource<*>
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        // Only SUCCESS updates the LiveData. Its value becomes the summary's
                        // bottom button, or null when the data or the button is missing.
                        val summary = res.data as GiftCardOrderSummaryApiData?
                        (callbackImplementationObject as MediatorLiveData<Any?>).setValue(summary?.bottomButton)
                    }

                    else -> {
                    }
                }
                Unit
            }

            5 -> {
                val showLoader = args as Boolean?
                val button = (callbackImplementationObject as ZMoneyBottomSheet).bottomButton
                if (button != null) {
                    // A null showLoader passes the cast above but throws at this !!, and only when
                    // the sheet has a button.
                    button.setLoaderState(null, showLoader!!)
                }
                Unit
            }

            6 -> {
                // The insets are passed to the activity unchanged.
                val insets = args as WindowInsetsCompat
                (callbackImplementationObject as ADCBTouchPointsActivity).applyInsets(insets)
                Unit
            }

            else -> {
                // This fallback handles every other kind, including negative values and values
                // above 6.
                val model = callbackImplementationObject as NativeOTPActivityViewModel
                // Loading is cleared first, and then an unknown status is set on the view model.
                model.isLoading.setValue(false)
                model.statusObj.setValue(NativeOTPStatusObj.UnknownStatus(4))
                val transactionId = model.nativeOTPInitModel.transactionId
                val paymentMethod = model.nativeOTPInitModel.paymentMethod
                val trackId = model.nativeOTPInitModel.trackId
                // Records a completed native OTP payment flow with the status
                // failWithoutDisplayingError, tagged with the track ID, transaction ID and payment
                // method from the init model.
                AnalyticsTracker.trackPaymentFlowEvent(
                    AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW, AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP,
                    trackId, "v2/sdk/complete_payment", transactionId = transactionId, paymentMethodType = paymentMethod,
                    flowStatus = "failWithoutDisplayingError"
                )
                Unit
            }
        }
    }
}
