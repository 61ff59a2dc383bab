/*
 * Adapts the object in field a to interface C by delegating each call to it: a binds a use case
 * group to a lifecycle owner, b looks up a u0 for a camera selector, and c passes use cases
 * through to a.g.
 */
package androidx.camera.view

import android.os.Trace
import androidx.camera.core.CameraSelector
import androidx.camera.core.LayoutSettings
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.u0

class D(val a: androidx.camera.lifecycle.g_2) : C {
    override fun a(
        lifecycleOwner: androidx.lifecycle.t,
        cameraSelector: CameraSelector,
        useCaseGroup: UseCaseGroup
    ): androidx.camera.lifecycle.b_2 {
        // The section opens before the mode check, so the finally block closes it even when that
        // check throws.
        Trace.beginSection(androidx.tracing.a_2.e("CX:bindToLifecycle-UseCaseGroup"))
        try {
            // A value of 2 from g_2.b means concurrent mode, according to the exception text;
            // binding is refused until unbindAll is called.
            if (androidx.camera.lifecycle.g_2.b(a) == 2) {
                throw UnsupportedOperationException("bindToLifecycle for single camera is not supported" +
                        " in concurrent camera mode, call unbindAll() first.")
            }
            // Stores mode 1 through g_2.c before binding, so the value read on the next call
            // reflects this call.
            androidx.camera.lifecycle.g_2.c(a, 1)
            // LayoutSettings.c is passed for both layout arguments, and the group's use case list
            // is spread into varargs.
            return a.e(lifecycleOwner, cameraSelector, LayoutSettings.c, LayoutSettings.c,
                useCaseGroup.a, useCaseGroup.c, *useCaseGroup.b.toTypedArray())
        } finally {
            Trace.endSection()
        }
    }

    override fun b(cameraSelector: CameraSelector): u0 {
        return a.f(cameraSelector)
    }

    override fun c(vararg useCases: UseCase?) {
        a.g(*useCases)
    }
}
