/*
 * Resolves a CallbackToFutureAdapter future. Holding the lock on a.a, it passes a future from a.c
 * to n.j with a function that returns cameraX.initializeFuture, then attaches h_2 to report the
 * result to completer.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.n
import androidx.concurrent.futures.CallbackToFutureAdapter

class d_2(@JvmField val a: g_2, @JvmField val b: CameraX) :
    CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val isZoomable = a
        val cameraX = b
        // Reading a.c and wiring both steps happen under one lock.
        synchronized(isZoomable.a) {
            val f2 = androidx.camera.core.impl.utils.futures.d_2.a(isZoomable.c)
            val boomerangFrame = { _: Any? -> cameraX.initializeFuture }
            val map = HomeRefreshListener(boomerangFrame)
            val executor = androidx.camera.core.impl.utils.executor.b_2.a()
            val tempFile = n.j(f2, map, executor)
            n.a(tempFile, h_2(
                completer,
                cameraX
            ), androidx.camera.core.impl.utils.executor.b_2.a())
        }
        // CallbackToFutureAdapter uses this returned value only as a debug label for the future.
        return "ProcessCameraProvider-initializeCameraX"
    }
}
