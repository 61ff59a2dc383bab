/*
 * Routes one View.OnClickListener to one of many screens or snippet holders, and the integer kind
 * passed with the target picks the behaviour. Each branch casts target to the type its kind
 * expects, then hands the click to that target's listener, view model or helper. Some branches
 * first update the target's bound data and views. The kind must match the target's type, or the
 * cast throws ClassCastException when the view is clicked. Any kind not in 0 to 11 falls to the
 * else branch, which treats the target as a TopUpWalletActivity.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.textsnippet.type8.EdTextSnippetHolder
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.aerobar.AeroBarAdapter
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarItemView
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetType9Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveImageTextSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.V4ImageTextSnippetType16Holder
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetType2Holder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerSnippetType1Holder
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

// Shared click listener; kind selects which target's click is handled.
class ActionClickListener(
    val target: Any,
    val kind: Int,
): View.OnClickListener {

    /**
     * Aero bar items keep only itemView, which becomes the target with kind 2.
     */
    constructor(adapter: AeroBarAdapter, data: AeroBarData, itemView: AeroBarItemView) : this(itemView, 2)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                with(target as FooterSnippetViewType1) {
                    // The secondary action uses the toggle's current button action when there is
                    // one, otherwise the plain button's action, and it is reported before the
                    // loader changes.
                    interaction?.onSecondaryActionClicked(data?.toggleButtonData?.currentButtonData?.clickAction ?: data?.button?.clickAction)
                    // The isLoading flag and the button loader are set together, so they stay in
                    // step: both on while the toggle is on, both off otherwise.
                    if (data?.toggleButtonData?.isToggleOn() == true) {
                        data?.toggleButtonData?.isLoading = true
                        button?.setLoaderState(null, true)
                    } else {
                        data?.toggleButtonData?.isLoading = false
                        button?.setLoaderState(null, false)
                    }
                }
            }
            1 -> {
                with(target as EdTextSnippetHolder) {
                    // isActive flips on each click. An active snippet becomes inactive and shows
                    // activeButton with the parsed count, and an inactive one becomes active and
                    // shows inactiveButton.
                    if (data?.textConfig?.isActive == true) {
                        data?.textConfig?.isActive = false
                        button?.let {
                            TextBinder.setButtonData(
                                it,
                                data?.textConfig?.activeButton
                            )
                        }
                        textView?.let {
                            StaticIconUtils.setIcon(
                                it,
                                data?.textConfig?.countText?.toIntOrNull(),
                                null
                            )
                        }
                        // Tracking is skipped only when the button says to disable it. A null
                        // button still passes the check, because null != true.
                        data?.textConfig?.activeButton.let {
                            if (it?.disableClickTracking() != true) {
                                // Click tracking only runs once the atomic lib is initialised
                                if (AtomicLibInit.provider != null) {
                                    GoOutAtomicInit.trackClick(
                                        data?.textConfig?.activeButton
                                    )
                                }
                            }
                        }
                    } else {
                        data?.textConfig?.isActive = true
                        button?.let {
                            TextBinder.setButtonData(
                                it,
                                data?.textConfig?.inactiveButton
                            )
                        }
                        textView?.let {
                            // The icon here gets Int.MAX_VALUE, not a count parsed from the data.
                            StaticIconUtils.setIcon(it, Int.MAX_VALUE, null)
                        }
                        data?.textConfig?.inactiveButton.let {
                            if (it?.disableClickTracking() != true) {
                                if (AtomicLibInit.provider != null) {
                                    GoOutAtomicInit.trackClick(
                                        data?.textConfig?.inactiveButton
                                    )
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                with(target as AeroBarItemView) {
                    data?.resID
                    // The prepare call runs before the handle call on every aero bar click.
                    AeroBarHelper.prepareItemClick()
                    AeroBarHelper.handleItemClick()
                }
            }
            3 -> (target as QRScanFragment).scanQR()
            4 -> RecyclerViewUtils.dismissPage(target as BaseCartFragment)
            5 -> {
                with(target as FeedbackFragment) {
                    // The loader starts and haptic feedback plays on the clicked view before the
                    // view model submits, so the user sees a response before any work begins.
                    submitButton.setLoaderState(null, true)
                    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    viewModel?.onSubmit()
                }
            }
            6 -> {
                with(target as CrystalSnippetType9Holder) {
                    // The button click is tracked first, and only when the atomic lib provider is
                    // set. The listener then gets the button's clickAction, or actionItemData when
                    // that is null.
                    if (AtomicLibInit.provider != null) {
                        GoOutAtomicInit.trackClick(data?.buttonData)
                    }
                    listener?.onCrystalSnippetType9ButtonClicked(
                        data?.buttonData?.clickAction ?: data?.actionItemData
                    )
                }
            }
            7 -> (target as InteractiveImageTextSnippet).whenScanButtonClicked()
            8 -> {
                (target as V2ImageTextSnippetType68Holder).run {
                    val parentId = this@run.currentData?.parentId
                    // A null or blank parentId reads the default sound state, and any other id
                    // reads its own stored state. For example, a stored false turns into true,
                    // which goes to the view and then back into soundStates. A blank but non-null
                    // id still gets written at the next step.
                    val currentSoundState = if (parentId != null && parentId.isNotBlank()) {
                        VideoPreferences.getSoundState(this@run.currentData?.parentId!!)
                    } else {
                        VideoPreferences.defaultSoundState
                    }
                    val newSoundState = !currentSoundState
                    setSoundState(newSoundState)
                    currentData?.parentId?.let {
                        VideoPreferences.soundStates[it] = newSoundState
                    }
                    // The interaction is told the new state after the view and the preferences are
                    // updated.
                    this@run.interaction?.onMuteButtonClicked(this@run.currentData, newSoundState)
                }
            }
            9 -> {
                with(target as V4ImageTextSnippetType16Holder) {
                    // The listener gets the button data as is; the listener decides what to do
                    // with a null.
                    listener?.onV4ImageTextSnippetType16ButtonClick(data?.buttonData)
                }
            }
            10 -> {
                with(target as SavingSnippetType2Holder) {
                    // Only the bottom button's clickAction goes on, which may be null.
                    listener?.onZSavingSnippetType2BottomButtonClicked(data?.bottomButton?.clickAction)
                }
            }
            11 -> {
                with(target as ViewPagerSnippetType1Holder) {
                    // The listener gets the item's clickAction straight from the bound data.
                    listener?.onZViewPagerSnippetType1ItemClicked(data?.clickAction)
                }
            }
            else -> {
                with(target as TopUpWalletActivity) {
                    // Every kind not listed above, negatives included, lands here. The amount
                    // field's raw text goes to the view model without parsing.
                    viewModel.submitAmount(binding.amountInput.text.toString())
                }
            }
        }
    }
}
