/*
 * Keeps a payment snippet's checkbox data in step with the on-screen checkbox. On each change it
 * stores the new checked state in the CheckBoxData. It then passes that state and the
 * ImageTextCheckBox3Data to the snippet view's Interaction, if one is set, and finally tracks the
 * click through GoOutAtomicInit.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets;

import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;

public final class PaymentSnippetCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageTextCheckBox3Data checkBox;
    public final PaymentSnippetType1View snippetView;

    public PaymentSnippetCheckBoxListener(ImageTextCheckBox3Data imageTextCheckBox3Data, PaymentSnippetType1View paymentSnippetType1View) {
        this.checkBox = imageTextCheckBox3Data;
        this.snippetView = paymentSnippetType1View;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckBoxData checkBoxData = this.checkBox.getCheckBoxData();
        if (checkBoxData != null) {
            // The model is updated before the listener call, so anything reading the data there
            // already sees the new state.
            checkBoxData.setChecked(isChecked);
        }
        // The Interaction is read on each change, so a listener set after this object was built is
        // still used.
        PaymentSnippetType1View.Interaction listener = this.snippetView.interaction;
        if (listener != null) {
            listener.onPaymentSnippetType1CheckBoxClicked(isChecked, this.checkBox);
        }
        GoOutAtomicInit goOutAtomicInit;
        // Click tracking runs only once AtomicLibInit.provider has been set.
        if (AtomicLibInit.provider != null) {
            goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        } else {
            goOutAtomicInit = null;
        }
        if (goOutAtomicInit != null) {
            goOutAtomicInit.trackClickEvent(this.checkBox);
        }
    }
}
