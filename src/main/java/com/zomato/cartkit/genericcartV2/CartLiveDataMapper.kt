/*
 * Acts as a single function that performs a side effect chosen by the kind fixed at construction,
 * and every branch returns Unit. Branches set a loading state on the cart fragment or draw a
 * dashed border for an ElevationShadow inside a content draw scope. Others set an audio pill's
 * text, copy a gift-card header from a successful Resource into a MediatorLiveData, or toggle a
 * wallet bottom sheet's progress views. Callers get no meaningful result back, only the effect.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource
import com.zomato.sushi.compose.utils.ElevationShadow
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import kotlin.Pair
import kotlin.Unit

/**
 * Kind 1 needs a ContentDrawScope value and an ElevationShadow target. Any kind above 3 needs a
 * Boolean value and a ZMoneyBottomSheet target.
 */
class CartLiveDataMapper(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                with(GenericCartFragment.Companion) { (target as GenericCartFragment).setLoadingState(value as Boolean) }
            }
            1 -> {
                // Draws the content, then a dashed stroke following the outline of the shape
                val scope = value as ContentDrawScope
                // Content is drawn first so the dashed stroke lands on top of it.
                scope.drawContent()
                val elevation = target as ElevationShadow
                with(scope) {
                    // Width, dash and gap are converted to pixels with the draw scope's density.
                    // The dash array holds [dash, gap] with phase 0, so each edge pattern starts
                    // with a dash at the path origin.
                    val dp1px = elevation.strokeWidth.toPx()
                    val path = PathEffect.dashPathEffect(
                        floatArrayOf(elevation.dashLength.toPx(), elevation.gapLength.toPx()),
                        0f
                    )

                    // The outline is rebuilt for the current size and layout direction on every
                    // draw, so the border follows resizing and right-to-left shapes.
                    when (val shapePath = elevation.shape.createOutline(size, layoutDirection, this)) {
                        is Outline.Rectangle -> {
                            drawRect(elevation.color, Offset.Zero, size, style = Stroke(dp1px, pathEffect = path))
                        }

                        is Outline.Rounded -> {
                            val rounded = shapePath.roundRect
                            // Only the top-left radius is used for all four corners. A shape with
                            // a top-left of 8 px and a bottom-right of 16 px is stroked with 8 px
                            // at every corner.
                            val cornerRadius = CornerRadius(
                                rounded.topLeftCornerRadius.x,
                                rounded.topLeftCornerRadius.y
                            )
                            drawRoundRect(
                                elevation.color, Offset.Zero, size,
                                cornerRadius, Stroke(dp1px, pathEffect = path)
                            )
                        }

                        is Outline.Generic -> {
                            // Generic outlines are stroked along their own path, so arbitrary
                            // shapes keep their contour.
                            drawPath(
                                shapePath.path,
                                elevation.color,
                                style = Stroke(dp1px, pathEffect = path)
                            )
                        }
                    }
                }
            }
            2 -> {
                (target as AudioPillView).textView?.text = value as String?
            }
            3 -> {
                // The value must be a non-null Resource; anything else throws at this cast.
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // On SUCCESS the data is read as a Pair whose first element is
                        // GiftCardCustomisationApiData. A null data, first element or header posts
                        // null, while any other status leaves the live data's current value
                        // untouched.
                        val header = ((resource.data as Pair<*, *>?)?.first as GiftCardCustomisationApiData?)?.header
                        (target as MediatorLiveData<HeaderData?>).setValue(header)
                    }
                    else -> {}
                }
            }
            else -> {
                with(ZMoneyBottomSheet.Companion) {
                    // This bare cast smart-casts value to Boolean for the rest of the block and
                    // throws if it is null or not a Boolean.
                    value as Boolean
                    val moneyBottomSheet: ZMoneyBottomSheet = target as ZMoneyBottomSheet
                    // The overlay and the progress view are always shown or hidden together; a
                    // missing view is skipped by the safe call.
                    if (value) {
                        moneyBottomSheet.progressOverlay?.visibility = View.VISIBLE
                        moneyBottomSheet.progressView?.visibility = View.VISIBLE
                    } else {
                        moneyBottomSheet.progressOverlay?.visibility = View.GONE
                        moneyBottomSheet.progressView?.visibility = View.GONE
                    }
                }
            }
        }
        return Unit
    }
}
