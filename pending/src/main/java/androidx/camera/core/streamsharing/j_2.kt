package androidx.camera.core.streamsharing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.imagecapture.l_2
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.DTSelectorBottomSheet
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.common.util.concurrent.ListenableFuture

/**
 * Each callback casts a to a different type, so an instance serves only the interface that matches
 * a.
 */
class j_2(@JvmField val a: Any?) :
    AsyncFunction<Any?, Any?>,
    OnApplyWindowInsetsListener,
    WebDialog.OnCompleteListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        DTSelectorBottomSheet.Companion
        val systemWindowInsets = insets.a.g(7)
        val binding = (a as DTSelectorBottomSheet).binding
        // With no binding the padding is skipped, and the insets are still returned unconsumed.
        if (binding != null) {
            val rootContainer = binding.rootContainer
            val bottomInset = systemWindowInsets.bottom
            rootContainer.setPadding(0, 0, 0, bottomInset)
        }
        return insets
    }

    override fun onComplete(bundle: Bundle?, e: FacebookException?) {
        FacebookDialogFragment.H
        val context = (a as FacebookDialogFragment).activity
        if (context != null) {
            val resultIntent = Intent()
            // A null bundle is replaced by an empty Bundle before the extras are copied.
            resultIntent.putExtras(bundle ?: Bundle())
            context.setResult(-1, resultIntent)
            context.finish()
        }
    }

    override fun apply(axis: Any?): ListenableFuture<Any?> {
        val completer = axis as l_2?
        val boomerangFrame = (a as ListenableFuture<*>).get()
        boomerangFrame as l_2
        val tempFile = boomerangFrame.a()
        @Suppress("UNCHECKED_CAST")
        return tempFile as ListenableFuture<Any?>
    }
}
