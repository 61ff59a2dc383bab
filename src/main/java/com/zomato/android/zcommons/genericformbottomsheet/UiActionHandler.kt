/*
 * Applies each value handed to this observer to one screen object, with the integer kind fixed at
 * construction choosing the branch. Each branch casts the target and the value to the types it
 * expects, so a kind paired with the wrong target fails with a ClassCastException on the first
 * change. Kinds 0 to 3 pass the value to a callback handler. Kind 4 restyles a dining search
 * header, kind 5 refreshes a save-address secondary button, kind 6 returns a chosen bank as an
 * activity result, and any other kind recolors a retry sheet background. Nothing is kept between
 * calls except what each branch writes into its target.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.application.edition.crystal.ui.CrystalClickHandler
import com.application.edition.crystal.ui.CrystalClickHandler2
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.utils.CurrentStatusBar
import payments.zomato.paymentkit.banksv2.BankOptionResult
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/**
 * Observer shared by several screens; [kind] selects how the observed value is applied to [target].
 */
class UiActionHandler(
    val target: Any?,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {

            // Kinds 0 through 3 take the same path: the value is passed unchanged to the handler,
            // so its expected type is set by whoever built that handler.
            0 -> {
                (target as CrystalCallbackHandler).invoke(value)
            }

            1 -> {
                (target as CrystalCallbackHandler).invoke(value)
            }

            2 -> {
                (target as CrystalCallbackHandler).invoke(value)
            }

            3 -> {
                (target as CrystalCallbackHandler).invoke(value)
            }

            4 -> {
                val self = target as DiningSearchV14Fragment
                // The value is cast as nullable, so a null emission resets the header: black
                // title, white background, LIGHT status bar, and cleared left click action.
                val data = value as NavigationHeaderData?

                self.titleTextColor = with(self) {
                    // The title color comes from the data's text color while a context is
                    // attached, and falls back to sushi_black when that color does not resolve or
                    // the fragment is detached.
                    val ctx = context
                    val textColor = data?.textColor
                    if (ctx != null) {
                        AtomicViewUtils.getColorFromData(ctx, textColor) ?: ResourceUtils.resolveColor(context, R.color.sushi_black)
                    } else {
                        ResourceUtils.resolveColor(context, R.color.sushi_black)
                    }
                }

                // Only a resolved text color exactly equal to sushi_white gives DARK. Any other
                // color, an unresolvable color or a missing context gives LIGHT.
                self.context?.let { ctx ->
                    val data1 = data?.textColor
                    val textColor = AtomicViewUtils.getColorFromData(ctx, data1)
                    val white = ResourceUtils.resolveColor(self.context, R.color.sushi_white)
                    self.statusBarStyle = if (textColor != null && textColor == white) CurrentStatusBar.DARK else CurrentStatusBar.LIGHT
                } ?: run {
                    self.statusBarStyle = CurrentStatusBar.LIGHT
                }

                self.setBgColor(
                    with(self) {
                        val ctx = context
                        val bgColor = data?.bgColor
                        if (ctx != null) {
                            AtomicViewUtils.getColorFromData(ctx, bgColor) ?: ResourceUtils.resolveColor(context, R.color.sushi_white)
                        } else {
                            ResourceUtils.resolveColor(context, R.color.sushi_white)
                        }
                    }
                )

                // The default background is repainted only on exact equality: an offset of -120
                // with a threshold of 120 matches, but -119 does not.
                if (kotlin.math.abs(self.scrollOffset) == self.collapseThreshold)
                    self.headerBackground?.setBackgroundColor(self.getDefaultBgColor())

                self.applyTextColor(self.titleTextColor)

                // lastStatusBarStyle caches the applied style, so repeated emissions with the same
                // style skip applyStatusBarStyle.
                val newStyle = self.statusBarStyle
                val oldStyle = self.lastStatusBarStyle
                if (newStyle != oldStyle) {
                    self.lastStatusBarStyle = newStyle
                    self.applyStatusBarStyle(newStyle)
                }

                // The left icon font changes only for a non-empty code, but the left click action
                // is always overwritten, even with null.
                data?.leftIcon?.code?.takeIf { it.isNotEmpty() }?.also { self.locationSnippet?.setLeftActionIconFont(it) }
                self.leftClickAction = data?.leftIcon?.clickAction
                val rightIcons = data?.rightIcons
                // The first right icon is shown when present, but this code never hides it when it
                // is absent.
                rightIcons?.let { ListUtils2.getOrNull(0, it) }?.also { self.showRightIcon(true, it) }

                // Without a click action the icon is hidden again.
                val icon1 = rightIcons?.let { ListUtils2.getOrNull(1, it) }?.takeIf { !it.code.isNullOrEmpty() }
                // The trailing elvis covers the whole chain, so the second action is also hidden
                // when the list has no second entry or its code is empty. Its click handler is
                // built with kind 5.
                icon1?.also {
                    self.locationSnippet?.setSecondActionIconFont(it.code!!)
                    self.locationSnippet?.setSecondActionVisibility(true)
                }?.clickAction?.also {
                    self.locationSnippet?.setSecondActionClickListener(CrystalClickHandler(5, self, it))
                } ?: self.locationSnippet?.setSecondActionVisibility(false)


                val icon2 = rightIcons?.let { ListUtils2.getOrNull(2, it) }?.takeIf { !it.code.isNullOrEmpty() }
                // The third icon follows the same chain. When shouldShowIconOnScroll is true, the
                // icon starts hidden and that flag is stored in showRightIconOnScroll. A missing
                // click action hides it regardless.
                icon2?.also {
                    self.locationSnippet?.setThirdActionIconFont(it.code!!)
                    self.locationSnippet?.setThirdActionVisibility(true)
                    self.showRightIconOnScroll = it.shouldShowIconOnScroll ?: false
                    if (it.shouldShowIconOnScroll == true)
                        self.locationSnippet?.setThirdActionVisibility(false)
                    else
                        self.locationSnippet?.setThirdActionVisibility(true)
                }?.clickAction?.also {
                    self.locationSnippet?.setThirdActionIconFontClickAction(CrystalClickHandler2(2, self, it))
                } ?: self.locationSnippet?.setThirdActionVisibility(false)

                // A null flag counts as false: the underline shows unless shouldHideUnderline is
                // true, and the title hides only when shouldShowHeaderOnScroll is true.
                self.locationSnippet?.setLocationUnderlineVisible(data?.shouldHideUnderline != true)
                self.locationSnippet?.setTitleVisibility(data?.shouldShowHeaderOnScroll != true)
                data?.backButtonConfig?.let {
                    // The circular background is drawn from the raw color data. backButtonBgColor
                    // is updated only when the color resolves against an attached context.
                    it.bgColor?.also { bgColor ->
                        self.locationSnippet?.let { snippet ->
                            snippet.setCircularBackground(snippet.leftActionIconFontView, bgColor, null)
                        }
                        self.context?.let { ctx ->
                            AtomicViewUtils.getColorFromData(ctx, bgColor)
                        }?.let { color ->
                            self.backButtonBgColor = color.toInt()
                        }
                    }
                }

                data?.backButtonConfig?.let { config ->
                    if (config.shouldHideBackButton == true) {
                        self.locationSnippet?.setLeftActionVisibility(false)
                    } else {
                        self.context?.let { ctx ->
                            AtomicViewUtils.getColorFromData(ctx, config.color)
                        }?.toInt()?.also {
                            self.locationSnippet?.setLeftActionColor(it)
                            self.backButtonIconColor = it
                        }
                    }
                }

                // The title is set only for non-empty text. showHeaderOnScroll is stored before
                // the location logic below reads it.
                data?.title?.text?.takeIf { it.isNotEmpty() }?.also { self.locationSnippet?.setTitle(data?.title?.text) }
                self.showHeaderOnScroll = data?.shouldShowHeaderOnScroll ?: false

                // visibleFrameTop is updated only when the visible frame's top is non-zero, so a
                // zero reading keeps the previous value.
                Rect().also { self.activity?.window?.decorView?.getWindowVisibleDisplayFrame(it) }
                    .takeIf { it.top != 0 }?.also { self.visibleFrameTop = it.top }

                val hide = data?.shouldHideHeader == true
                val params = self.headerContainer?.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // A hidden header is collapsed to visibleFrameTop, not to zero. The parent's
                    // requestLayout applies the new height. If the params are not
                    // MarginLayoutParams, the height is left as is.
                    params.height = if (!hide) ViewGroup.LayoutParams.WRAP_CONTENT else self.visibleFrameTop
                    self.headerContainer?.parent?.requestLayout()
                }

                if (hide)
                    self.sectionDivider?.visibility = View.GONE
                else {
                    val hideLocation = data?.shouldHideLocation == true
                    // With the location hidden, the inner container stays visible only when the
                    // header is meant to appear on scroll. The dashed underline is gone in both
                    // cases.
                    if (hideLocation) {
                        if (self.showHeaderOnScroll) {
                            self.locationSnippet?.findViewById<View>(R.id.location_inner_container)?.visibility = View.VISIBLE
                            self.locationSnippet?.findViewById<View>(R.id.location_dashed_underline)?.visibility = View.GONE
                        } else {
                            self.locationSnippet?.findViewById<View>(R.id.location_inner_container)?.visibility = View.GONE
                            self.locationSnippet?.findViewById<View>(R.id.location_dashed_underline)?.visibility = View.GONE
                        }
                        self.locationVisible = false
                    } else {
                        self.locationSnippet?.findViewById<View>(R.id.location_inner_container)?.visibility = View.VISIBLE
                        self.locationSnippet?.findViewById<View>(R.id.location_dashed_underline)?.visibility = if (data?.shouldHideUnderline == true) View.GONE else View.VISIBLE
                        // The location counts as visible only when the data carries no title
                        // object at all.
                        self.locationVisible = data?.title == null
                    }

                    self.sectionDivider?.visibility = View.VISIBLE
                }
            }

            5 -> {
                // Kind 5 accepts a null target or value. Work happens only while the fragment is
                // added and its activity is neither finishing nor destroyed.
                val self = target as SaveAddressFragment?
                val data = value as ButtonData?
                self?.let { f -> if (f.isAdded) f else null }?.let { f ->
                    f.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        // The visibility check runs after setButtonData, so the save button's
                        // bottom margin matches the new data: size130 when the secondary button is
                        // shown, size_75 otherwise.
                        f.binding.secondaryButton.setButtonData(data, R.dimen.dimen_0)
                        // Spacing depends on whether the secondary button is shown.
                        if (f.binding.secondaryButton.visibility == View.VISIBLE)
                            AtomicViewUtils.updateMarginRes(f.binding.buttonSaveAddress, bottom = R.dimen.size130)
                        else
                            AtomicViewUtils.updateMarginRes(f.binding.buttonSaveAddress, bottom = R.dimen.size_75)
                    }
                }
            }

            6 -> {
                // The value must be non-null. The extra is keyed by the result's own key, and the
                // tracked event carries the bank id and that key. The result is set before finish
                // so that the caller receives it.
                val data = value as BankOptionResult
                Intent().also {
                    it.putExtra(data.key, data.bank)
                    AnalyticsTracker.trackEvent("SDKBankOptionsBankSelected", "${data.bank.id}", data.key)
                    val self = target as BankOptionsActivity
                    self.setResult(Activity.RESULT_OK, it)
                    self.finish()
                }
            }

            else -> {
                // This branch covers every kind outside 0 to 6. The background changes only when
                // the root view has a context and the color resolves; otherwise it is left
                // untouched.
                val data = value as ColorData
                val self = target as RetryV2BottomSheetFragment
                self.rootView?.context?.let {
                    AtomicViewUtils.getColorFromData(it, data)
                }?.also { self.backgroundView?.setBackgroundColor(it.toInt()) }
            }
        }
    }
}
