/*
 * Acts as three callback types around one untyped value, and each callback casts that value to the
 * type it needs, so an instance works only for the callback its value fits. As an insets listener
 * it passes the system-bar bottom inset to a CrystalFragment's header, bottom container, stored
 * inset and view model. As a future resolver it stores the completer in an AtomicReference so that
 * the future can be completed later.
 */
package androidx.camera.video.internal.encoder

import android.view.View
import android.widget.LinearLayout
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.vm.CrystalViewModel
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.recyclerViews.universalRV.viewRenderer.OverlayVR
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.util.concurrent.atomic.AtomicReference

class CrystalInsetsListener(val value: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    OnApplyWindowInsetsListener, BaseNitroOverlay.OverlayClickListener<NitroOverlayData> {
    override fun onOverlayClick() {
        (value as OverlayVR).listener!!
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val crystalFragment = value as CrystalFragment
        val headerBinding = crystalFragment.headerBinding
        headerBinding.headerView.applyWindowInsets(insets)
        val container: LinearLayout = crystalFragment.binding.bottomContainer
        // The bottom spacing is the extra spacing dimension plus the bar height: with a 48 px
        // navigation bar, the container gets that dimension's offset plus 48 px.
        AtomicViewUtils.updateBottomSpacing(
            7,
            container,
            null,
            AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_extra) + systemBars.bottom
        )
        crystalFragment.bottomInset = systemBars.bottom
        val model: CrystalViewModel = crystalFragment.viewModel
        // The inset is written to the fragment and also pushed to the view model's
        // bottomInsetData, so observers of the model see it without holding the fragment.
        model.bottomInsetData.value = crystalFragment.bottomInset
        return insets
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        (value as AtomicReference<Any?>).set(completer)
        // Whoever holds the AtomicReference completes the future through the stored completer; the
        // returned string only labels the future.
        return "mReleasedFuture"
    }

    // Its media3 listener and CleverTap inbox success cases (the libraries' own code, which the real packages run) are dropped.
}
