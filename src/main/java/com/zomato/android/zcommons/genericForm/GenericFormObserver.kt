/*
 * Routes observed values to one of six handlers, chosen by the constructor's type code, and casts
 * target to the class that handler drives. Codes 0 and 3 both forward the value unchanged to a
 * GenericFormCallback, whose own type code then decides what happens. The other codes update a
 * search bar's applied-filter count, show or hide a tooltip snippet, restyle an AudioFab for a
 * playback state, or finish a retry sheet's host activity. A target or value of the wrong class
 * throws a ClassCastException when onChanged runs.
 */
package com.zomato.android.zcommons.genericForm

import android.animation.ObjectAnimator
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import com.application.edition.commons.bottomsheet.form.SnippetClickListener
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.view.TooltipAnimationListener
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.tooltipsnippet.type3.TooltipSnippetType3Data
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.snippets.SnippetResponseData
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Shared observer whose behaviour is chosen by [type]; [target] is the object the selected branch works on.
 */
class GenericFormObserver(val target: Any?, val type: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (target as GenericFormCallback).invoke(value)
                return
            }
            1 -> {
                // The count is passed on as it is, including null. If searchBar is null, nothing
                // happens.
                val count = value as Int?
                (target as DiningSearchV14Fragment).searchBar?.setAppliedFiltersCount(count)
                return
            }
            2 -> {
                var response = value as SnippetResponseData?
                val fragment = target as ZomatoPayV3CartFragment
                if (response != null) {
                    // A snippet that is not a TooltipSnippetType3Data is treated like a null
                    // response, so both cases fall through to hiding the tooltip.
                    if ((response.snippetData as? TooltipSnippetType3Data) == null) {
                        response = null
                    }
                    if (response != null) {
                        fragment.binding.tooltipView.visibility = View.VISIBLE
                        val animationData = response.snippetData as? TooltipSnippetType3Data
                        // With animation on, the tooltip slides along Y from collapseOffset to 0
                        // over animationDuration milliseconds, and TooltipAnimationListener is
                        // attached right after start(). Otherwise the tooltip gets only a
                        // sushi_spacing_nano Z elevation, with no movement.
                        if (animationData?.shouldShowAnimation == true) {
                            val animator = ObjectAnimator.ofFloat(
                                fragment.binding.tooltipView,
                                View.TRANSLATION_Y,
                                fragment.collapseOffset,
                                0.0f
                            )
                            animator.duration = fragment.animationDuration.toLong()
                            animator.start()
                            animator.addListener(TooltipAnimationListener(fragment))
                        } else {
                            val tooltipView = fragment.binding.tooltipView
                            tooltipView.translationZ = ResourceUtils.getDimension(R.dimen.sushi_spacing_nano)
                        }
                        // The impression is tracked only when UiLibInit.communicator is set. The
                        // tooltip is still shown and filled with data either way.
                        if (UiLibInit.communicator != null) {
                            val trackingData = response.snippetData as? TooltipSnippetType3Data
                            GoOutAtomicInit.trackImpression(trackingData?.tooltipContainerData, null)
                        }
                        val tooltipView = fragment.binding.tooltipView
                        // setData receives the same snippet that the checks above already proved
                        // is a TooltipSnippetType3Data.
                        tooltipView.setData(response.snippetData as? TooltipSnippetType3Data)
                        return
                    }
                }
                // Reached for a null response or a snippet of the wrong type.
                fragment.binding.tooltipView.visibility = View.GONE
                return
            }
            3 -> {
                (target as GenericFormCallback).invoke(value)
                return
            }
            4 -> {
                // value must be a non-null Int. State 1 shows the pause glyph, and every other
                // state shows the play glyph.
                val state = value as Int
                val fab = target as AudioFab
                fab.state = state
                // Each update installs a new click listener on the container, replacing the one
                // set before.
                fab.viewHolder?.container?.setOnClickListener(SnippetClickListener(fab, 6))
                val icon = fab.viewHolder?.icon
                if (icon != null) {
                    icon.visibility = View.VISIBLE
                    icon.text = icon.context.getString(
                        if (state == 1) R.string.icon_font_mer_pause else R.string.icon_font_play
                    )
                    val context = icon.context
                    icon.setTextSize(AtomicViewUtils.getDimension(R.dimen.sushi_spacing_micro, context))
                    icon.setTextColor(icon.context.resources.getColor(R.color.sushi_blue_500))
                    // This call, in SP, comes after the dimension-based size, so the
                    // fab's iconTextSize is the size that stays.
                    icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, fab.iconTextSize)
                }
                // The label size comes from the fab's labelTextSize in SP and is applied on every
                // update, whether the label is then shown or hidden.
                fab.viewHolder?.label?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fab.labelTextSize)
                // -1 and 99 hide the label
                if (state == -1 || state == 99) {
                    fab.viewHolder?.label?.visibility = View.GONE
                } else {
                    fab.viewHolder?.label?.visibility = View.VISIBLE
                }
                // The fab itself, not the container, gets a white rounded background with a
                // sushi_blue_500 stroke and the large capsule corner radius. If the container's
                // context is null, the stroke width falls back to 0.
                val container = fab.viewHolder?.container
                if (container != null) {
                    val color = container.context.resources.getColor(R.color.sushi_white)
                    val cornerRadius =
                        AtomicViewUtils.getDimension(R.dimen.sushi_large_capsule_tag_corner_radius, fab.context)
                    val strokeColor = container.context.resources.getColor(R.color.sushi_blue_500)
                    val containerContext: Context? = container.context
                    AtomicViewUtils.setRoundedBackground(
                        fab,
                        color,
                        cornerRadius,
                        strokeColor,
                        if (containerContext != null) {
                            AtomicViewUtils.getDimension(R.dimen.dimen_point_five, containerContext)
                        } else {
                            0f
                        },
                        null
                    )
                }
                return
            }
            else -> {
                // The observed value is ignored. The host activity is finished only when the sheet
                // is added and its activity is neither finishing nor destroyed. A null target or a
                // detached sheet does nothing.
                var fragment: Fragment? = target as RetryV2BottomSheetFragment?
                if (fragment != null) {
                    if (!fragment.isAdded) {
                        fragment = null
                    }
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                            activity.finish()
                        }
                    }
                }
                return
            }
        }
    }
}
