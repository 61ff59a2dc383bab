/*
 * A View.OnClickListener that picks its action by kind and casts target to the type that kind
 * expects, so a mismatched pair throws ClassCastException on click. Most branches forward the
 * view's current data or click action to its listener or interaction, and the safe calls turn a
 * missing listener into a silent no-op. Kind 5 alone checks the runtime type and serves either a
 * ZMenuGallery or a DocBubbleSnippet.
 */
package com.application.edition.login.ui.fragment

import android.view.HapticFeedbackConstants
import android.view.View
import android.webkit.URLUtil
import com.application.edition.commons.aerobar.AerobarTaskRunnable
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.application.zomato.eduikit.imagetext.type46.EdImageTextType46Snippet
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1Holder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.zStories.ZStoryFragmentType7
import com.zomato.chatsdk.chatuikit.snippets.DocBubbleSnippet
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.filters.type3.FiltersSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.ImageTextType50Snippet
import com.zomato.ui.lib.organisms.snippets.inforail.type5.InfoRailType5Holder
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.utils.ViewVisibilityUtils

/** Handles a click on behalf of [target], with the action chosen by [kind]. */
class LoginClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    @Override
    override fun onClick(it: View) {
        when (kind) {
            0 -> (target as LoginPhoneNumberInputBottomSheet).run {
                // Launches the sheet's launcher with the fallback intent that commonsUtils builds
                // from the sheet's context.
                launcher.launch(
                    commonsUtils.createFallbackIntent(requireContext())
                )
            }
            1 -> (target as EdImageTextSnippetView).run {
                interaction?.onBottomContainer2Click((data)?.bottomContainerData2?.clickAction)
            }
            2 -> (target as EdImageTextType46Snippet).run {
                interaction?.onPrimaryAction(snippetData?.clickAction)
            }
            3 -> (target as EdSpotlightSnippetType1Holder).run {
                interaction?.onActionItemClick(data?.containerData?.header?.button?.clickAction)
            }
            // Hands the fragment's current story to the interaction.
            4 -> (target as ZStoryFragmentType7).run { interaction?.onStoryClick(story) }
            // The menu gallery's no-data retry: the photos are loaded again.
            5 -> if (target is ZMenuGallery) target.loadPhotos() else ((target) as DocBubbleSnippet).run {
                // Clicks while this bubble is downloading are ignored, and a bubble without a key
                // does nothing.
                if (bubbleData?.isDownloading != true) {
                    bubbleData?.key?.let { key ->
                        listener?.run {
                            // With no download state for the key, the click starts a download or
                            // saves the file; with any state present, it cancels that download.
                            if (getDownloadState(key) == null) {
                                if (URLUtil.isNetworkUrl(bubbleData?.path)) {
                                    // Both flags are set before starting, so a second click hits
                                    // the isDownloading check above and is ignored.
                                    bubbleData?.isDownloading = true
                                    isDownloading = true
                                    bubbleData?.let { bubble -> startDownload(bubble.internalMessageId, bubble.path, bubble.key) }
                                } else {
                                    (bubbleData)?.displayFileName?.text?.let { fileName -> saveFile(key, fileName) }
                                }
                            } else {
                                cancelDownload(key)
                            }
                        }
                    }
                }
            }
            6 -> {
                // Steps the gallery one photo forward, for example from index 2 to index 3.
                with(target as ZMenuGallery) { photoPager.setCurrentItem(photoPager.currentItem + 1) }
            }
            7 -> {
                (target as FiltersSnippetType3).handleClick()
            }
            8 -> (target as TagLayoutType6).run {
                // Animate, give haptic feedback and notify the listener, then post the follow-up
                // task on tagView so it runs after this click handler returns.
                ViewVisibilityUtils.animateIn(tagView)
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                listener?.onZTagLayout6Clicked(currentData)
                tagView.post(AerobarTaskRunnable(this , 3))
            }
            9 -> (target as ImageTextType50Snippet).run {
                listener?.onV3Type50Clicked(snippetData)
            }
            10 -> (target as InfoRailType5Holder).run {
                listener?.onInfoRailType5ButtonClicked(data)
                // The click is tracked only when UiLibInit has a communicator; the listener is
                // called either way.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(data?.buttonData)
                }
            }
            else -> (target as TextBoxSnippet).run { inputField.editTextView.text?.clear() }
        }
    }
}
