package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.google.android.material.search.SearchBar
import com.zomato.ui.atomiclib.utils.ViewUtils

/**
 * Each interface method casts owner to a different type, so one instance can serve only one of
 * these roles.
 */
class GenericDetailsInsetsListener(val owner: Any?) :
    CallbackToFutureAdapter.Resolver<TotalCaptureResult>,
    OnApplyWindowInsetsListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars: Insets = insets.getInsets(7)
        val fragment = owner as GenericDetailsFragment
        fragment.snippetBinding?.let {
            it.headerView.applyWindowInsets(insets)
        }
        fragment.binding?.let {
            // Only the bottom system-bar inset is passed on as padding for contentView; the header
            // receives the full insets itself.
            ViewUtils.setPaddingWithDefaults(7, it.contentView, null, systemBars.bottom)
        }
        return insets
    }

    /**
     * Stores the completer on the ResultListener so a later capture result can finish the future;
     * the returned string is the future's debug tag.
     */
    override fun attachCompleter(a: CallbackToFutureAdapter.Completer<TotalCaptureResult>): Any? {
        (owner as Camera2CapturePipeline.ResultListener).mCompleter = a
        return "waitFor3AResult"
    }

    override fun onTouchExplorationStateChanged(isEnabled: Boolean) {
        (owner as SearchBar).isFocusableInTouchMode = isEnabled
    }
}
