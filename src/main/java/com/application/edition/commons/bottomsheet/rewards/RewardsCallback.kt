/*
 * Routes one input value to a target object by an integer kind, so one callback class can serve
 * many unrelated screens. invoke casts both the target and the argument to the types each kind
 * expects, so a kind paired with the wrong target or value fails with a cast exception at call
 * time. Kinds 0 to 8 update view models, live data or views. Kind 9 builds and shows a tooltip
 * from an action item. Any other kind reports whether an adapter position holds one of a fixed set
 * of snippet types, and this fallback returns a Boolean.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.eduikit.footer.snippet.type1.FooterClickListener
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel2
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineDataType2
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tips.ZTipsSnippetDataType1
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import kotlin.jvm.internal.Ref

class RewardsCallback(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? =
        when (kind) {
            // Ignores the argument and sets the sheet view model's no-content state to the error
            // variant, using the default error text.
            0  -> (target as DTRewardDetailBottomSheetVM).ncvState.setValue(
                NoContentView.NCVState.TypeError(
                    DTRewardDetailBottomSheetVM.defaultErrorText()))
            // Expects a UniversalRvData and passes it to the header snippet, together with a
            // CrystalCallbackHandler built from the same fragment and 0.
            1  -> (target as CrystalFragment).headerBinding.headerSnippet.setSnippetData(o as UniversalRvData,
                CrystalCallbackHandler(target, 0))
            // Maps a Resource of HomeListGenericResponse onto the mediator's value, branching on
            // the status ordinal.
            2  -> run {
                val resource = o as Resource<HomeListGenericResponse>
                val liveData = target as MediatorLiveData<Any?>
                when (resource.status.ordinal) {
                    0 -> {
                        val header = (resource.data as HomeListGenericResponse?)?.header
                        // The data and its header must both be non-null. Only the header goes to
                        // curation, wrapped in a one-item mutable list. If UiLibInit.communicator
                        // is null, the value becomes null, the same as when the header is missing.
                        if (resource.data != null && header != null) {
                            liveData.setValue(UiLibInit.communicator?.let {
                                it.curateItems(
                                    mutableListOf(header))
                            })
                        } else {
                            liveData.setValue(null)
                        }
                    }
                    // Ordinal 1 clears the value to null.
                    1 -> liveData.setValue(null)

                    // Ordinal 2 never calls setValue, so the current value stays and observers get
                    // no new emission.
                    2 -> Unit
                }
                Unit
            }
            // Expects the sheet's RecyclerView. It posts a FormSheetRefreshRunnable built from the
            // sheet and 5 to the view's queue, so the runnable executes on a later turn of the UI
            // thread rather than inside this call.
            3  -> (target as GenericFormBottomSheet).let {
                val recyclerView = o as RecyclerView
                recyclerView.post(androidx.camera.core.processing.FormSheetRefreshRunnable(it, 5))
                Unit
            }
            4  -> (target as GenericOfferWallFragment).let {
                val overlayData = o as NitroOverlayData
                (it.binding.overlayView as? BaseNitroOverlay<NitroOverlayData>)?.setItem(overlayData)
                // setItem above runs only when the overlay view is a BaseNitroOverlay. The adapter
                // refresh runs only for overlay type 1, and it runs even when that cast failed.
                if (overlayData.overlayType == 1) it.adapter.refresh()
            }
            // Forwards received text to the interaction listener. If the listener is null, the
            // whole call is skipped, including the !! check. If the listener is present, a null
            // text throws at the !! before anything is forwarded.
            5  -> run {
                val text = o as String?
                (target as AudioInputBottomSheetChatSDKFragment).interactionListener?.onTextReceived(text!!)
                Unit
            }
            // Ignores the argument and sends the mqttDisconnected event with the fragment's view
            // lifecycle owner. That owner is read only when chatViewModel is non-null, and
            // Fragment.getViewLifecycleOwner throws while the fragment has no view.
            6  -> run {
                (target as ChatMainWindowFragment).chatViewModel?.handleEvent("mqttDisconnected",
                    (target as ChatMainWindowFragment).getViewLifecycleOwner())
                Unit
            }
            // A null Boolean leaves submitEnabled as it was; true or false is written through.
            7  -> run {
                (o as Boolean?)?.let {
                    (target as AddressViewModel2).submitEnabled.value = it
                }
                Unit
            }

            // true shows the rating layout; false sets it to GONE, so it takes no space. A null
            // binding or layout skips everything, including the cast. When the layout exists, a
            // null argument fails the Boolean cast.
            8 -> run {
                (target as WriteReviewFragment).binding?.ratingLayout?.apply {
                    (if ((o as Boolean) == true) View.VISIBLE else View.GONE).let { setVisibility(it) }
                }
                Unit
            }

            // Shows a tooltip below the given view. Nothing happens unless the view, its context
            // and a TooltipActionData in the action item are all present. Otherwise the branch
            // returns without a value.
            9 -> run {
                val (view, actionItem) = o as Pair<View?, ActionItemData?>
                if (view != null) {
                    val context = view.context
                    if (context != null) {
                        val tooltipData =
                            actionItem?.actionData as? TooltipActionData
                        if (tooltipData != null) {
                            // The holder exists before the tooltip is built, so the dismiss and
                            // show listeners, and later the right icon's click listener, can reach
                            // the tooltip once element is set below.
                            val tooltipRef = Ref.ObjectRef<NitroTooltip>()

                            val nitroTooltip = NitroTooltip.NitroTooltipBuilder(context).also {
                                it.anchorView = view
                                it.gravity = Gravity.BOTTOM
                                it.showArrow = true
                                it.dismissOnOutsideTouch = true
                                it.dismissOnInsideTouch = true
                                it.modal = false
                                it.overlayOffset = 0.0f
                                it.animated = false
                                it.margin = ResourceUtils.getDimension(
                                    com.application.zomato.district.R.dimen.negative_ten)
                                it.padding = 0.0f
                                // The background uses the tooltip's bgColor when it resolves to a
                                // colour, and falls back to the inverse surface token otherwise.
                                // The bubble and border colours below repeat the same lookup with
                                // the same inputs.
                                it.backgroundColor = AtomicViewUtils.getColorFromData(view.context,
                                    tooltipData.bgColor)
                                    ?: AtomicViewUtils.getColorFromToken(context,
                                        ColorToken.COLOR_SURFACE_INVERSE)

                                it.setContentLayout(com.application.zomato.district.R.layout.layout_feedback_tooltip)
                                it.onDismissListener = androidx.media3.ui.FeedbackTooltipDismissListener(
                                    tooltipRef, 5)
                                it.onShowListener = FooterClickListener(tooltipRef, 7)
                            }.build()

                            // Until this assignment, the holder's element is null.
                            tooltipRef.element = nitroTooltip

                            // The views are looked up inside the built tooltip's content layout.
                            // The title, right icon and left image lookups are nullable, and each
                            // is null-checked before use.
                            val containerView =
                                nitroTooltip.tooltipView.findViewById<LinearLayout>(com.application.zomato.district.R.id.container)
                            val titleView =
                                (tooltipRef.element as NitroTooltip).tooltipView.findViewById<ZTextView?>(
                                    com.application.zomato.district.R.id.title)
                            val rightIconView =
                                (tooltipRef.element as NitroTooltip).tooltipView.findViewById<ZIconFontTextView?>(
                                    com.application.zomato.district.R.id.right_icon)
                            val leftImageView =
                                (tooltipRef.element as NitroTooltip).tooltipView.findViewById<ZRoundedImageView?>(
                                    com.application.zomato.district.R.id.left_image)

                            val leftIconView =
                                (tooltipRef.element as NitroTooltip).tooltipView.findViewById<ZIconFontTextView>(
                                    com.application.zomato.district.R.id.left_icon)
                            val bubbleColor = AtomicViewUtils.getColorFromData(view.context,
                                tooltipData.bgColor) ?: AtomicViewUtils.getColorFromToken(
                                context, ColorToken.COLOR_SURFACE_INVERSE)
                            val cornerRadius =
                                ResourceUtils.getDimension(
                                    com.application.zomato.district.R.dimen.dimen_12)
                            val borderColor = AtomicViewUtils.getColorFromData(view.context,
                                tooltipData.bgColor) ?: AtomicViewUtils.getColorFromToken(
                                context, ColorToken.COLOR_SURFACE_INVERSE)
                            // Paints the container as a rounded bubble whose fill and border share
                            // the tooltip colour, with the corner radius from dimen_12 and the
                            // bubble_padding_side pixel offset as the last argument.
                            AtomicViewUtils.setRoundedBackground(containerView,
                                bubbleColor,
                                cornerRadius,
                                borderColor,
                                ResourceUtils.getDimensionPixelOffset(
                                    com.application.zomato.district.R.dimen.bubble_padding_side))
                            if (titleView != null) {
                                // The title uses the inverse text and icon colour attributes,
                                // which pair with the inverse-surface fallback background.
                                AtomicViewUtils.setTextData(titleView,
                                    ZTextData.getDummyData(11,
                                        tooltipData.title,
                                        textColorAttr = com.application.zomato.district.R.attr.color_text_inverse,
                                        iconColorAttr = com.application.zomato.district.R.attr.color_icon_inverse))
                            }

                            if (leftImageView != null) {
                                AtomicViewUtils.loadImage(leftImageView,
                                    tooltipData.image)
                            }

                            // The left icon is shown only when the icon data has a code. Without
                            // one it is GONE, even if other icon fields are set.
                            if (tooltipData.iconData?.code != null) {
                                leftIconView.visibility = View.VISIBLE
                                AtomicViewUtils.setIconData(leftIconView,
                                    tooltipData.iconData)
                            } else {
                                leftIconView.visibility = View.GONE
                            }

                            // The click listener is built from the same holder and 7 as the show
                            // listener.
                            rightIconView?.setOnClickListener(FooterClickListener(
                                tooltipRef, 7))

                            (tooltipRef.element as NitroTooltip).show()
                        }
                    }
                }
            }

            else -> run {
                // Returns true when the item at this position is one of the listed snippet types.
                // MultilineTextSnippetDataType1 and TextSnippetType15Data count only when the
                // previous item is a SnippetHeaderType4DataV2. ImageTextSnippetDataType43 counts
                // only at position 0. Example: a multiline snippet at position 3 gives true if
                // item 2 is that header, and false if item 2 is any other type.
                val position = o as Int
                val adapter = target as UniversalAdapter
                val previous = ListUtils.getOrNull(position - 1, adapter.items) as UniversalRvData?
                val current = ListUtils.getOrNull(position, adapter.items) as UniversalRvData?
                val afterHeader = previous is SnippetHeaderType4DataV2
                ((afterHeader && current is MultilineTextSnippetDataType1)
                    || current is SnippetHeaderType4DataV2 || current is ZTipsSnippetDataType1
                    || current is V3ImageTextSnippetType8Data
                    || current is V2ImageTextSnippetType79Data
                    || current is ZTextViewItemRendererData || current is TimelineDataType2
                    || (current is ImageTextSnippetDataType43 && position == 0)
                    || current is TipsSnippetDataType2 || (afterHeader && current is TextSnippetType15Data)
                    || current is ImageTextSnippetDataType37
                    || current is ImageTextSnippetDataType48 || current is TabSnippetType6Data)
            }
        }
}
