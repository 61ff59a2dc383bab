/*
 * Routes each value emitted to this TypedObserver to a target chosen by the integer type. Types 0,
 * 1, 2, 3, 5 and 6 cast the target to a callable and invoke it with the value. Type 4 forwards a
 * load-state pair to a LocationSearchFragment's contract. Every other type binds a BottomContainer
 * into a CardCVVFragment's views. The target must be of the class its type expects; a mismatch
 * throws ClassCastException on the first emitted value, not at construction.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.content.res.ColorStateList
import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.WriteReviewTitleCallback
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.dining.resPageV2.ResPageActionFunction
import com.zomato.library.locations.search.ui.LocationSearchContract
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.lang.ref.Reference
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.recachecard.CardCvvCheckedChangeListener
import payments.zomato.paymentkit.cards.response.cvvscreen.BottomContainer

/**
 * Observer that hands each value to [target]; [type] selects how the value is handled.
 */
class ObserverDispatcher<T>(val target: Any, val type: Int) : TypedObserver<T> {
    override fun onChanged(value: T?) {
        when (type) {
            // Type 0 expects a HeaderResourceHandler; types 1, 2, 3 and 5 all expect a
            // WriteReviewTitleCallback.
            0 -> (target as HeaderResourceHandler).invoke(value)
            1 -> (target as WriteReviewTitleCallback).invoke(value)
            2 -> (target as WriteReviewTitleCallback).invoke(value)
            3 -> (target as WriteReviewTitleCallback).invoke(value)
            4 -> {
                // The value must be a Pair whose first is a Number and second a LoadState; a null
                // pair or null state is dropped silently.
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    val second = pair.second as LoadState?
                    if (second != null) {
                        val fragment = target as LocationSearchFragment
                        // Only a fragment currently added to its host receives the update.
                        if (fragment.isAdded) {
                            // A fragment without a contract drops the state change.
                            val contract: LocationSearchContract? = fragment.contract
                            // The first component is narrowed to Int, so a Long 7 arrives as 7.
                            contract
                                ?.onLoadStateChanged(second, (pair.first as Number).toInt())
                        }
                    }
                }
            }
            5 -> (target as WriteReviewTitleCallback).invoke(value)
            6 -> (target as ResPageActionFunction).invoke(value)
            else -> {
                // In this fallback branch, a null value hides the bottom container, while a
                // non-null one shows it and fills the title, subtitle, background and checkbox.
                // Each binding!! access throws if the fragment's view binding is null.
                val container = value as BottomContainer?
                val fragment = target as CardCVVFragment
                if (container != null) {
                    fragment.binding!!.bottomContainer.visibility = View.VISIBLE
                    // The title uses font size 33 with the primary text colour attribute; the
                    // subtitle uses 21 with the secondary one.
                    AtomicViewUtils.setTextData(
                        fragment.binding!!.title,
                        ZTextData.Companion.createFromTextData(
                            fontSizeForDefaultFont = 33,
                            textData = container.titleData,
                            colorAttr = R.attr.color_text_primary,
                            colorResId = R.color.sushi_grey_900
                        )
                    )
                    AtomicViewUtils.setTextData(
                        fragment.binding!!.subtitle,
                        ZTextData.Companion.createFromTextData(
                            fontSizeForDefaultFont = 21,
                            textData = container.subtitleData,
                            colorAttr = R.attr.color_text_secondary,
                            colorResId = R.color.sushi_grey_700
                        )
                    )
                    // The container background is styled only while the fragment has a context;
                    // without one, the container is shown with its text but its background is left
                    // unchanged.
                    val context = fragment.context
                    if (context != null) {
                        val bottomContainerView = fragment.binding!!.bottomContainer
                        val bgContext = fragment.context
                        // The background colour comes from container.bgColor, falling back to the
                        // COLOR_BACKGROUND_SECONDARY token when that yields null or the context is
                        // missing.
                        val bgColor = if (bgContext != null) {
                            AtomicViewUtils.getColorFromData(bgContext, container.bgColor)
                                ?: AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                        } else {
                            AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                        }
                        // The corner radius is read as a raw dimension, while the border width is
                        // resolved to pixels from dimen_point_five against the same context.
                        val cornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_macro)
                        val borderContext = fragment.context
                        // The border colour follows the same fallback, using
                        // COLOR_BORDER_MODERATE.
                        val borderColor = if (borderContext != null) {
                            AtomicViewUtils.getColorFromData(borderContext, container.borderColor)
                                ?: AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BORDER_MODERATE)
                        } else {
                            AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BORDER_MODERATE)
                        }
                        AtomicViewUtils.setRoundedBackground(
                            bottomContainerView,
                            bgColor,
                            cornerRadius,
                            borderColor,
                            AtomicViewUtils.getDimenPixel(R.dimen.dimen_point_five, context)
                        )
                    }
                    // The checkbox is shown and wired only when the container carries checkbox
                    // data; otherwise it is hidden.
                    val checkboxData = container.checkboxData
                    if (checkboxData != null) {
                        fragment.binding!!.checkbox.visibility = View.VISIBLE
                        // Tint comes from the checkbox color, else from the theme color
                        val color = checkboxData.color
                        // The tint is resolved in order: the checkbox's own colour, then the
                        // themeColor500 attribute, then null when neither resolves or there is no
                        // context.
                        var tintColor: Int? = null
                        if (color != null) {
                            val colorContext = fragment.context
                            tintColor = if (colorContext != null) {
                                AtomicViewUtils.getColorFromData(colorContext, color)
                            } else {
                                null
                            }
                        }
                        if (tintColor == null) {
                            val themeContext = fragment.context
                            tintColor = if (themeContext != null) {
                                ThemeUtils.getColorFromAttr(R.attr.themeColor500, themeContext)
                            } else {
                                null
                            }
                        }
                        // A single empty state set matches every state, so one tint applies
                        // whether the box is checked, unchecked or disabled.
                        fragment.binding!!.checkbox.buttonTintList = ColorStateList(
                            arrayOf(IntArray(0)),
                            if (tintColor != null) intArrayOf(tintColor) else null
                        )
                        fragment.binding!!.checkbox.setCheckBoxData(ZCheckboxData.Companion.create(checkboxData))
                        // Each non-null emission attaches a new listener bound to this fragment
                        // and the latest container, replacing any earlier one.
                        fragment.binding!!.checkbox.setOnCheckedChangeListener(
                            CardCvvCheckedChangeListener(fragment, container)
                        )
                    } else {
                        fragment.binding!!.checkbox.visibility = View.GONE
                    }
                } else {
                    // A null container only hides the bottom container; the title, subtitle and
                    // checkbox keep whatever they last showed.
                    fragment.binding!!.bottomContainer.visibility = View.GONE
                }
            }
        }
    }
}
