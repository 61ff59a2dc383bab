/*
 * Dispatches one callback on `caseId`, casting `owner` and the argument to the types each case
 * expects. Case 0 renders a checkbox title on a `RemindMeBottomSheet`. Case 1 renders a no-content
 * state on a `CrystalFragment`. Case 2 refreshes the `MDPFragment` toolbar and re-finds its views.
 * Case 3 classifies adapter neighbours and returns a Boolean. Case 4 updates chat bubbles after
 * media processing. Cases 5 to 7 toggle a foreground gradient, flip a flag, or set an overlay. A
 * `caseId` paired with the wrong owner or argument type throws `ClassCastException` at the first
 * cast.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.MutableState
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.MediaMetaData
import com.zomato.chatsdk.chatuikit.rv.renderers.ImageBubbleVR
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.search.view.ForegroundUtils
import com.zomato.ui.android.mvvm.viewmodel.fragment.LazyRecyclerStubFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ImageTextSnippetDataType15
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.V3ImageTextSnippetDataType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timer.type7.TimerSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/**
 * Both `owner` and `caseId` are fixed at construction, so one instance always runs the same
 * branch.
 */
class RemindMeActionHandler(val owner: Any, val caseId: Int): Function1<Any?,
        Any?> {
    /**
     * The meaning and type of `reason` depend entirely on `caseId`, and none of the casts is
     * checked beforehand.
     */
    override fun invoke(reason: Any?): Any? {
        when(caseId) {
            0 -> {
                // A null `reason` is accepted and passed on to the renderer, while a null
                // `binding` skips rendering entirely.
                val data = reason as ButtonData?
                (owner as RemindMeBottomSheet).binding?.let {
                    TextBinder.renderCheckBoxTitle(it.checkboxTitle, data)
                }
            }
            1 -> {
                // Reading `adapterLazy.value` creates the fragment's adapter if it does not exist
                // yet, so the no-content view and the list share one adapter.
                val fragment = owner as CrystalFragment
                val binding = fragment.binding
                binding.noContentView.render(
                    reason as NoContentView.NCVState,
                    fragment.adapterLazy.value as UniversalAdapter
                )
            }
            2 -> {
                // The cast is nullable, so `setData` may receive null.
                val data = reason as UniversalRvData?
                val fragment = owner as MDPFragment
                // If `binding` or `toolbarContainer` is null, this call is skipped, and the
                // lookups below then store null.
                fragment.binding?.toolbarContainer?.setData(data, null)
                // These lookups run after setData so they find the views the snippet layout has
                // just inflated. Any of them becomes null if the binding is gone.
                fragment.footerButton = fragment.binding?.toolbarContainer?.findViewById<ZButton>(R.id.cancel_button)
                fragment.overlayView = fragment.binding?.toolbarContainer?.findViewById<View>(R.id.title)
                fragment.searchEditText = fragment.binding?.toolbarContainer?.findViewById<EditText?>(R.id.edit_text)
            }
            3 -> {
                // Here `reason` must be a non-null `Int`; a null value fails this cast.
                val position = reason as Int

                val adapter = owner as UniversalAdapter

                // `top` is the item at `position - 1` and `bottom` is the item at `position`.
                val top = ListUtils2.getOrNull(position.minus(1), adapter.items) as UniversalRvData?

                val bottom = ListUtils2.getOrNull(position, adapter.items) as UniversalRvData?

                val next = ListUtils2.getOrNull(position.plus(1), adapter.items) as UniversalRvData?

                var isError = false
                // The branches are tested in order and the first match decides. For example, an
                // `ImageTextCheckBox3Data` below a `MultilineTextSnippetDataType2` yields true at
                // the next branch. The same item below any other type falls to the following
                // branch and yields false, so those two branches must keep this order.
                if (bottom is TitleRvData ||
                    bottom is SavingSnippetDataType2 ||
                    bottom is MultilineTextSnippetDataType9 ||
                    bottom is SnippetHeaderType4DataV2
                ) {
                    isError = false
                } else if ((bottom is ImageTextCheckBox3Data && top is MultilineTextSnippetDataType2) || (bottom is ImageTextCheckBox3Data && top is V3ImageTextSnippetDataType63)) {
                    isError = true
                } else if ((bottom is ImageTextCheckBox3Data || bottom is MultilineTextSnippetDataType5)) {
                    isError = false
                } else if (bottom is ImageTextSnippetDataType13 && top == null) {
                    isError = true
                } else if ((bottom is ImageTextSnippetDataType12 ||
                            bottom is ZCarouselGalleryRvData ||
                            bottom is V2ImageTextSnippetDataType10 ||
                            bottom is V3ImageTextSnippetDataType22 ||
                            bottom is ZV3ImageTextSnippetDataType32 ||
                            bottom is ZV2ResCardData12 ||
                            bottom is ImageTextSnippetDataType15
                            )
                ) {
                    isError = false
                } else if (bottom is V3ImageTextSnippetDataType66 || bottom is TimerSnippetDataType7) {
                    isError = true
                } else {
                    // The border and background rules apply only to items that reach this final
                    // else. Each safe cast yields null for types without that interface, so such
                    // items fall through to the checks below.
                    if (bottom is SnippetConfigSeparatorType) {
                        // Items that draw their own border or background get no separator
                        if ((bottom as? BorderProvider)?.border != null) return false
                        if ((bottom as? BackgroundColorProvider)?.bgColor != null) return false
                    }
                    // A `TipsSnippetDataType3` yields false when it has its own background colour
                    // and true when it has none. Every other remaining type yields true.
                    if (bottom is TipsSnippetDataType3) {
                        if (bottom.bgColor != null) {
                            isError = false
                        } else {
                            isError = true
                        }
                    } else {
                        isError = true
                    }
                }
                // Case 3 is the only case that returns a Boolean instead of `Unit`.
                return isError
            }
            4 -> {
                val fragment = owner as ChatMainWindowFragment
                // `reason` must be a `Pair` of a message id and the processed media's metadata.
                val (messageId, mediaMetaData) = reason as Pair<String, MediaMetaData>
                // `first` is the bubble's adapter position, used for the change notification, and
                // `second` is its data.
                val chatWindow = fragment.chatWindow.findBubbleWithIndex(messageId)
                if (chatWindow != null) {
                    // A bubble can implement both image and attachment interfaces, so the two
                    // blocks run independently.
                    with(chatWindow.second as? ImageBubbleDataInterface) {
                        if (this != null) {
                            // Each field falls back to the current image when the metadata lacks
                            // it. For example, metadata with width 200 and null height keeps the
                            // old height.
                            image = ImageData(
                                url = mediaMetaData.output_image_path ?: image.url,
                                width = mediaMetaData.width ?: image.width,
                                height = mediaMetaData.height ?: image.height
                            )
                            // The bubble is marked processed even when no output path arrived.
                            processed = true
                            val outputImagePath = mediaMetaData.output_image_path
                            // The adapter is notified only when there is a new path. It receives
                            // an `ImagePathChanged` payload carrying that path.
                            if (outputImagePath != null) {
                                fragment.chatWindow.rvAdapter?.notifyItemChanged(
                                    chatWindow.first, ImageBubbleVR.Payload.ImagePathChanged(
                                        outputImagePath
                                    )
                                )
                            }
                        }
                    }
                    with(chatWindow.second as? AttachmentBubbleDataInterface) {
                        if (this != null) {
                            // With a null `mediaKey`, or no media item with that key, nothing in
                            // the attachment is changed. Otherwise the first item whose key
                            // matches is updated.
                            val chatGenericMediaData = mediaMetaData.mediaKey?.let { key ->
                                this.mediaList?.find { it.key == key }
                            }
                            if (chatGenericMediaData != null) {
                                // The icon prefers the incoming `image_path`, then the stored
                                // output path. This order is the reverse of the `path` chain
                                // below.
                                chatGenericMediaData.icon = ImageData(
                                    url = mediaMetaData.image_path
                                        ?: chatGenericMediaData.mediaMetaData?.output_image_path
                                        ?: "",
                                    width = mediaMetaData.width ?: chatGenericMediaData.mediaMetaData?.width,
                                    height = mediaMetaData.height ?: chatGenericMediaData.mediaMetaData?.height
                                )
                                // The path prefers the processed output, then the raw image, and
                                // otherwise keeps the existing path.
                                chatGenericMediaData.path =
                                    mediaMetaData.output_image_path ?: mediaMetaData.image_path
                                            ?: chatGenericMediaData.path
                                // Unlike the image branch, this branch sends no adapter
                                // notification.
                                chatGenericMediaData.processed = true
                            }
                        }
                    }
                }
            }
            5 -> {
                val fragment = owner as DiningSearchV14Fragment
                // `View.foreground` and its setter exist only from API 23, so older devices keep
                // their current foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragment.foregroundView?.let {
                        // Only a Boolean true clears the foreground. False, null or any other
                        // value sets the gradient.
                        if (reason == true) {
                            ForegroundUtils.clearForeground(it)
                        } else {
                            // When the fragment has no context, the foreground is set to null.
                            it.foreground =
                                fragment.context?.getDrawable(R.drawable.gradient_black_top_transparent_type_2)
                        }
                    }
                }
            }
            6 -> {
                // The flag itself is the owner, and `reason` is ignored. Each call inverts the
                // current value.
                val isRawHtmlUiEnabled = owner as MutableState<Boolean>
                isRawHtmlUiEnabled.value = !isRawHtmlUiEnabled.value
            }
            else -> {
                // Every `caseId` not matched above, including negative values, ends up here.
                val overlayData = reason as NitroOverlayData?
                (owner as LazyRecyclerStubFragment).nitroRecyclerStubViewModelImpl?.nitroOverlay?.setItem(overlayData)
            }
        }
        // Every case except 3 falls through to this `Unit` result.
        return Unit
    }
}
