package payments.zomato.paymentkit.cards.recachecard

import android.widget.CompoundButton
import payments.zomato.paymentkit.cards.response.cvvscreen.BottomContainer

/** The CVV page's consent box: a tap keeps its state in the container's check box data. */
class CardCvvCheckedChangeListener(val fragment: CardCVVFragment, val container: BottomContainer) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        container.checkboxData?.isChecked = isChecked
    }
}
