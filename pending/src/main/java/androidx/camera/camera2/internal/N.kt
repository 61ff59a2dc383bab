/*
 * Runs one of five actions picked by a, with b cast to what that action needs. The actions are
 * closing a camera device, pushing changed Compose semantics text to content capture, showing the
 * soft keyboard for a view, building and handing off an app start trace, or calling b as a
 * no-argument function.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.I0
import androidx.compose.ui.platform.J0
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.a
import androidx.core.content.ContextCompat
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Constants
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.j_2

class N(@JvmField val b: Any?, @JvmField val a: Int): Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val cameraDevice = b as CameraDevice
                cameraDevice.close()
            }

            1 -> {
                val ref = b as AndroidContentCaptureManager
                // The whole pass, including the updates to previousNodes, ref.z and ref.A at the
                // end, runs only when ref.c() returns true.
                if (ref.c()) {
                    val root = ref.a
                    root.w(true)
                    ref.j(root.semanticsOwner.a(), ref.z)
                    ref.h(root.semanticsOwner.a(), ref.z)
                    val currentNodes = ref.b()
                    val previousNodes = ref.y
                    // Nodes whose id had no stored entry report the first value of property u;
                    // nodes that had one report it only when that first value differs from the
                    // stored node's.
                    currentNodes.forEachKey { id ->
                        val oldNode = previousNodes.c(id)
                        val newNode = (currentNodes[id] as J0?)?.a
                            ?: androidx.compose.ui.internal.a_2.c("no value for specified key")
                        val nodeId = newNode.g
                        val config = newNode.d
                        if (oldNode == null) {
                            for (entry in config) {
                                // The loop only tests whether u is present in config; the reported
                                // value is read again through config.a, not taken from the loop
                                // entry.
                                if (entry.key == SemanticsProperties.u) {
                                    val texts = config.a(SemanticsProperties.u)
                                    ref.i(nodeId, (texts?.firstOrNull()).toString())
                                }
                            }
                        } else {
                            for (entry in config) {
                                if (entry.key == SemanticsProperties.u) {
                                    val oldText = oldNode.a.a(SemanticsProperties.u)?.firstOrNull()
                                    val newText = config.a(SemanticsProperties.u)?.firstOrNull()
                                    if (oldText != newText) {
                                        ref.i(nodeId, newText.toString())
                                    }
                                }
                            }
                        }
                    }
                    // previousNodes is changed only after the loop, so every c(id) lookup above
                    // sees what the earlier pass stored; each current node is then put back
                    // wrapped in I0 with ref.b().
                    previousNodes.d()
                    ref.b().forEach { id, newNode ->
                        previousNodes.i(id, I0((newNode as J0).a, ref.b()))
                    }
                    // ref.z, passed to j and h at the top of the branch, is replaced only after
                    // both have run, so the next pass receives this pass's root and node map.
                    ref.z = I0(
                        root.semanticsOwner.a(),
                        ref.b()
                    )
                    ref.A = false
                }
            }

            2 -> {
                val editText = b as View
                val imm = ContextCompat.getSystemService(
                    editText.context,
                    InputMethodManager::class.java
                )!!
                // SHOW_IMPLICIT requests the keyboard without flagging it as an explicit user
                // request; the !! above throws if no InputMethodManager is returned.
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }

            3 -> {
                val ref = b as AppStartTrace
                // The app start entry spans ref.a() to ref.v, and its onCreate child spans ref.a()
                // to ref.i.
                val appStartBuilder = j_2.Y()
                appStartBuilder.C(Constants.TraceNames.APP_START_TRACE_NAME.toString())
                appStartBuilder.A(ref.a().a)
                appStartBuilder.B(ref.a().b(ref.v))
                val subtraces = ArrayList<j_2>(3)
                val onCreateBuilder = j_2.Y()
                onCreateBuilder.C(Constants.TraceNames.ON_CREATE_TRACE_NAME.toString())
                onCreateBuilder.A(ref.a().a)
                onCreateBuilder.B(ref.a().b(ref.i))
                subtraces.add(onCreateBuilder.t() as j_2)
                // onStart (ref.i to ref.p) and onResume (ref.p to ref.v) are added only when ref.p
                // is set, so the list holds either one child or three.
                if (ref.p != null) {
                    val onStartBuilder = j_2.Y()
                    onStartBuilder.C(Constants.TraceNames.ON_START_TRACE_NAME.toString())
                    onStartBuilder.A(ref.i.a)
                    onStartBuilder.B(ref.i.b(ref.p))
                    subtraces.add(onStartBuilder.t() as j_2)
                    val onResumeBuilder = j_2.Y()
                    onResumeBuilder.C(Constants.TraceNames.ON_RESUME_TRACE_NAME.toString())
                    onResumeBuilder.A(ref.p.a)
                    onResumeBuilder.B(ref.p.b(ref.v))
                    subtraces.add(onResumeBuilder.t() as j_2)
                }
                // v() is called on the builder before each of the two static calls that write into
                // appStartBuilder.b.
                appStartBuilder.v()
                j_2.I(appStartBuilder.b, subtraces)
                val perfSession = ref.B.a()
                appStartBuilder.v()
                j_2.K(appStartBuilder.b, perfSession)
                ref.b.c(appStartBuilder.t(), ApplicationProcessState.FOREGROUND_BACKGROUND)
            }

            else -> {
                (b as () -> Unit)()
            }
        }
    }
}
