/*
 * Dispatches one View.OnClickListener to one of eight click handlers, picked by caseIndex at
 * construction. Each handler casts target to the type its case expects, so a target that does not
 * match its index throws ClassCastException on click. Any index outside 0 to 6 falls through to
 * the V4ImageTextSnippetType3View handler.
 */
package com.jalmevel.dining.reviews.ui

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.ImageTextType1V2View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type76.V2ImageTextSnippetType76View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.V3ImageTextSnippetType42View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.V4ImageTextSnippetType3View
import kotlin.jvm.internal.Ref

/** Shared click listener; [caseIndex] selects which of the bundled handlers runs on [target]. */
class ReviewClickListener(@JvmField val target: Any, @JvmField val caseIndex: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (caseIndex) {
      // The holder may be empty, in which case the click does nothing; otherwise the held tooltip
      // is dismissed.
      0 -> (target as Ref.ObjectRef<*>).element?.let { (it as NitroTooltip).dismiss() }
      // Marks the story as paused and not running, and cancels the progress animator if there is
      // one, so progress stops advancing.
      1 -> (target as ZStoryFragmentType1).let {
        it.isStoryPaused = true
        it.isStoryRunning = false
        it.progressAnimator?.cancel()
      }
      2 -> CrystalVideoSnippetType1.handleClick(target as CrystalVideoSnippetType1)
      3 -> (target as InteractiveSnippetType3View).showRadioDropdown(
        (target as InteractiveSnippetType3View).currentData?.radioDropdownObject,
        target as InteractiveSnippetType3View
      )
      4 -> (target as ImageTextType1V2View).interaction?.onImageTextType1V2Click(
        (target as ImageTextType1V2View).currentData
      )
    5 -> (target as V2ImageTextSnippetType76View).interaction?.onV2ImageTextSnippetType76Clicked(
        (target as V2ImageTextSnippetType76View).currentData
      )
    6 -> (target as V3ImageTextSnippetType42View).let {
        // Haptic feedback plays on the clicked view, not on the target, before the interaction is
        // notified.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        it.interaction?.onZV3ImageTextSnippetType42Clicked(it.currentData)
      }
    else -> (target as V4ImageTextSnippetType3View).let {
        it.interaction?.onSnippetViewClicked((it as V4ImageTextSnippetType3View).currentData?.clickAction)
        // Click tracking happens only when UiLibInit has a communicator set; the interaction call
        // above runs either way.
        if (UiLibInit.communicator != null) {
          GoOutAtomicInit.trackingProvider.trackClick(it.currentData)
        }
      }
    }
  }

}
