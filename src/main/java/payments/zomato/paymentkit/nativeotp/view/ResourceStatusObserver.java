/*
 * Reacts to a Resource's status on the native OTP screen, switching on the status enum's ordinal.
 * Ordinal 2 shows the dialog's loader. Ordinals 0 and 1 both hide the loader, dismiss the dialog,
 * set result code 100 and finish the activity. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package payments.zomato.paymentkit.nativeotp.view;

import android.view.View;

import com.zomato.commons.network.Resource;
import com.zomato.lifecycle.TypedObserver;

import kotlin.NoWhenBranchMatchedException;

import payments.zomato.paymentkit.ui.dialogs.PaymentsDialog;

public final class ResourceStatusObserver implements TypedObserver {

    /**
     * May be null; every use below is guarded.
     */
    public final PaymentsDialog dialog;
    public final NativeOTPActivity activity;

    public ResourceStatusObserver(PaymentsDialog dialog, NativeOTPActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        NativeOTPActivity.Companion companion = NativeOTPActivity.Companion;
        int i = resource.getStatus().ordinal();
        PaymentsDialog dialog = this.dialog;
        switch (i) {
            case 2:
                if (dialog != null) {
                    dialog.views.loader.setVisibility(View.VISIBLE);
                }
                return;
            case 0:
            case 1:
                NativeOTPActivity activity = this.activity;
                // Only forces a null check: a null activity throws NullPointerException here,
                // before the dialog is touched.
                activity.getClass();
                if (dialog != null) {
                    dialog.views.loader.setVisibility(View.GONE);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Ordinals 0 and 1 end with the same code 100, so the caller can't tell them apart
                // from the code alone.
                activity.setResult(100);
                activity.finish();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
