/*
 * Acts as a Tink primitive constructor that turns an HmacKey into a chunked HMAC implementation,
 * and as a media3 DRM session reference whose release does nothing. The companion holds static
 * helpers: one reads a dimension in pixels through a view's context, two append a value and a
 * suffix character to a StringBuilder, and one formats the first count arguments with
 * String.format. The null checks name the caller's message.
 */
package androidx.compose.animation

import com.google.crypto.tink.Key
import android.view.View
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics

class HmacPrimitiveConstructor : androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any> {

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key): Any {
        // A key of any other type fails the cast with ClassCastException, not
        // GeneralSecurityException.
        return com.google.crypto.tink.mac.internal.ChunkedHmacImpl(key as com.google.crypto.tink.mac.HmacKey)
    }

    // The third role (Firebase sessions' component factory, a private lambda of the library's registrar, which
    // the real package runs) is dropped.

    override fun release() {
    }

    companion object {
        @JvmStatic
        fun b(snippet: View, message: String, dimen: Int): Int {
            val context = snippet.context
            // A null context throws here, and the error carries message.
            Intrinsics.checkNotNullExpressionValue(context, message)
            return AtomicViewUtils.getDimenPx(dimen, context)
        }

        @JvmStatic
        fun c(builder: StringBuilder, value: Float?, suffix: Char): String {
            // The caller's builder is mutated and its whole content is returned; a null value
            // appends "null". For example, 1.5 with 'f' on an empty builder gives "1.5f".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun d(builder: StringBuilder, map: Map<*, *>?, suffix: Char): String {
            // The map is appended through its toString, so an empty map adds "{}".
            builder.append(map)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun e(args: Array<Any?>, count: Int, format: String, message: String): String {
            // copyOf(count) truncates or pads with nulls: count 1 on [x, y] formats only x, and
            // count 3 adds a trailing null.
            val formatted = String.format(format, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(formatted, message)
            return formatted
        }
    }
}
