/*
 * Runs one deferred UI or tracking action, where kind fixes both the action and the type that
 * target is cast to. Kind 2 refreshes a grid, 3 logs a premium checkout event, 4 starts a story's
 * progress animator, and any other value focuses a text snippet's input and opens the keyboard.
 */
package androidx.camera.camera2.internal

import android.animation.Animator
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGrid
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.PremiumCheckoutTracking
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2
import com.zomato.ui.lib.snippets.EditTextSnippet

public class DeferredActionRunnable(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int
) : Runnable {
    public override fun run() {
        // The type of target is fixed by kind. Every branch casts without a check.
        when (kind) {
            // Cases 0 and 1 are CameraX's own code (session close, surface release), which the real
            // library runs: dropped.
            0, 1 -> return

            2 -> {
                WrapContentGrid.refresh(target as WrapContentGrid)
                return
            }

            3 -> {
                val event = target as PremiumCheckoutTracking
                try {
                    // Any failure while serializing or logging is caught and reported through
                    // logException, so it does not escape run().
                    Jumbo.logEvent("premium_checkout_tracking", JumboHelper.toPayload(event, Jumbo.serializer), null, false)
                } catch (e2: Throwable) {
                    Jumbo.logException(e2)
                }
            }

            4 -> {
                val objectAnimator: Animator? =
                    (target as ZStoryFragmentType2).progressAnimator
                // A story without an animator is a no-op.
                objectAnimator?.start()
            }

            else -> {
                val snippet = target as EditTextSnippet
                val inputField = snippet.inputField
                if (inputField != null) {
                    // Focus is requested before the keyboard is shown, so the keyboard attaches to
                    // this field.
                    inputField.inputEditText.requestFocus()
                    val rereadInputField = snippet.inputField!!
                    val imm = rereadInputField.inputEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may
                    // decline.
                    imm.showSoftInput(
                        rereadInputField.inputEditText,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }
    }
}
