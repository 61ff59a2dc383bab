package androidx.fragment.app

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's merged runnable (R8 filed it here); kind 2: the chat input sheet, posted on its view, opens fully. */
class ExpandSheetRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        ((target as BottomSheetDialogFragment).dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
