package payments.zomato.paymentkit.popup

import com.zomato.ui.atomiclib.data.button.ButtonData

/** Hands a payments popup's button taps to [interaction] (the popup's host). */
class PopupActionHandler(@JvmField val interaction: Interaction) {

    interface Interaction {
        fun onPositiveAction(action: ButtonData?)
        fun onNegativeAction(action: ButtonData?)
    }
}
