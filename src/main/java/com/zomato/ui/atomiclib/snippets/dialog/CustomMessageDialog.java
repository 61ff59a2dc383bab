/*
 * Builds and shows a themed message dialog with optional title, message and two text buttons.
 * DialogBuilder collects texts, colors and listeners, then build() creates the dialog and shows it
 * at once, which runs onCreate and fills the view holder. Only after that does build() set the
 * text, color and visibility of each view. Button clicks go through the positive and negative
 * click listeners to a DialogActionListener, and when none is given a dismissing default is used.
 * Empty strings hide their views.
 */
package com.zomato.ui.atomiclib.snippets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.application.zomato.district.R;
import com.zomato.sushilib.utils.theme.ThemeUtilsKt;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.zimageloader.ZImageLoader;

public final class CustomMessageDialog extends Dialog {
    /**
     * Stays null until onCreate runs, so every access to it must come after show().
     */
    public DialogViews views;

    public final class DialogViews {
        public ZRoundedImageView imageView;
        public ZTextView messageView;
        public ZTextView negativeButton;
        public ListView listView;
        public ZTextView positiveButton;
        public ZTextView titleView;
    }

    /**
     * Gets the dialog itself on each button click, so the implementer decides whether to dismiss
     * it.
     */
    public interface DialogActionListener {
        void onNegativeClick(CustomMessageDialog customMessageDialog);

        void onPositiveClick(CustomMessageDialog customMessageDialog);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_zcustom);
        getWindow().setLayout(-1, -2);
        // Looked up after setContentView, because findViewById finds nothing before the layout is
        // inflated.
        DialogViews dialogViews = new DialogViews();
        dialogViews.imageView = (ZRoundedImageView) findViewById(R.id.zcustomdialog_image);
        dialogViews.titleView = (ZTextView) findViewById(R.id.zcustomdialog_title);
        dialogViews.messageView = (ZTextView) findViewById(R.id.zcustomdialog_message);
        dialogViews.positiveButton = (ZTextView) findViewById(R.id.zcustomdialog_positive_button);
        dialogViews.negativeButton = (ZTextView) findViewById(R.id.zcustomdialog_negative_button);
        dialogViews.listView = (ListView) findViewById(R.id.listViewContainer);
        this.views = dialogViews;
    }

    public CustomMessageDialog(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        public DialogActionListener actionListener;
        public final Context context;
        public DialogInterface.OnCancelListener cancelListener;
        public String message;
        public String negativeText;
        public int negativeColor;
        public String positiveText;
        public int positiveColor;
        public String title;

        /**
         * Returns a dialog that is already showing; the caller does not need to call show().
         */
        public CustomMessageDialog build() {
            CustomMessageDialog dialog = new CustomMessageDialog(this.context);
            // show() has to come first, because it runs onCreate the first time, and that fills
            // views, which every following line uses.
            dialog.show();
            // Integer division of the screen width, so a 1080-pixel-wide screen caps the button at
            // 360 pixels.
            dialog.views.positiveButton.setMaxWidth(AtomicViewUtils.getScreenWidth() / 3);
            if (dialog.views.imageView != null) {
                if (!TextUtils.isEmpty(null)) {
                    ZImageLoader.loadImage(dialog.views.imageView, null, null);
                    dialog.views.imageView.setVisibility(View.VISIBLE);
                } else {
                    dialog.views.imageView.setVisibility(View.GONE);
                }
            }
            // The constructor sets every text to an empty string, so a text never assigned leaves
            // its view hidden.
            if (!TextUtils.isEmpty(this.positiveText)) {
                dialog.views.positiveButton.setText(this.positiveText);
                dialog.views.positiveButton.setVisibility(View.VISIBLE);
            } else {
                dialog.views.positiveButton.setVisibility(View.GONE);
            }
            // The colors are applied even to hidden buttons, so they are correct if a button is
            // shown later.
            dialog.views.positiveButton.setTextColor(this.positiveColor);
            if (!TextUtils.isEmpty(this.negativeText)) {
                dialog.views.negativeButton.setText(this.negativeText);
                dialog.views.negativeButton.setVisibility(View.VISIBLE);
            } else {
                dialog.views.negativeButton.setVisibility(View.GONE);
            }
            dialog.views.negativeButton.setTextColor(this.negativeColor);
            if (!TextUtils.isEmpty(this.title)) {
                dialog.views.titleView.setText(this.title);
                dialog.views.titleView.setVisibility(View.VISIBLE);
            } else {
                dialog.views.titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(this.message)) {
                dialog.views.messageView.setText(this.message);
                dialog.views.messageView.setVisibility(View.VISIBLE);
                // The list view is hidden only when a message is shown; with no message, its
                // visibility stays as the layout sets it.
                dialog.views.listView.setVisibility(View.GONE);
            } else {
                dialog.views.messageView.setVisibility(View.GONE);
            }
            if (this.actionListener != null) {
                dialog.views.positiveButton.setOnClickListener(new DialogPositiveClickListener(dialog, this.actionListener));
                dialog.views.negativeButton.setOnClickListener(new DialogNegativeClickListener(dialog, this.actionListener));
            } else {
                DialogDismissCallback dialogDismissCallback = new DialogDismissCallback();
                // The default is written back to the builder, so a second build() call takes the
                // first branch and reuses this dismissing listener.
                this.actionListener = dialogDismissCallback;
                dialog.views.positiveButton.setOnClickListener(new DialogPositiveClickListener(dialog, dialogDismissCallback));
                dialog.views.negativeButton.setOnClickListener(new DialogNegativeClickListener(dialog, dialogDismissCallback));
            }
            // With no cancel listener, the dialog keeps whatever it had, and none is cleared.
            DialogInterface.OnCancelListener mediaCancelListener = this.cancelListener;
            if (mediaCancelListener != null) {
                dialog.setOnCancelListener(mediaCancelListener);
            }
            return dialog;
        }

        public DialogBuilder(Context context) {
            this.title = "";
            this.message = "";
            this.positiveText = "";
            this.negativeText = "";
            this.context = context;
            // Both button colors start as the same theme color and can be replaced through the
            // public fields before build().
            this.positiveColor = ThemeUtilsKt.resolveColorAttr(R.attr.themeColor400, context);
            this.negativeColor = ThemeUtilsKt.resolveColorAttr(R.attr.themeColor400, context);
        }
    }
}
