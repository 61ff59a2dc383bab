/*
 * Long-pressing the OTP field pops up a paste option above its first input box, and tapping that
 * option fills the field from the clipboard. Each long press inflates a new popup and stores it,
 * with its paste view, on the PaymentsOtpEditText. The paste click later reads that popupWindow
 * field to dismiss it. Returning true consumes the long press.
 */
package payments.zomato.paymentkit.ui.atoms;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.application.zomato.district.R;

public final class PasteLongClickListener implements View.OnLongClickListener {

    public final PaymentsOtpEditText otpEditText;

    public PasteLongClickListener(PaymentsOtpEditText paymentsOtpEditText) {
        this.otpEditText = paymentsOtpEditText;
    }

    @Override
    public final boolean onLongClick(View v) {
        PaymentsOtpEditText paymentsOtpEditText = this.otpEditText;
        View inflate = ((LayoutInflater) paymentsOtpEditText.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.payments_edittext_selection_popup, (ViewGroup) null);
        paymentsOtpEditText.pasteView = (TextView) inflate.findViewById(R.id.paste);
        // -2 is WRAP_CONTENT for both sides. The focusable flag given here is turned off just
        // below, so the popup does not take focus. The background drawable and the
        // outside-touchable setting let a tap outside close the popup.
        paymentsOtpEditText.popupWindow = new PopupWindow(inflate, -2, -2, true);
        paymentsOtpEditText.popupWindow.setBackgroundDrawable(new ColorDrawable());
        paymentsOtpEditText.popupWindow.setFocusable(false);
        paymentsOtpEditText.popupWindow.setOutsideTouchable(true);
        paymentsOtpEditText.pasteView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                PasteLongClickListener pasteLongClickListener = PasteLongClickListener.this;
                PaymentsOtpEditText paymentsOtpEditText2 = pasteLongClickListener.otpEditText;
                ClipboardManager clipboardManager = (ClipboardManager) paymentsOtpEditText2.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Paste only plain or HTML text from the first clip item.
                if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClipDescription() != null && (clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain") || clipboardManager.getPrimaryClipDescription().hasMimeType("text/html")) && clipboardManager.getPrimaryClip() != null && clipboardManager.getPrimaryClip().getItemCount() > 0 && clipboardManager.getPrimaryClip().getItemAt(0) != null) {
                    String string = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
                    // Clearing first and then setting the text replaces whatever was typed. The
                    // selection call then puts the cursor after the last pasted character.
                    paymentsOtpEditText2.inputLayout.getEditText().getText().clear();
                    paymentsOtpEditText2.inputLayout.getEditText().setText(string);
                    paymentsOtpEditText2.inputLayout.getEditText().setSelection(paymentsOtpEditText2.inputLayout.getEditText().getText().toString().length());
                }
                PopupWindow popupWindow = pasteLongClickListener.otpEditText.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Whether or not anything was pasted, the popup is closed and inputLayout is made
                // enabled and focusable again.
                pasteLongClickListener.otpEditText.inputLayout.setEnabled(true);
                pasteLongClickListener.otpEditText.inputLayout.setFocusable(true);
            }
        });
        // Show the popup above the first input box.
        int height = (int) (-(paymentsOtpEditText.inputViews[0].getHeight() * 1.5d));
        paymentsOtpEditText.popupWindow.showAsDropDown(paymentsOtpEditText.inputViews[0], -10, height);
        return true;
    }
}
