/*
 * Copies a radio button's checked state into the snippet view's radio button data, then hands the
 * snippet's whole data object to the view's Interaction listener.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets;

import android.widget.CompoundButton;

public final class PaymentSnippetRadioButtonListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentSnippetType1View snippetView;

    public PaymentSnippetRadioButtonListener(PaymentSnippetType1View paymentSnippetType1View) {
        this.snippetView = paymentSnippetType1View;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PaymentSnippetType1Data.RadioButtonData radioButtonData;
        PaymentSnippetType1Data paymentSnippetType1Data = this.snippetView.data;
        // The write is skipped when either the snippet data or its radio button data is null.
        if (!(paymentSnippetType1Data == null || (radioButtonData = paymentSnippetType1Data.getRadioButtonData()) == null)) {
            radioButtonData.setSelected(isChecked);
        }
        // The listener gets no isChecked flag, only the data whose selected field was just set.
        PaymentSnippetType1View.Interaction listener = this.snippetView.interaction;
        if (listener != null) {
            // Still called when data is null, in which case the listener receives null.
            listener.onPaymentSnippetType1RadioButtonClicked(this.snippetView.data);
        }
    }
}
