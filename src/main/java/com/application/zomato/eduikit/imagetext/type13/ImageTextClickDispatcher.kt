/*
 * Single click listener shared by many unrelated snippet views, fragments and holders. actionType
 * picks which concrete type target is cast to and which callback on its interaction or listener
 * fires, with data read from the target at click time. Whoever builds the dispatcher sets the
 * pairing of actionType and target, and a mismatch makes the unchecked cast throw
 * ClassCastException. Some branches also give haptic feedback or make a click-tracking call
 * through GoOutAtomicInit, and that call happens only when AtomicLibInit.provider is set.
 */
package com.application.zomato.eduikit.imagetext.type13

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.spotlightsnippet.type4.DTSpotlightSnippetType4View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetView
import com.zomato.chatsdk.chatuikit.snippets.QuickPillsSnippet2
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.snippets.ToggleRatingView
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2View
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.V2ImageTextType30Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3Type54Holder
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.TextButtonSnippetType6Holder
import java.io.Serializable

class ImageTextClickDispatcher(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val atomicInitHandler = GoOutAtomicInit
        when (this.actionType) {
            0 -> {
                val view = this.target as EdImageTextSnippetType13View
                view.interaction?.onActionClicked(view.snippetData?.clickAction)
            }
            1 -> {
                val view = this.target as DTSpotlightSnippetType4View
                view.interaction?.onSpotlightClicked(view.snippetData?.clickAction)
            }
            2 -> {
                // Library code (Facebook's web dialog close, R8-merged here; no Facebook SDK in the build): dropped.
            }
            3 -> {
                val view = this.target as FeedbackMediaSnippetView
                val snippetData = view.snippetData
                // Photos are reported only when data is present. The tracking call below runs
                // either way, and it passes null add-photos data when there is none.
                if (snippetData != null) {
                    view.rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    val listener = view.interaction
                    // The selected list is copied into a new ArrayList, and extraData that isn't
                    // Serializable is replaced by the string "-1".
                    listener?.onPhotosSelected(
                        ArrayList(snippetData.selectedPhotoList),
                        snippetData.extraData as? Serializable ?: "-1",
                        snippetData.addPhotosBtnData
                    )
                }

                if(AtomicLibInit.provider != null) {

                    atomicInitHandler.trackClick(
                            view.snippetData?.addPhotosBtnData)
                }

            }
            4 -> {
                val view = this.target as QuickPillsSnippet2
                // The return ends the whole click, so without item data no callback fires.
                val itemData = view.itemData ?: return
                view.listener.onQuickPillClicked(itemData)
            }
            5 -> {
                val view = this.target as ExperiencePageFragment
                // When there is no listener, or the call yields null, the fragment falls back to a
                // back press. It does so only while it is added and its activity is neither
                // finishing nor destroyed.
                view.listener?.onPageAction() ?: kotlin.run {
                        (view.takeIf { it.isAdded })?.activity?.takeIf { activity ->
                            activity.isFinishing.not() && activity.isDestroyed.not()
                        }?.onBackPressed()
                    }
            }
            6 -> {
                val view = this.target as ToggleRatingView
                view.listener?.onRatingSelected(view.ratingValue)
            }
            7 -> {
                val view = this.target as FooterSnippetType2View
                val interaction = view.interaction ?: return
                interaction.onFooterType3Clicked(view.snippetData?.clickAction)
            }
            8 -> {
                val view = this.target as ImageTextSnippetHolder.ImageTextHolderState
                val data = view.snippetData ?: return
                view.interaction?.OnImageTextSnippetClicked13(data)
            }
            9 -> {
                val view = this.target as V2ImageTextType30Holder
                val interaction = view.interaction ?: return
                interaction.onV2ImageTextSnippetType30Clicked(view.snippetData)
            }
            10 -> {
                val view = this.target as V3Type54Holder
                // The button's own click action takes precedence, and the snippet's action is used
                // only when the button's is null.
                view.interaction?.onV3ImageTextSnippetType54ButtonClicked(
                    view.buttonView.currentData?.clickAction ?: view.currentData?.clickAction,
                    view.currentData
                )
            }
            11 -> {
                // Haptic feedback plays on the clicked view before the cast, so it happens even
                // when no interaction is set.
                v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val view = this.target as ZInputTextType4
                view.interaction?.onEditButtonClick(view.inputData?.bottomContainer?.button?.clickAction)
            }
            12 -> {
                val view = this.target as V2ResType16View
                val cardData = view.cardData ?: return
                view.interaction?.onZV2ResType16SubtitleClicked(cardData.subtitleContainerData?.clickAction)
            }
            else -> {
                // Any actionType outside 0 to 12 is treated as a TextButtonSnippetType6Holder. The
                // tracking call runs before the right button's click action is delivered, and both
                // read the same rightButtonData.
                val view = this.target as TextButtonSnippetType6Holder
                if(AtomicLibInit.provider != null) {
                    atomicInitHandler.trackClick(
                            view.snippetData?.bottomContainer?.rightButtonData)
                }
                view.interaction?.onZTextButtonSnippetType6RightButtonClicked(view.snippetData?.bottomContainer?.rightButtonData?.clickAction)
            }
        }
    }
}
