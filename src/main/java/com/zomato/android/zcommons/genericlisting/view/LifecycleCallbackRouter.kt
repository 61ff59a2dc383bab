/*
 * Dispatches observed values to one of several unrelated screens. The integer kind, fixed at
 * construction, chooses both how target is cast and what is done with value. Casts are unchecked,
 * so a router must be built with a target of the type its kind expects and fed values of the
 * matching type. Otherwise the cast throws. Kinds 0, 1 and 5 forward the value to a callable
 * target. Other kinds refresh location screens, pass address events to a host view model, or style
 * a wallet cart header. Any kind outside 0–6 toggles a container in the bank-transfer screen.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import android.widget.FrameLayout
import com.application.edition.cart.base.CartResultCallbacks
import com.application.edition.commons.discovery.ui.DiscoveryUiLambda
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.utils.MiscActionClickListener
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationStateObserver
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.SaveAddressButtonState
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

/**
 * Observer shared by several screens; [kind] selects which handler runs against [target].
 */
class LifecycleCallbackRouter(
    private val target: Any,
    private val kind: Int
) : TypedObserver<Any?> {

    /**
     * The branch depends only on kind, never on the runtime type of value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as DiscoveryUiLambda
                fragment.invoke(value)
            }
            // Handled exactly like kind 0: the raw value goes to the callable target.
            1 -> {
                val fragment = target as DiscoveryUiLambda
                fragment.invoke(value)
            }
            2 -> {
                // Only a null value is ignored. Both true and false trigger a refresh, because the
                // Boolean's content is never read.
                val displayList: Boolean? = value as Boolean?
                if (displayList != null) {
                    val fragment = target as ConfirmLocationFragment
                    fragment.refreshItems()
                }
            }
            3 -> {
            val fragment = target as NewUserLocationStateObserver
                // The cast is to a non-null type, so a null value fails here.
                fragment.invoke(value as SaveAddressButtonState)
            }
            4 -> {
            val event = value as AddressModelEvent
            val fragment = target as LocationSearchFragment

            // Every event goes to the host's state view model. If the host reference is empty or
            // has no view model, the event is dropped silently.
            when(event) {
                is AddressModelEvent.LocationSelected -> {
                    // A LocationSelected event with a null location posts nothing.
                    event.location?.let { address ->
                        fragment.hostRef?.get()
                            ?.getStateViewModel()
                            ?.postLocationSelected(address)
                    }
                }
                is AddressModelEvent.AddressResultData ->
                    fragment.hostRef?.get()
                        ?.getStateViewModel()
                        ?.postAddAddressResult(event)
                AddressModelEvent.Dismissed ->
                    fragment.hostRef?.get()
                        ?.getStateViewModel()
                        ?.dismissUnitEventFire()
            }
            }
            5 -> {
            val fragment = target as CartResultCallbacks
                fragment.invoke(value)
            }
            6 -> {
                val data = value as HeaderData?
                val fragment = target as ZWalletCartFragment
                // The back arrow and the background are wired only while the fragment is added and
                // its activity is neither finishing nor destroyed. The title and button below are
                // applied regardless.
                fragment.isAdded.takeIf { it }?.let {
                    fragment.activity?.takeIf {
                        !it.isFinishing && !it.isDestroyed
                    }?.let { activity ->
                        fragment.toolbarBackArrow?.setOnClickListener { v ->
                            activity.onBackPressed()
                        }
                        fragment.headerContainer?.run {
                            // Background comes from the header's bgColor. It falls back to the
                            // secondary background token when the fragment has no context or the
                            // colour resolves to null, for example when data is null.
                            val bgColor = fragment.context?.let { context ->
                                AtomicViewUtils.getColorFromData(context, data?.bgColor)
                            } ?: AtomicViewUtils.getColorFromToken(activity, ColorToken.COLOR_BACKGROUND_SECONDARY)
                            setBackgroundColor(bgColor)
                        }
                    }
                }
                // With null data the title view still receives text data, built from a null title.
                fragment.headerTitle?.let { titleView ->
                    AtomicViewUtils.setTextData(
                        titleView, ZTextData.Companion.createFromTextData(
                            35, data?.title
                        )
                    )
                }
                // Only the button at index 0 is applied; any further buttons are ignored.
                data?.buttonList?.let { buttons ->
                    val buttonData = ListUtils2.getOrNull(0, buttons)
                    // A missing font is filled in on the button data object itself, so later
                    // readers of the same object see semibold/400.
                    buttonData?.let { btnData ->
                        btnData.font = btnData.font ?: TextSizeData(
                            "semibold", "400"
                        )
                        fragment.headerButton?.let { btn ->
                            btn.setButtonData(btnData, R.dimen.sushi_spacing_micro)
                        }
                        fragment.headerButton?.setOnClickListener(MiscActionClickListener(3, btnData, fragment))
                    }
                }
            }
            else -> {
            // Only true shows the container. For example, false or null both give GONE.
            val visibility = value as Boolean?
                val fragView = (target as BankTransferVerificationActivity).findViewById<FrameLayout>(
                    R.id.renamedtransfer_instruction_fragment_container
                )
                fragView?.visibility = if (visibility != true) View.GONE else View.VISIBLE
            }
        }
    }
}
