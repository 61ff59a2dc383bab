/*
 * Handles a checkbox toggle on the payment options screen. It writes the new checked state into
 * the checkbox data, asks the fragment's PaymentOptionsVM to handle the checkbox's click action
 * along with that state, and then tracks the click. Each step is skipped when its target is
 * missing, without stopping the ones after it.
 */
package payments.zomato.paymentkit.paymentspagev5.ui;

import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;

import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentOptionsVM;

public final class PaymentOptionsCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageTextCheckBox3Data checkBox;
    public final PaymentOptionsFragment fragment;

    public PaymentOptionsCheckBoxListener(ImageTextCheckBox3Data imageTextCheckBox3Data, PaymentOptionsFragment paymentOptionsFragment) {
        this.checkBox = imageTextCheckBox3Data;
        this.fragment = paymentOptionsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckBoxData checkBoxData = this.checkBox.getCheckBoxData();
        if (checkBoxData != null) {
            checkBoxData.setChecked(isChecked);
        }
        // With no view model the click action is dropped, but tracking below still runs.
        PaymentOptionsVM viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
            CheckBoxData checkBoxData2 = this.checkBox.getCheckBoxData();
            // A null action is passed when the checkbox has no CheckBoxData; the checked flag is
            // sent boxed.
            viewModel.handleClickAction(checkBoxData2 != null ? checkBoxData2.getClickActionData() : null, Boolean.valueOf(isChecked));
        }
        GoOutAtomicInit goOutAtomicInit;
        // Tracking runs only once AtomicLibInit.provider is set; otherwise GoOutAtomicInit is
        // never touched.
        if (AtomicLibInit.provider != null) {
            goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        } else {
            goOutAtomicInit = null;
        }
        if (goOutAtomicInit != null) {
            goOutAtomicInit.trackClick(this.checkBox, null);
        }
    }
}
