/*
 * Decodes a base64 image into a bitmap on the IO dispatcher and writes the result into shared
 * Compose state, acting as a disposable effect. The handle it returns cancels that work and clears
 * the state when the effect leaves composition.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BitmapLoadEffect(
    private val scope: CoroutineScope,
    private val bitmapState: MutableState<Bitmap?>,
    private val base64: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val job = scope.launch(Dispatchers.IO) {
            val decodedByteArray = Base64.decode(base64, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that are not an image, so in that case the
            // state stays null.
            val decoded = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
            bitmapState.value = decoded
        }
        return JobCancellationHandle(job, bitmapState)
    }
}
