package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.cart.base.GenericCartFragment

public class i0(
    @JvmField public val b: Any?,
    @JvmField public val a: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    OnApplyWindowInsetsListener {

    /**
     * The request argument is not used, and the builder always takes case 0.
     */
    public constructor(request: d0.d_2, builder: CaptureConfig.Builder) : this(builder, 0)

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (a) {
            0 -> {
                // The callback completes the future when the still capture is done. The returned
                // text only labels the future.
                val captureCompleterCallback = n0(completer)
                (b as CaptureConfig.Builder).b(captureCompleterCallback)
                return "submitStillCapture"
            }

            else -> {
                (b as androidx.camera.core.processing.H).v = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    public override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val dimInsets = insets.a.g(WindowInsetsCompat.Type.systemBars())
        val fragment = b as GenericCartFragment
        val binding = fragment.binding
        if (binding != null) {
            // Only the top container gets the status bar inset, and only the bottom container gets
            // the nav bar inset.
            binding.topContainer.setPadding(0, dimInsets.b, 0, 0)
        }
        fragment.getBottomContainer()?.setPadding(0, 0, 0, dimInsets.d)
        return insets
    }
}
