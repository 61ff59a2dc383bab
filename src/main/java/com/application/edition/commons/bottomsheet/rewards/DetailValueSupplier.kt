/*
 * Function object that mirrors DetailActionSupplier: actionType picks an unrelated branch, target
 * is cast to the class that branch needs, and a value or Unit is returned. The branches create the
 * reward sheet's listener, fade a recycler view in, read snippet data, build an order placer,
 * record a request's end time, resolve a theme color or create a cart tracker. A target of the
 * wrong type throws ClassCastException. Every actionType outside 0 to 6 reaches the wallet branch.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetViewType1
import com.application.zomato.eduikit.utils.RecyclerFadeUpdateListener
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartOrderPlacer
import com.zomato.commons.network.NetworkCallMetricsTracker
import com.zomato.commons.network.models.CallMetric
import com.zomato.ui.atomiclib.utils.getColorFromAttr
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ExpandableResCardType11
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl
import java.lang.ref.WeakReference

class DetailValueSupplier(
    val target: Any,
    val actionType: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            // Type 0 creates the sheet's listener and holds the hosting activity only through a
            // WeakReference, so the listener does not keep the activity reachable.
            0 -> {
                (target as DTRewardDetailBottomSheet).run {
                    DTRewardDetailBottomSheet.DTRewardDetailBottomSheetListener(
                        this,
                        WeakReference(activity)
                    )
                }
            }


            // Type 1 pins headerScrollFraction at 1 and makes the recycler view visible but fully
            // transparent. It then runs a 500 ms animation whose int value falls from 400 to 0,
            // and RecyclerFadeUpdateListener receives each of those values.
            1 -> {
                (target as CrystalFragment).run {
                    headerScrollFraction = 1.0f
                    binding.recyclerView.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                    }

                    val animator = ValueAnimator.ofInt(400, 0).apply {
                        duration = 500L
                        addUpdateListener(
                            RecyclerFadeUpdateListener(
                                binding.recyclerView
                            )
                        )
                    }

                    // The single animator goes into an AnimatorSet so the accelerate-decelerate
                    // interpolator is applied to it. The set starts at once and the branch returns
                    // Unit.
                    AnimatorSet().apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        play(animator)
                        start()
                    }
                    Unit
                }
            }

            // Type 2 returns the footer data's topContainerData, or null when the footer has no
            // data.
            2 -> {
                (target as FooterSnippetViewType1).run {
                    data?.topContainerData
                }
            }

            // Type 3 builds a GenericCartOrderPlacer from the fragment's commonsTag and initModel.
            3 -> {
                (target as BaseCartFragment).run {
                    GenericCartOrderPlacer(
                        commonsTag,
                        initModel
                    )
                }
            }

            // Type 4 does the same as DetailActionSupplier's type 4 but writes endRequestTime, so
            // one CallMetric per requestKey can gather both times. For example, block at 1000 ms
            // and end at 1800 ms leave both in one entry, 800 ms apart.
            4 -> {
                (target as NetworkCallMetricsTracker).run {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (metricsMap.containsKey(requestKey)) {
                        metricsMap.get(requestKey)?.endRequestTime = currentTimeMillis
                    } else {
                        metricsMap[requestKey] = CallMetric(endRequestTime = currentTimeMillis)
                    }
                    Unit
                }
            }

            // Type 5 resolves the theme attribute color_stepper_secondary_icon_disabled against
            // the given context.
            5 -> {
                (target as Context).run {
                    getColorFromAttr(
                        R.attr.color_stepper_secondary_icon_disabled,
                        this
                    )
                }
            }

            // Type 6 returns the card's expandable container data, or null when the card has no
            // current data.
            6 -> {
                (target as ExpandableResCardType11).currentData?.expandableContainerData
            }

            else -> {
                (target as ZWalletBaseCartVMImpl).createCartTracker()
            }
        }
    }
}
