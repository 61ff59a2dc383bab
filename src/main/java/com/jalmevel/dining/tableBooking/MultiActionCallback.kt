/*
 * Dispatches on the integer `kind` fixed at construction, using one unchecked target and one
 * unchecked argument per call. Kind 0 answers, as a `Boolean`, whether an adapter position matches
 * any special-spacing rule. It is true for exactly the cases where kind 0 of
 * `DimenAndWalletCallback` avoids its `sushi_spacing_base` fallback. Kinds 1 through 8 update
 * fragment, activity, LiveData, Compose state or view-model state and return `Unit`. Any other
 * kind drops out of the `when` into payment-webview button handling, which returns null.
 */
package com.jalmevel.dining.tableBooking

import android.view.View
import com.zomato.commons.helpers.CollectionHelper
import java.util.Objects

/**
 * The return type depends on `kind`: `Boolean` for 0, `Unit` for 1–8, and null for any other
 * value.
 */
class MultiActionCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val adapter = target as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
                val position = p1 as Int
                val item = adapter.getItem(position) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
                val list = adapter.items
                val prevItem = CollectionHelper.getOrNull(position - 1, list) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
                val nextItem = CollectionHelper.getOrNull(position + 1, list) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
                return (item != null && TableBookingHomeSpacingProvider.run { item.isSectionHeader() } && position == 0) || (position == 0 && item !is com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3) || (item != null && TableBookingHomeSpacingProvider.run { item.isSectionHeader() } && prevItem is com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3) || (item is com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3 && item.bgColor != null) || (item is com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1 && item.bgColor != null) || (item is com.zomato.ui.atomiclib.snippets.BaseSnippetData && item !is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25 && prevItem is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25) || (item is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25 && item.isFirstRowItem() && item.topRadius != null) || (item is com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data && item.topRadius != null) || (item is com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Data && item.topRadius != null) || (item is com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80 && item.topRadius != null) || (item is com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData && position == 0)
            }

            1 -> {
                val baseTabSectionData = p1 as com.zomato.android.zcommons.v2_filters.viewmodel.BaseTabSectionData?
                val fragment = target as com.zomato.android.zcommons.v2_filters.bottomsheet.ShowMoreV2FiltersFragment
                // A null section is ignored. Unselection also needs the fragment's `viewModel` to
                // be non-null.
                if (baseTabSectionData != null) {
                    val viewModelItem = fragment.viewModel
                    viewModelItem?.onShowMoreBaseTabSnippetItemUnSelected(baseTabSectionData.tabId)
                }
                return Unit
            }

            2 -> {
                val isRepeatCustomer = p1 as Boolean?
                val newTicketActivity = target as com.zomato.chatsdk.activities.NewTicketActivity
                // Leaves the content state off, then hides the no-content view.
                newTicketActivity.setContentState(false, false)
                val value = newTicketActivity.noContentView
                if (value != null) {
                    value.visibility = View.GONE
                }

                // Each visibility flag stored on the activity is passed back to its own setter.
                newTicketActivity.setHeaderVisible(newTicketActivity.headerVisible)
                newTicketActivity.setBannerVisible(newTicketActivity.bannerVisible)
                newTicketActivity.setLeftButtonVisible(newTicketActivity.leftButtonVisible)
                newTicketActivity.setRightButtonVisible(newTicketActivity.rightButtonVisible)
                newTicketActivity.setFormsVisible(newTicketActivity.formsVisible)
                return Unit
            }

            3 -> {
                val experienceUniversalRvData = p1 as List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>?
                val experiencePageFragment = target as com.zomato.dining.experiences.ExperiencePageFragment
                val binding = experiencePageFragment.binding
                val loaderContainer = binding.shimmerView
                // Hides the loader and shows the list before new items are pushed.
                loaderContainer.visibility = View.GONE

                binding.rvExperiencePage.visibility = View.VISIBLE
                // `!!` throws on a null list before any of the fragment checks below run.
                experiencePageFragment.getAdapter().updateItems(experienceUniversalRvData!!)

                // The page-loaded signal is sent only when the fragment is added and its activity
                // exists and is neither finishing nor destroyed. `or` evaluates both checks. Every
                // path returns `Unit`.
                val fragmentItem = if (experiencePageFragment.isAdded) experiencePageFragment else null
                if (fragmentItem != null) {
                    val activity = fragmentItem.activity
                    if (activity != null) {
                        if (!(activity.isFinishing() or activity.isDestroyed())) {
                            val activityItem = experiencePageFragment.requireActivity()
                            com.zomato.android.zcommons.utils.ActivityHelper.onPageContentLoaded(activityItem)
                        }

                        return Unit
                    }
                    return Unit
                }
                return Unit
            }

            4 -> {
                val detail = p1 as String
                @Suppress("UNCHECKED_CAST") val mutableLiveData = target as androidx.compose.runtime.MutableState<String>
                // This writes the detail string into the state and returns `Unit`.
                mutableLiveData.value = detail
                return Unit
            }

            5 -> {
                val resource = p1 as com.zomato.commons.network.Resource<*>
                val status = resource.status

                // Only `SUCCESS` updates the mediator. Loading and error statuses leave its value
                // unchanged.
                when (status) {
                    com.zomato.commons.network.Resource.Status.SUCCESS -> {
                        val giftCardBalanceApiData = resource.data as com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData?
                        val mediatorLiveData = target as androidx.lifecycle.MediatorLiveData<Any?>
                        // Null data or a null `response` sets the value to null. `setValue` is
                        // LiveData's synchronous setter, so this must run on the main thread.
                        mediatorLiveData.setValue(if (giftCardBalanceApiData != null) giftCardBalanceApiData.response?.headerData else null)
                    }

                    else -> {}
                }

                return Unit
            }

            6 -> {
                val recyclerView = p1 as androidx.recyclerview.widget.RecyclerView
                val fragment = target as com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
                // Nothing happens if the dashboard component is null.
                fragment.dashboardComponent?.setListRendered(true)
                return Unit
            }

            7 -> {
                val showClose = p1 as Boolean?
                val button = (target as payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet).headerCloseButton
                if (button != null) {
                    // A null flag counts as not true, so the button is hidden.
                    button.visibility = if (showClose == true) View.VISIBLE else View.GONE
                }
                return Unit
            }

            8 -> {
                val amazonLinkedWalletState = p1 as payments.zomato.paymentkit.wallets.AmazonPayHelper.LinkResult
                val viewModel = target as payments.zomato.paymentkit.promoforward.viewmodels.NoneEligibleViewModel

                // When the Amazon Pay link is authorized, a form body is built from the Amazon
                // response plus the action data of the current wallet response. The action data is
                // used only if it is a `LinkAmazonPayWalletData`, otherwise null is passed.
                // Loading is then set and the add-wallet call is enqueued with an
                // `AddWalletCallback` on the view model's repository.
                if (amazonLinkedWalletState is payments.zomato.paymentkit.wallets.AmazonPayHelper.LinkResult.Authorized) {
                    val amazonData = amazonLinkedWalletState.response
                    val genericAddWalletResponse = viewModel.walletResponse.value as payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse?
                    val actionItemData = genericAddWalletResponse?.getActionItemData()
                    val actionData = actionItemData?.actionData
                    val linkAmazonPayWalletData = if (actionData is payments.zomato.paymentkit.paymentdetails.LinkAmazonPayWalletData) actionData else null

                    val payload = payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils.getAmazonPayLinkFormBody(amazonData, linkAmazonPayWalletData)
                    payments.zomato.paymentkit.tracking.AnalyticsTracker.trackEvent("SDKLinkWalletStarted")

                    viewModel.loading.postValue(true)
                    val repository = viewModel.repository
                    // `setValue` puts the repository into the loading state synchronously, before
                    // the network call is enqueued.
                    repository.linkWalletState.setValue(com.zomato.commons.network.Resource.loading())
                    // If the shared repository or its returned call is null, no request is made.
                    val methodsRepository = payments.zomato.paymentkit.GpayHealthState.paymentMethodsRepository
                    if (methodsRepository != null) {
                        val call = methodsRepository.addWallet(payload)
                        if (call != null) {
                            call.enqueue(payments.zomato.paymentkit.promoforward.repository.AddWalletCallback(repository))
                        }
                    }
                } else if (amazonLinkedWalletState is payments.zomato.paymentkit.wallets.AmazonPayHelper.LinkResult.AuthError) {
                    viewModel.errorMessage.postValue(amazonLinkedWalletState.message)
                } else if (amazonLinkedWalletState is payments.zomato.paymentkit.wallets.AmazonPayHelper.LinkResult.Failure) {
                    viewModel.errorMessage.postValue(amazonLinkedWalletState.message)
                } else if (amazonLinkedWalletState is payments.zomato.paymentkit.wallets.AmazonPayHelper.LinkResult.GenericError) {
                    // A generic error posts the fixed could-not-be-linked string instead of a
                    // message from the result.
                    viewModel.errorMessage.postValue(com.zomato.commons.helpers.ResourceUtils.getString(com.application.zomato.district.R.string.payments_account_could_not_be_linked))
                } else {
                    // Any `LinkResult` that is not one of the four handled cases throws here.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
        // Reached only when `kind` is outside 0–8. Every branch above returns before this point.
        val buttonData = p1 as com.zomato.ui.atomiclib.data.button.ButtonData?
        val currentClass = target as payments.zomato.paymentkit.webview.PaymentWebviewActivity

        if (buttonData != null) {
            val clickAction = buttonData.clickAction
            if (clickAction != null) {
                val actionType = clickAction.actionType
                // `skip_online_payment` records the confirmed cancel and sets `cancelConfirmed`.
                // The activity then finishes with a null result if `skipPaymentMessage` has text
                // left after trimming characters up to space. Otherwise it goes back: a message of
                // only spaces trims to empty and so calls `onBackPressed`.
                if (actionType != null && Objects.equals(actionType, "skip_online_payment")) {
                    val trackKey = currentClass.trackKey
                    currentClass.trackEvent("SDKPaymentMethodWebViewCancelConfirmed", trackKey)
                    currentClass.cancelConfirmed = true

                    val skipPaymentMessage = currentClass.skipPaymentMessage
                    if (skipPaymentMessage != null && skipPaymentMessage.trim { it <= ' ' }.length > 0) {
                        currentClass.finishWithResult(null)
                    } else {
                        currentClass.onBackPressed()
                    }
                } else {
                    // Any other non-null action type is handed to the shared click-action handler.
                    payments.zomato.paymentkit.clickActions.ClickActionHandler.handleClickAction(currentClass, buttonData.clickAction)
                }
            }
        }

        // The fallthrough path returns null whether or not the button had an action.
        return null
    }

}
