/*
 * Routes a click to one of four handlers chosen by the integer kind given at construction, casting
 * target and payload to the types that branch expects. Kind 0 hands a button's click action, with
 * the sheet's input and selection data, to the fragment's listener and then dismisses the sheet.
 * Kind 1 sends an icon click to the atomic handler and to the maps view model. Kind 2 notifies a
 * ticket snippet interaction, and any other kind passes a button's click action to the wallet
 * utilities. If target or payload has the wrong type, the cast throws only when the view is
 * clicked.
 */
package com.zomato.chatsdk.activities

class DispatchingClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> {
                val fragment = target as com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
                fragment.listener?.onButtonClicked(
                    (payload as com.zomato.chatsdk.chatuikit.data.ActionableButton).button?.clickAction,
                    fragment.inputData,
                    fragment.selectionData,
                )
                fragment.dismiss()
            }

            1 -> {
                val atomicInitHandler = com.zomato.ui.lib.init.UiLibInit.communicator
                val data = target as com.zomato.ui.atomiclib.data.IconData
                // The atomic handler runs only when the communicator is set, but the map view
                // model gets the click action either way.
                if (atomicInitHandler != null) {
                    com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit.handleClick(data)
                }
                val fragment = payload as com.zomato.dining.maps.view.DiningMapsFragment
                fragment.viewModel?.handleMapClickActions(data.clickAction, fragment.activity)
            }

            2 -> {
                // A null target skips this branch entirely, so the payload is never cast.
                if (target != null) {
                    val interaction =
                        target as com.zomato.ui.lib.organisms.snippets.ticket.type8.TicketSnippetType8.Interaction
                    interaction.onTicketSnippetType8Clicked(
                        (payload as com.zomato.ui.lib.organisms.snippets.ticket.type8.TicketSnippetType8).currentData
                    )
                }
            }

            else -> {
                // The fragment's source must be set by click time, because the !! below throws
                // otherwise.
                val fragment = target as com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment
                com.zomato.walletkit.wallet.utils.WalletUtils.handleClickAction(
                    fragment.context,
                    (payload as com.zomato.ui.atomiclib.data.button.ButtonData).clickAction,
                    fragment.celebrationsFlowListener,
                    fragment.source!!,
                )
            }
        }
    }
}
