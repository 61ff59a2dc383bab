/*
 * Custom dialog with a message, a positive and a negative text button, and a loader view,
 * configured through DialogBuilder. onCreate finds the views and stores them in views, and show()
 * runs onCreate, so views stays null until the dialog is first shown. For that reason showDialog
 * calls show first. Only then does it fill text, visibility, colors and click listeners from the
 * builder's fields.
 */
package payments.zomato.paymentkit.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.application.zomato.district.R;
import com.zomato.sushilib.utils.theme.ThemeUtilsKt;
import com.zomato.ui.atomiclib.atom.ZTextView;

import java.util.Objects;

import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView;

public final class PaymentsDialog extends Dialog {
    public DialogViews views;

    /**
     * Collects the dialog's texts, colors and listeners. Each constructor sets exactly one of
     * activity and context, and resolves both colors from the same ghost-button label attribute.
     */
    public static class DialogBuilder {
        public final Activity activity;
        public final Context context;
        public DialogClickListener listener;
        public DialogInterface.OnDismissListener dismissListener;
        /**
         * Texts default to empty, and an empty text hides its view, so a builder given no texts
         * shows neither button nor message.
         */
        public String message = "";
        public String positiveText = "";
        public String negativeText = "";
        public final int positiveColor;
        public final int negativeColor;

        public DialogBuilder(Activity activity) {
            this.context = null;
            this.activity = activity;
            this.positiveColor = ThemeUtilsKt.resolveColorAttr(R.attr.color_button_ghost_label, activity);
            this.negativeColor = ThemeUtilsKt.resolveColorAttr(R.attr.color_button_ghost_label, activity);
        }

        public final PaymentsDialog showDialog() {
            PaymentsDialog paymentsDialog;
            // An Activity is itself a Context, so both branches use the one PaymentsDialog
            // constructor.
            if (this.activity != null) {
                paymentsDialog = new PaymentsDialog(this.activity);
            } else {
                paymentsDialog = new PaymentsDialog(this.context);
            }
            paymentsDialog.show();
            // Caps the positive button at a third of the screen width, e.g. 360 pixels on a
            // 1080-pixel-wide display; the negative button gets no cap.
            paymentsDialog.views.positiveButton.setMaxWidth(paymentsDialog.getContext().getResources().getDisplayMetrics().widthPixels / 3);
            if (!TextUtils.isEmpty(this.positiveText)) {
                paymentsDialog.views.positiveButton.setText(this.positiveText);
                paymentsDialog.views.positiveButton.setVisibility(View.VISIBLE);
            } else {
                paymentsDialog.views.positiveButton.setVisibility(View.GONE);
            }
            paymentsDialog.views.positiveButton.setTextColor(this.positiveColor);
            if (!TextUtils.isEmpty(this.negativeText)) {
                paymentsDialog.views.negativeButton.setText(this.negativeText);
                paymentsDialog.views.negativeButton.setVisibility(View.VISIBLE);
            } else {
                paymentsDialog.views.negativeButton.setVisibility(View.GONE);
            }
            paymentsDialog.views.negativeButton.setTextColor(this.negativeColor);
            if (!TextUtils.isEmpty(this.message)) {
                paymentsDialog.views.messageView.setText(this.message);
                paymentsDialog.views.messageView.setVisibility(View.VISIBLE);
            } else {
                paymentsDialog.views.messageView.setVisibility(View.GONE);
            }
            if (this.listener != null) {
                paymentsDialog.views.positiveButton.setOnClickListener(new PositiveButtonClickListener(paymentsDialog, this.listener));
                paymentsDialog.views.negativeButton.setOnClickListener(new NegativeButtonClickListener(paymentsDialog, this.listener));
            } else {
                // With no listener, a DefaultDialogClickListener is stored in the builder. A later
                // showDialog call on the same builder then reuses that instance instead of making
                // a new one.
                this.listener = new DefaultDialogClickListener();
                paymentsDialog.views.positiveButton.setOnClickListener(new PositiveButtonClickListener(paymentsDialog, this.listener));
                paymentsDialog.views.negativeButton.setOnClickListener(new NegativeButtonClickListener(paymentsDialog, this.listener));
            }
            paymentsDialog.setOnDismissListener(this.dismissListener);
            return paymentsDialog;
        }

        public DialogBuilder(Context context) {
            this.activity = null;
            this.context = context;
            this.positiveColor = ThemeUtilsKt.resolveColorAttr(R.attr.color_button_ghost_label, context);
            this.negativeColor = ThemeUtilsKt.resolveColorAttr(R.attr.color_button_ghost_label, context);
        }
    }

    /**
     * Each callback receives the dialog whose button was clicked, so the handler can dismiss or
     * update that dialog itself.
     */
    public interface DialogClickListener {
        void onNegativeClick(PaymentsDialog paymentsDialog);

        void onPositiveClick(PaymentsDialog paymentsDialog);
    }

    public static final class DialogViews {
        public ZTextView messageView;
        public ZTextView positiveButton;
        public ZTextView negativeButton;
        public PaymentsNoContentView loader;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        // The layout is set first so that findViewById below can find its views. The window is
        // then made full width (MATCH_PARENT, -1) and as tall as its content (WRAP_CONTENT, -2).
        setContentView(R.layout.renameddialog_zcustom);
        ((Window) Objects.requireNonNull(getWindow())).setLayout(-1, -2);
        DialogViews dialogViews = new DialogViews();
        dialogViews.messageView = (ZTextView) findViewById(R.id.message);
        dialogViews.positiveButton = (ZTextView) findViewById(R.id.positive_button);
        dialogViews.negativeButton = (ZTextView) findViewById(R.id.negative_button);
        dialogViews.loader = (PaymentsNoContentView) findViewById(R.id.loader);
        this.views = dialogViews;
    }

    public PaymentsDialog(Context context) {
        super(context);
    }
}
