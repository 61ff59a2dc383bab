/*
 * Routes one View click to a handler chosen by an integer case id, casting the stored target to
 * the type that case expects. Each branch reads state from its target and forwards to that
 * target's interaction listener, callback, view model or helper, or acts on the target directly.
 * The id and target must match when the listener is built: a mismatch throws ClassCastException
 * only at click time. Any id outside 0 to 13 falls into the final branch. The clicked view passed
 * to onClick is never read.
 */
package com.application.edition.commons.bottomsheet.app_theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.application.edition.commons.theme.AppThemeHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.actionitem.DTUpdateAppThemeData
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.molecules.AtomicMoleculeView
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.dates.DatePickerHolder
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type25.ImageTextType25ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type51.V2ImageTextViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View
import com.zomato.ui.lib.organisms.snippets.radiobutton.type8.RadioButtonType8ViewHolder
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4ViewHolder
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet

/**
 * Shared click listener; [caseId] selects which kind of [target] handles the click.
 */
class DispatchingClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(
        v: View?,
    ) {
        // Read on every click, but only cases 6 and 12 use it, for click tracking.
        val currentPage = GoOutAtomicInit.instance
        when (caseId) {
            // Theme picker confirm: logs the change, then either hands the choice back to the
            // caller or applies it directly.
            0 -> {
                val fragment = target as AppThemeBottomSheetFragment
                // Logs only when the theme actually changed; a null theme name is sent as an empty
                // string, so a null saved theme sends an empty previous_theme.
                if (fragment.savedTheme != fragment.selectedTheme) {
                    val eventBuilder = AppDebugEvents.Companion.Builder()
                    eventBuilder.eventName = "APP_THEME_UPDATED"
                    eventBuilder.addMetadata("previous_theme", fragment.savedTheme?.name ?: "")
                    eventBuilder.addMetadata("theme", fragment.selectedTheme?.name ?: "")
                    val context = fragment.requireContext()
                    eventBuilder.addMetadata(
                        "system_theme",
                        AppThemeHelper.currentSystemThemeName(context),
                    )
                    eventBuilder.build().send()
                }
                // Comparing with true treats a null flag as false, so null takes the else branch.
                // On this path the theme is not switched here. It is wrapped in an action under
                // dismiss_action_key and posted as the fragment result for whoever listens on
                // generic_form_bottom_sheet_result.
                if (fragment.shouldPassDismissAction == true) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "dismiss_action_key",
                        ActionItemData(
                            "dt_update_app_theme",
                            DTUpdateAppThemeData(fragment.selectedTheme),
                        ),
                    )
                    fragment.setFragmentResult(
                        "generic_form_bottom_sheet_result",
                        bundle,
                    )
                    // initCommunicator runs on both paths. Here it runs after the result is
                    // posted, and in the else branch it runs before the theme switch.
                    fragment.initCommunicator()
                } else {
                    fragment.initCommunicator()
                    // The switch needs both a selected theme and an attached context. getContext
                    // returns null instead of throwing as requireContext would, so a detached
                    // fragment simply skips the switch.
                    fragment.selectedTheme?.let {
                        val context = fragment.getContext()
                        if (context != null) {
                            AppThemeHelper.switchTheme(
                                context,
                                it,
                            )
                        }
                    }
                }
            }
            // Forwards the top container's click action, which is null if any link in the chain is
            // null. Nothing happens without an interaction.
            1 -> {
                val snippetView = target as ImageTextSnippetType22View
                val interaction = snippetView.interaction
                if (interaction != null) {
                    val clickAction =
                        snippetView.snippetData?.topContainerData?.clickAction
                    interaction.onActionSelected(clickAction)
                } else {
                    Unit
                }
            }
            2 -> {
                val viewHolder = target as CartLocationViewHolder
                // Three outcomes. An action that is not disabled toggles the checkbox and returns
                // early. A disabled checkbox sends its action, possibly null, to the callback. No
                // action and not disabled does nothing.
                val clickActionData = viewHolder.cartLocationData?.infoContainerV2?.checkBoxData?.clickActionData
                if (clickActionData != null) {
                    if (viewHolder.cartLocationData?.infoContainerV2?.checkBoxData?.isDisabled != true) {
                        viewHolder.infoV2CheckBox.toggle()
                        return
                    }
                }
                // Reached only when there is no action or the checkbox is disabled. A null
                // isDisabled counts as not disabled.
                val isDisabled = viewHolder.cartLocationData?.infoContainerV2?.checkBoxData?.isDisabled == true
                if (isDisabled && viewHolder.callback != null) {
                    viewHolder.callback.onActionClick(viewHolder.cartLocationData?.infoContainerV2?.checkBoxData?.clickActionData)
                }
            }
            3 -> {
                val activity = target as DetailedScratchCardActivityV2
                // The animations are set right after the finish call so that they apply to this
                // activity's exit transition.
                ListUtils2.finishActivity(activity)
                activity.overridePendingTransition(
                    R.anim.fade_in_slow,
                    R.anim.fade_out_fast,
                )
            }
            4 -> {
                val activity = target as UserAddressesActivity
                activity.handleClick()
            }
            5 -> {
                val moleculeView = target as AtomicMoleculeView
                // Always sets the checkable view to checked; a click never unchecks it.
                moleculeView.checkableView.setChecked(true)
            }
            6 -> {
                val datePickerData = (target as DatePickerHolder).datePickerData
                val dateInfoData = datePickerData?.dateInfoData
                // Calls ListUtils2.getOrNull with 1 and the date list. Tracking runs only if that
                // call returns an entry, the entry has a dateButton, and AtomicLibInit.provider is
                // set.
                dateInfoData?.let { ListUtils2.getOrNull(1, it) }?.dateButton?.let {
                    if (AtomicLibInit.provider != null) {
                        currentPage.trackButtonClick(it)
                    }
                    Unit
                }
            }
            7 -> {
                // The button's own click action wins; the banner's actionItemData is the fallback
                // when the button or its action is null.
                val viewHolder = target as CrystalHeaderBannerViewHolder
                val interaction = viewHolder.interaction
                if (interaction != null) {
                    val bannerData = viewHolder.bannerData
                    interaction.onCrystalHeaderBannerSnippetType1ButtonClicked(
                        bannerData?.buttonData?.clickAction ?: bannerData?.actionItemData,
                    )
                } else {
                    Unit
                }
            }
            8 -> {
                val viewHolder = target as ImageTextType25ViewHolder
                val interaction = viewHolder.interaction
                if (interaction != null) {
                    interaction.onImageTextType25Click(viewHolder.snippetData)
                } else {
                    Unit
                }
            }
            9 -> {
                // Passes the snippet's clickAction, or an explicit null when there is no snippet
                // data; the listener is still called in that case.
                val viewHolder = target as V2ImageTextViewHolder
                val interaction = viewHolder.listener
                if (interaction != null) {
                    interaction.onSnippetClicked(
                        if (viewHolder.snippetData != null) {
                            viewHolder.snippetData!!.clickAction
                        } else {
                            null as ActionItemData?
                        },
                    )
                } else {
                    Unit
                }
            }
            10 -> {
                // The right button callback fires only when both the current data and the
                // interaction are non-null.
                val snippetView = target as V3ImageTextSnippetType24View
                val snippetData = snippetView.currentData
                if (snippetData != null) {
                    val interaction = snippetView.interaction
                    if (interaction != null) {
                        interaction.onV3ImageTextSnippetType24RightButtonClick(snippetData)
                    } else {
                        Unit
                    }
                } else {
                    Unit
                }
            }
            11 -> {
                val viewHolder = target as RadioButtonType8ViewHolder
                // A null shouldShowRadioButton behaves like true. Both cases click the radio
                // button, and only an explicit false suppresses the click.
                if (viewHolder.radioButtonData?.shouldShowRadioButton != null) {
                    if (viewHolder.radioButtonData!!.shouldShowRadioButton == true) {
                        viewHolder.radioButton?.performClick()
                    }
                } else {
                    viewHolder.radioButton?.performClick()
                }
            }
            12 -> {
                // Tracking is gated on UiLibInit.communicator, and it passes the top right button
                // data even when that data is null.
                val uiLibProvider = UiLibInit.communicator
                val viewHolder = target as TextSnippetType4ViewHolder
                if (uiLibProvider != null) {
                    currentPage.trackButtonClick(viewHolder.currentData?.topRightButtonData)
                }
            }
            13 -> {
                val viewHolder = target as VideoShowcaseViewHolder
                viewHolder.handleVideoClick()
            }
            else -> {
                // Catches every id not matched above, so an unexpected id ends here and must carry
                // this bottom sheet as its target. The click does nothing while its view model is
                // null.
                val bottomSheet = target as ZMoneyBottomSheet
                val viewModel = bottomSheet.viewModel
                if (viewModel != null) {
                    viewModel.onBottomButtonClicked()
                } else {
                    Unit
                }
            }
        }
    }


}
