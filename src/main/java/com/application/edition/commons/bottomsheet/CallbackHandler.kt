/*
 * Wraps one one-argument function type around eight unrelated callers, with kind choosing the
 * branch and target being cast to the type that branch expects. Kinds 0 to 6 each name a branch,
 * and any other value falls to the final LiveData branch. Every branch returns Unit except kind 4,
 * which returns a Long. A target or argument of the wrong type for its kind fails the cast with a
 * ClassCastException.
 */
package com.application.edition.commons.bottomsheet

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.MediatorLiveData
import com.application.edition.promo.base.PromoCallback
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.Resource
import com.zomato.sushi.compose.modifiers.scaleonpress.SushiScaleOnPressStatefulModifierNode
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown.TypeDropdownViewHolder
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoSelectiveControlsType1ViewRenderer
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData

/**
 * Shared one-argument callback; [kind] selects how the argument is handled for [target].
 */
class CallbackHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return with(target as GenericBottomSheet) {
                    // A null argument leaves the adapter untouched, and a non-null list is
                    // appended to the items already there.
                    p1?.let { adapter.addItems(p1 as List<UniversalRvData>) }
                    Unit
                }
            }
            1 -> {
                return with(target as V2FiltersBottomSheetFragment) {
                    val items = p1 as List<UniversalRvData>
                    // Clearing before adding makes each call replace the list rather than extend
                    // it.
                    adapter?.clearItems()
                    adapter?.addItems(items)
                    setContentVisible(true)
                    // The flag lets the after-layout callback be requested at most once per
                    // fragment; it is set even when recyclerView is null.
                    if (!isLayoutCallbackPosted) {
                        recyclerView?.let { AtomicViewUtils.runAfterLayout(it, PromoCallback(this, 1)) }
                        isLayoutCallbackPosted = true
                    }
                    setLoaderVisible(false)
                    Unit
                }
            }
            2 -> {
                return with(target as GenericCartFragment) {
                    handleClickAction(p1 as ActionItemData?)
                    Unit
                }
            }
            3 -> {
                return with(target as SushiScaleOnPressStatefulModifierNode) {
                    // The cast only checks the argument's type and its value is not used;
                    // invalidateDraw then asks for the node to be drawn again.
                    p1 as Animatable<*, *>
                    invalidateDraw()
                    Unit
                }
            }
            4 -> {
                // Pixels are divided by density to get dp, truncated by toLong, then tripled. For
                // example, 301 px at density 2.0 gives 150.5, then 150, then 450. containerView
                // must be non-null here.
                return with(target as TypeDropdownViewHolder) {
                    ((p1 as Int).toFloat() / containerView!!.resources.displayMetrics.density).toLong() * 3
                }
            }
            5 -> {
                return with(target as AudioPillView) {
                    listener?.onAudioStateChanged(p1 as String?)
                    Unit
                }
            }
            6 -> {
                return with(target as VideoSelectiveControlsType1ViewRenderer) {
                    trackingCallbacks?.trackError(p1 as BaseVideoData)
                    Unit
                }
            }
            else -> {
                return with(target as MediatorLiveData<HeaderData?>) {
                    // Only SUCCESS changes the LiveData; loading and error results keep the last
                    // header. A success with null data sets the value to null. setValue must run
                    // on the main thread.
                    when ((p1 as Resource<*>).status) {
                        Resource.Status.SUCCESS -> setValue((p1.data as GiftCardCustomisationApiData?)?.header)
                        else -> {}
                    }
                    Unit
                }
            }
        }
    }

}
