/*
 * Supplies one value on demand, chosen by type, by reading from or acting on host. The value can
 * be a piece of snippet data, tracking data, a colour, a web view listener or a view model. Each
 * invoke() reads host again, so callers see its current state rather than a result saved here. The
 * type 4 branch runs for its side effect on the cart's payment helper and returns only Unit.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderVM
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericRepoImpl
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.android.zcommons.webview.helpers.WebViewActionListener
import com.zomato.android.zcommons.webview.ui.WebViewFragment
import com.zomato.cartkit.genericcartV2.GenericCartViewModel
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetType47
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextType10Snippet
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6

class AerobarValueSupplier(
    val host: Any?,
    // Selects which value is supplied by invoke().
    val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Most branches cast host unchecked, so a host of the wrong class throws; type 6 alone
        // accepts null.
        when (type) {
            0 -> {
                host as AerobarType2Snippet
                val data = host.aerobarData
                return data?.rightIcon
            }
            1 -> {
                host as MDPFragment
                // The tracking LiveData's current value is cast to UiTrackingData?, so an unset
                // value comes back as null.
                return host.viewModel.trackingData.value as UiTrackingData?
            }
            2 -> {
                host as HomeListGenericHeaderFragment
                // ViewModelProvider returns the view model already stored for host if one exists.
                // The factory, its repository and its interaction provider therefore take effect
                // only the first time.
                return ViewModelProvider(
                    host,
                    HomeListGenericHeaderVM.Factory(
                        host.arguments?.getSerializable("api_action_data")
                            ?.let {
                                (it as? GenericFragmentConfig)?.apiCallActionData?.let {
                                    // The repository gets the config's apiCallActionData. A
                                    // missing argument, a value that is not a
                                    // GenericFragmentConfig, or a null apiCallActionData all fall
                                    // back to the no-argument repository.
                                    HomeListGenericRepoImpl(it)
                                } ?: HomeListGenericRepoImpl()
                            } ?: HomeListGenericRepoImpl(),
                        CommonsSnippetInteractionProvider(
                            host.pageSource,
                            host.requireActivity(),
                            "key_interaction_source_generic_cart",
                            lifecycle = host
                        ),
                        host.createSnippetCurator()
                    )
                ).get(HomeListGenericHeaderVM::class.java)
            }
            3 -> {
                // A new WebViewActionListener is built around the fragment on every call.
                return WebViewActionListener(host as WebViewFragment)
            }
            4 -> {
                host as GenericCartViewModel
                // Refreshes the payment helper; the returned Unit carries no value.
                host.paymentHelper.refresh()
                return Unit
            }
            5 -> {
                // Resolves the colour through the host's own resources, so host must be a Context.
                return (host as Context).resources.getColor(R.color.sushi_grey_400)
            }
            6 -> {
                // This is a nullable cast: a null host is returned as null, while a host of any
                // other class throws.
                return host as AccordionSnippetDataType10ExpandedContainerItemData?
            }
            7 -> {
                host as ImageTextSnippetType47
                return host.currentData?.buttonData
            }
            8 -> {
                host as MultiLineTextType10Snippet
                // Returns bottomTag2, not the bottomTag whose clickAction
                // AerobarActionClickListener type 6 forwards.
                return host.currentData?.bottomTag2
            }
            else -> {
                host as TicketSnippetType6
                return host.currentData?.bottomContainerData
            }
        }
    }
}
