package payments.zomato.paymentkit.ui.dialogs;

/**
 * Listener a PaymentsDialog gets when its builder has none: either button just closes the dialog.
 */
public final class DefaultDialogClickListener implements PaymentsDialog.DialogClickListener {
    @Override
    public void onNegativeClick(PaymentsDialog paymentsDialog) {
        paymentsDialog.dismiss();
    }

    @Override
    public void onPositiveClick(PaymentsDialog paymentsDialog) {
        paymentsDialog.dismiss();
    }
}
