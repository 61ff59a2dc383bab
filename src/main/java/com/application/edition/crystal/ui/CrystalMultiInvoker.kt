/*
 * Serves as a one-argument callback for several unrelated screens, with kind choosing the branch
 * and owner and p1 cast to that branch's types. The branches cover syncing the header transition
 * with scroll, forwarding scanned barcodes, and computing chat item top spacing. They also cover
 * resuming a live home screen and scrolling a focused field above the keyboard. Only the spacing
 * branch returns a real value; the others return Unit.
 */
package com.application.edition.crystal.ui

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import com.zomato.android.zcommons.qrscan.network.SourceType
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.chatsdk.chatuikit.data.ChatWindowData
import com.zomato.chatsdk.chatuikit.data.SeparatorMessageType1Data
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.dining.zomatoLive.ZomatoLiveHomeFragment
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import payments.zomato.paymentkit.cards.addcard.ZomatoAddCardActivity

class CrystalMultiInvoker(
    private val owner: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (owner as CrystalFragment).headerBinding.headerSnippet.setTransitionProgress(owner.headerScrollFraction)
            Unit
        }
        1 -> {
            // A null list throws at the !! below. Each barcode in one callback is forwarded
            // separately, and the processing and lifecycle checks are repeated for each one.
            val list = p1 as List<com.google.mlkit.vision.barcode.common.Barcode>?
            for (barcode in list!!) {
                val fragment = owner as QRScanFragment
                if (!fragment.isProcessing && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.qrScanInteraction?.onQrCodeScanned(barcode.rawValue)
                    fragment.qrScanInteraction?.setScanSource(SourceType.SCANNER.toString())
                }
            }
            Unit
        }
        2 -> {
            // Top spacing of the chat item at the given position.
            val position = p1 as Int
            val adapter = owner as UniversalAdapter
            val data = adapter.getItem(position)
            // At position 0 this looks up index -1, which gives no previous item.
            val previousData = ListUtils2.getOrNull(position - 1, adapter.items)
            // Base spacing is used in three cases: a separator at the top, the first
            // non-chat-window item after a chat-window item, or an item with a positive top
            // radius. Every other item gets femto spacing. For example, if item 2 is
            // ChatWindowData and item 3 is not, item 3 gets base spacing.
            if (data is SeparatorMessageType1Data && position == 0) {
                ChatUiDimens.getDimen(com.application.zomato.district.R.dimen.sushi_spacing_base)
            } else if (previousData is ChatWindowData && data !is ChatWindowData) {
                ChatUiDimens.getDimen(com.application.zomato.district.R.dimen.sushi_spacing_base)
            } else {
                // An item without a corner-radius provider counts as radius 0.
                val topRadius = (data as? CornerRadiusProvider)?.topRadius ?: 0f
                if (topRadius > 0f) {
                    ChatUiDimens.getDimen(com.application.zomato.district.R.dimen.sushi_spacing_base)
                } else {
                    ChatUiDimens.getDimen(com.application.zomato.district.R.dimen.sushi_spacing_femto)
                }
            }
        }
        3 -> {
            (owner as ZomatoLiveHomeFragment).handleLifecycleState(Lifecycle.State.RESUMED)
            Unit
        }
        else -> {
            // The insets must be WindowInsetsCompat; only the IME bottom inset is used for the
            // scroll.
            val insets = p1 as WindowInsetsCompat
            val activity = owner as ZomatoAddCardActivity
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                val location = IntArray(2)
                currentFocus.getLocationInWindow(location)
                // How far the focused view reaches below the visible area above the keyboard.
                val overlap = currentFocus.height + location[1] - (activity.scrollContainer.rootView.height - imeBottom)
                if (overlap > 0) {
                    activity.scrollContainer.scrollBy(0, overlap)
                }
            }
            // The insets are applied whether or not any view has focus or a scroll happened.
            activity.applyWindowInsets(insets)
            Unit
        }
    }
}
