/*
 * Ends a base64 decode effect. Disposing cancels the decode job and resets the shared bitmap to
 * null, so the painter falls back to empty.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class JobCancellationHandle(
    private val job: Job,
    private val bitmapState: MutableState<Bitmap?>,
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel(null)
        bitmapState.value = null
    }
}
