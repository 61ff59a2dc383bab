/*
 * Sends each observed value to screen-specific handling picked by caseIndex. Indices 0–2 pass the
 * value to a DispatchingCallback. Index 3 redraws a single snippet inside a
 * DiningSearchV14Fragment. Any other index updates the cart button of a ZomatoPayV3CartFragment.
 * Each branch casts target without a check, so target must be the type that caseIndex implies or a
 * ClassCastException is thrown.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.edition.commons.hubs.DispatchingCallback
import com.application.zomato.district.R
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.view.CartButtonInteraction
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30

// One observer class shared by several screens; caseIndex selects the screen-specific handling.
class FragmentEventObserver(
    val target: Any,
    val caseIndex: Int
) : TypedObserver<Any?> {
    override fun onChanged(observed: Any?) {
        when (caseIndex) {
            0, 1, 2 -> (target as DispatchingCallback).invoke(observed)
            3 -> {
                val data = observed as UniversalRvData?
                val fragment = target as DiningSearchV14Fragment
                // Clearing first makes each emission replace the previous snippet, so a null value
                // or any data other than ImageTextSnippetDataType30 leaves the container empty.
                fragment.snippetContainer?.removeAllViews()
                if (data is ImageTextSnippetDataType30) {
                    val renderer = ImageTextViewRendererType30(fragment.getSnippetInteractionProvider())
                    val container = fragment.snippetContainer
                    if (container != null) {
                        // The view holder is created against the container, then the container's
                        // margins are set and the view is attached before bindData runs.
                        val viewHolder = renderer.createViewHolder(container)
                        container.setMarginDimens(R.dimen.size_30, R.dimen.sushi_spacing_macro, R.dimen.size_30)
                        container.addView(viewHolder.view)
                        viewHolder.bindData(data)
                    }
                }
            }
            else -> {
                val data = observed as GenericCartButton.GenericCartButtonData?
                val fragment = target as ZomatoPayV3CartFragment
                // A null value means there is no cart button, so the else branch hides it and sets
                // no radius or interaction.
                if (data != null) {
                    fragment.binding.cartButton.visibility =
                        if (!fragment.viewModel.isCartButtonHidden()) View.VISIBLE else View.GONE
                    // Corner radius precedence: topRadius from the data, converted from dp to px,
                    // comes first. Otherwise radiusWithRibbon is used when the ribbon has a
                    // header. Otherwise isRibbonHidden decides: true or an unset value gives
                    // defaultRadius, and false gives radiusWithRibbon.
                    val topRadius = data.topRadius
                    if (topRadius != null) {
                        fragment.setBottomContainerCornerRadius(AtomicViewUtils.dpToPx(topRadius))
                    } else {
                        val ribbonHeader = fragment.viewModel.ribbonData?.header
                        val radiusWithRibbon = fragment.radiusWithRibbon
                        if (ribbonHeader != null) {
                            fragment.setBottomContainerCornerRadius(radiusWithRibbon)
                        } else {
                            val isHidden = fragment.viewModel.isRibbonHidden.value == true
                            val defaultRadius = fragment.defaultRadius
                            if (isHidden) {
                                fragment.setBottomContainerCornerRadius(defaultRadius)
                            } else if (fragment.viewModel.isRibbonHidden.value == false) {
                                fragment.setBottomContainerCornerRadius(radiusWithRibbon)
                            } else {
                                fragment.setBottomContainerCornerRadius(defaultRadius)
                            }
                        }
                    }
                    // The interaction wraps this same data object, so it is rebuilt together with
                    // setData on every non-null emission.
                    fragment.binding.cartButton.setData(data)
                    fragment.binding.cartButton.setInteraction(CartButtonInteraction(data, fragment))
                } else {
                    fragment.binding.cartButton.visibility = View.GONE
                }
            }
        }
    }
}
