package androidx.camera.camera2.internal

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVMImpl
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.atomiclib.utils.ViewUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * One class serves several callers. The meaning and type of b are chosen by a in attachCompleter,
 * and by the interface method that is called.
 */
public class e0(
    @JvmField public val b: Any?,
    @JvmField public val a: Int
) :
    CallbackToFutureAdapter.Resolver<Any?>, OnApplyWindowInsetsListener, ViewClickListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (a) {
            0 -> {
                val session = b as d0.c_2
                // The completer is set right away, so the returned future finishes as soon as this
                // call returns.
                session.b.i.c()

                completer.set(null)
                return "invokePostCaptureFuture"
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val buffer = b as AtomicReference<Any?>

                // Hands the completer to the owner of the reference, which completes it later when
                // the buffer is terminated.
                buffer.set(completer)
                return "Terminate InputBuffer"
            }
        }
    }

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navInsets = insets.a.g(WindowInsetsCompat.Type.systemBars())
        val fragment = b as CountrySelectorFragment
        // The top padding equals the system bar top inset, so content is not drawn under the
        // status bar.
        fragment.binding?.rootLayout?.setPadding(0, navInsets.b, 0, 0)

        val binding = fragment.binding
        if (binding != null) {
            ViewUtils.applyInsets(7, binding.contentView, null, navInsets.d)
        }

        return insets
    }

    public override fun onClick(v: View) {
        GenericFormBottomSheetVMImpl.onButtonClick(b as GenericFormBottomSheetVMImpl?)
    }
}
