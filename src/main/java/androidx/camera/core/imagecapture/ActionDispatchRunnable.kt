package androidx.camera.core.imagecapture

import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.RvAdapter
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.utils.autoscroll.AutoScroller

// [type] selects which of the posted actions runs on [that].
class ActionDispatchRunnable(val that: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Cases 0-2 are library code the real libraries run (CameraX's capture, media3's DRM
            // session dispatch, Room's executor hand-off): dropped.
            0, 1, 2 -> return
            3 -> {
                val passwordView = that as PasswordSnippet
                // Focus is requested before showing the keyboard, since the input method attaches
                // to the focused view.
                passwordView.inputField.editText.requestFocus()
                val inputField = passwordView.inputField
                val inputMethodManager =
                    inputField.editText.context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.showSoftInput(inputField.editText, 1)
            }
            4 -> {
                (that as BaseVideoVM).onDelayedCallback()
            }
            else -> {
                val autoScroller = that as AutoScroller
                val recyclerView: RecyclerView = autoScroller.recyclerView
                // The position advances on every tick; e.g. 499 becomes 500, which, with an
                // RvAdapter, resets to 0 through a different call than the normal step.
                autoScroller.currentPosition++
                val adapter = recyclerView.adapter
                // Wraps back to the start once the looping adapter reaches position 500.
                if (adapter is RvAdapter && autoScroller.currentPosition == 500) {
                    autoScroller.currentPosition = 0
                    recyclerView.scrollToPosition(0)
                } else {
                    recyclerView.smoothScrollToPosition(autoScroller.currentPosition)
                }
            }
        }
    }
}
