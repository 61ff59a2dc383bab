package androidx.camera.camera2.internal

import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat

import com.quavaren.webkit.webview.ui.WebViewFragment

/**
 * Serves as a future resolver and an insets listener; a is cast by whichever role is called.
 */
class E1(@JvmField val a: Any) : CallbackToFutureAdapter.b_2<Any?>, androidx.core.view.y {

    /**
     * Type mask 7 is passed to g; its top and bottom sizes set the fragment's gaps, and the insets
     * are returned unchanged.
     */
    override fun e(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = compat.a.g(7)
        val fragment = a as WebViewFragment
        fragment.getLayoutConfig().gapTop = insets.b
        fragment.getLayoutConfig().gapBottom = insets.d
        return compat
    }

    /**
     * Runs the precapture task on the control's executor; the returned string only labels the
     * future.
     */
    override fun f(completer: CallbackToFutureAdapter.a_2<Any?>): Any {
        val control = a as H1
        val task = v1(0, control, completer)
        control.b.execute(task)
        return "triggerAePrecapture"
    }
}
