package androidx.camera.camera2.internal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVMImpl
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * One class serves several callers. The meaning and type of target are chosen by kind in attachCompleter,
 * and by the interface method that is called.
 */
public class CountrySelectorInsetsListener(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int
) :
    OnApplyWindowInsetsListener, ViewClickListener {
    // Its role as CameraX's completer resolver (post-capture future, input buffer termination) is
    // library code the real library runs: dropped.

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = target as CountrySelectorFragment
        // The top padding equals the system bar top inset, so content is not drawn under the
        // status bar.
        fragment.binding?.rootView?.setPadding(0, navInsets.top, 0, 0)

        val binding = fragment.binding
        if (binding != null) {
            AtomicViewUtils.setPaddingPx(binding.accountList, null, null, null, navInsets.bottom)
        }

        return insets
    }

    public override fun onClick(v: View) {
        GenericFormBottomSheetVMImpl.onButtonClick(target as GenericFormBottomSheetVMImpl?)
    }
}
