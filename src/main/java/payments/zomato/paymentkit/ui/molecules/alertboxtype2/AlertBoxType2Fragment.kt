package payments.zomato.paymentkit.ui.molecules.alertboxtype2

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The payments page's type-2 alert sheet; its close control closes it (see the chat kit's ActionClickListener). */
class AlertBoxType2Fragment : BottomSheetDialogFragment() {

    /** Closes the sheet; [shouldNotify] and [isUserAction] tell whether to report it and whether the user asked (guess: nothing reports it yet). */
    fun closeSheet(shouldNotify: Boolean, isUserAction: Boolean) {
        dismissAllowingStateLoss()
    }

    companion object
}
