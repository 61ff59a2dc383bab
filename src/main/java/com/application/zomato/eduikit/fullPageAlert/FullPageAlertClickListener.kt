/*
 * Click listener shared by two separate uses, chosen by kind, with its untyped fields cast
 * differently in each branch. Kind 0 is a tap on the full-page animation: payload is the activity,
 * target the shared dialog reference and extra the media data, and the click action goes to
 * FullPageAlertHelper.handleAction. Any other kind toggles a MultilineTextSnippetType4 right
 * container between masked and unmasked states: it tracks the click, rebinds the first child text
 * and the button, then flips currentState.
 */
package com.application.zomato.eduikit.fullPageAlert

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.MultilineTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.RightContainerData
import kotlin.jvm.internal.Ref

class FullPageAlertClickListener(
    val payload: Any,
    val kind: Int,
    val target: Any,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (this.kind) {
            0 -> {
                // The casts assume show2's argument order (activity, 0, dialog ref, data). Any
                // other argument types throw ClassCastException.
                val dialog = (this.target as Ref.ObjectRef<AlertDialog>).element
                val data: EdBackgroundMediaData? = this.extra as EdBackgroundMediaData?
                FullPageAlertHelper.handleAction((this.payload as FragmentActivity), dialog, data?.clickAction)
                data?.successActionItemData
                return
            }
            else -> {
                val data: RightContainerData = this.payload as RightContainerData
                val snippet = this.target as MultilineTextSnippetType4
                // The comparison is case-sensitive: a currentState equal to stateKeyA counts as
                // masked, and anything else takes the unmasked branch.
                val isMasked = data.currentState.equals(snippet.stateKeyA, false)
                val container = this.extra as LinearLayout
                if (isMasked) {

                    // Click tracking is skipped when UiLibInit.communicator is null.
                    if (UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackClick(data.maskedState?.buttonData)
                    }

                    // The text is expected as the container's first child. If that child is
                    // missing or is not a ZTextView, the rebind is skipped.
                    val rightContainer: ZTextView? = container.getChildAt(0) as? ZTextView
                    if (rightContainer != null) {
                        AtomicViewUtils.bindText(
                            rightContainer,
                            ZTextData.Companion.createFromTextData(22, data.unMaskedState?.titleData)
                        )
                    }

                    // The clicked view is itself the button, so a view that is not a ZButton keeps
                    // its old data.
                    val button: ZButton? = view as? ZButton
                    if (button != null) {
                        button.setButtonData(data.unMaskedState?.buttonData, R.dimen.dimen_0)
                    }

                    // Flipping the state last makes the next click take the other branch, so taps
                    // alternate A, B, A.
                    data.currentState = snippet.stateKeyB

                } else {

                    // Mirrors the masked branch: it restores the masked title and button and sets
                    // the state back to stateKeyA.
                    if (UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackClick(data.unMaskedState?.buttonData)
                    }

                    val rightContainer: ZTextView? = container.getChildAt(0) as? ZTextView
                    if (rightContainer != null) {
                        AtomicViewUtils.bindText(
                            rightContainer,
                            ZTextData.Companion.createFromTextData(22, data.maskedState?.titleData)
                        )
                    }

                    val button: ZButton? = view as? ZButton
                    if (button != null) {
                        button.setButtonData(data.maskedState?.buttonData, R.dimen.dimen_0)
                    }

                    data.currentState = snippet.stateKeyA
                }
            }
        }
    }
}
