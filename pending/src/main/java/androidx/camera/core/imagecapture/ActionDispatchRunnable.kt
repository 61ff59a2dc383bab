package androidx.camera.core.imagecapture

import android.view.inputmethod.InputMethodManager
import androidx.camera.core.j0
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.RvAdapter
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.utils.autoscroll.AutoScroller

// [type] selects which of the posted actions runs on [that].
class ActionDispatchRunnable(val that: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (that as j0?)?.g()
            }
            1 -> {
                val drmEventDispatchRunnable = that as DefaultDrmSessionManager.d_2
                // The flag c makes this run once: a second dispatch finds it set and does nothing.
                if (!drmEventDispatchRunnable.c) {
                    val session = drmEventDispatchRunnable.b
                    if (session != null) {
                        session.f(drmEventDispatchRunnable.a)
                    }
                    // Removes itself from the owner's pending set before marking done, so the
                    // owner no longer tracks it.
                    drmEventDispatchRunnable.`this$0`.m.remove(drmEventDispatchRunnable)
                    drmEventDispatchRunnable.c = true
                }
            }
            2 -> {
                val roomDb = that as androidx.room.d_2
                // Hands the stored task to the database's executor instead of running it on this
                // thread.
                roomDb.f.execute(roomDb.l)
            }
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
                    recyclerView.F0(0)
                } else {
                    recyclerView.J0(autoScroller.currentPosition)
                }
            }
        }
    }
}
