package payments.zomato.paymentkit.ui.dialogs;

import android.view.View;

/**
 * Negative button of a PaymentsDialog: hands the dialog to the builder's listener.
 */
public final class NegativeButtonClickListener implements View.OnClickListener {
    public final PaymentsDialog dialog;
    public final PaymentsDialog.DialogClickListener listener;

    public NegativeButtonClickListener(PaymentsDialog dialog, PaymentsDialog.DialogClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onNegativeClick(dialog);
    }
}
