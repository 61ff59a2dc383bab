/*
 * Routes each emitted value to one of several screen updates, chosen by a fixed index, casting the
 * held target to the type that branch needs. The branches handle these jobs: filling or hiding the
 * generic header of the home list fragment, setting an audio progress maximum, forwarding to a
 * view update function, pushing an address pair into the location host's state, setting a feedback
 * overlay, and starting a wallet top-up payment for an order id. The only state kept between
 * emissions is a weak reference to the header root that last received an offset listener, which
 * stops one observer from registering duplicate listeners.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.application.edition.crystal.ui.CrystalClickHandler
import com.application.zomato.eduikit.footer.snippet.type1.DeferredSupplier
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetSupplier
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.paymentszomato.model.PostOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.topupwallet.view.TopUpPaymentCompleteListener
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import java.lang.ref.WeakReference

class HomeFragmentCallback(private val function: Any?, private val index: Int) : TypedObserver<Any?> {

    /**
     * Only the identity of the root is kept, and the weak reference leaves it free to be
     * collected. A recreated header root fails the identity check and so receives its own
     * listener.
     */
    private var offsetListenerRoot: WeakReference<Any>? = null

    override fun onChanged(it: Any?) {

        when (index) {
            0 -> {
                // A null list hides the header. An empty list gives no first item, so nothing
                // changes and visibility stays as it was.
                val data = it as List<*>?
                val fragment = function as HomeListGenericHeaderFragment
                if (data != null) {
                    // Only the first element is used, and an element that is not UniversalRvData
                    // throws on the cast.
                    val headerData = data.firstOrNull() as UniversalRvData?
                    if (headerData != null) {
                        when (headerData) {
                            is HeaderSnippetType1Data -> {
                                fragment.collapsingRoot?.visibility = View.VISIBLE
                                // With no rootLayout, neither header setup nor listener
                                // registration happens.
                                fragment.rootLayout?.let { rootLayout ->
                                    fragment.getViewModel().setupHeaderData(
                                        fragment.getViewModel(),
                                        rootLayout,
                                        headerData,
                                        CrystalClickHandler(2, headerData, fragment)
                                    )

                                    // The listener is added once per headerRoot, so repeated
                                    // emissions do not add it again.
                                    val headerRoot = fragment.headerRoot
                                    // The !== check compares identity rather than equality, so the
                                    // same root seen again is skipped.
                                    if (headerRoot != null && offsetListenerRoot?.get() !== headerRoot) {
                                        offsetListenerRoot = WeakReference(headerRoot)
                                        headerRoot.addOnOffsetChangedListener(
                                            fragment.getViewModel().getAppBarLayoutOffsetListener(
                                                DeferredSupplier(fragment, 2),
                                                FooterSnippetSupplier(fragment, 1),
                                                fragment.shouldUseDarkStatusBar
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                // Any other header type is shown as a single item in the body
                                // adapter, which replaces that adapter's current items.
                                fragment.binding?.headerContainer?.visibility = View.VISIBLE
                                fragment.bodyAdapter.setItems(listOf(headerData))
                            }
                        }
                    }
                } else {
                    // Null data hides both header forms and empties the body adapter.
                    fragment.binding?.headerContainer?.visibility = View.GONE
                    fragment.collapsingRoot?.visibility = View.GONE
                    fragment.bodyAdapter.setItems(listOf())
                }
            }

            1 -> {
                // A non-null Int is required, and it becomes the progress bar maximum when the bar
                // exists.
                val data = it as Int?
                (function as AudioInputBottomSheetChatSDKFragment).progressBar?.max = data!!
            }

            // These indices hand the value unchanged to the function's invoke.
            2, 3, 4, 6 -> {
                val call = function as ViewUpdateFunction
                call.invoke(it)
            }

            5 -> {
                // The pair is written into the host's state view model only if every link in the
                // safe-call chain is present.
                val data = it as Pair<String?, String?>?
                (function as LocationSearchFragment).hostRef?.get()?.getStateViewModel()?.addressPair?.value = data!!
            }

            7 -> {
                // The overlay data is passed on as it is, including null.
                val data = it as NitroOverlayData?
                (function as FeedbackFragment).overlay?.setItem(data)
            }

            else -> {
                // A null order id starts no payment.
                val order_id = it as String?
                if (order_id != null) {
                    val activity = function as TopUpWalletActivity
                    // orderId is assigned first because the post-order request below reads
                    // activity.orderId.
                    activity.orderId = order_id
                    // The pre-order request takes the nickname input's current text.
                    val preRequest = PreOrderPaymentRequest(
                        activity.binding.nicknameInput.editText?.text.toString()
                    )
                    val postRequest = PostOrderPaymentRequest(
                        activity.orderId,
                        "",
                        ""
                    )

                    // The payment runs with the activity's selected instrument, and completion is
                    // reported through a TopUpPaymentCompleteListener bound to the same activity.
                    activity.paymentsFunctions.makePayment(
                        activity,
                        activity.selectedInstrument,
                        preRequest,
                        postRequest,
                        TopUpPaymentCompleteListener(activity),
                        null,
                        null
                    )
                }
            }
        }
    }
}
