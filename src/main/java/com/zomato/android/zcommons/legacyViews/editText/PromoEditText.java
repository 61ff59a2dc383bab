package com.zomato.android.zcommons.legacyViews.editText;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for cartkit's offer wall (CartFragmentBinding.promoCodeInput): the promo code field, an
 * input with a left icon, a right apply button and a subtext line under it. Its callers read the
 * typed code with getText, enable the apply button only while a code is typed, and swap the text
 * watcher out while they clear the field.
 */
public class PromoEditText extends LinearLayout {

    private final ImageView leftIcon;
    private final EditText editText;
    private final Button rightButton;
    private final TextView subtext;
    private TextWatcher textWatcher;

    /** The field's parts its callers switch while a code is checked: the apply text, the clear button and a loader. */
    public static final class Binding {
        public final TextView applyText;
        public final ImageView clearButton;
        public final ProgressBar progressBar;

        Binding(TextView applyText, ImageView clearButton, ProgressBar progressBar) {
            this.applyText = applyText;
            this.clearButton = clearButton;
            this.progressBar = progressBar;
        }
    }

    public final Binding binding;

    /** Whether the clear button may show (non-zero) once the field has text. */
    public int clearButtonMode;

    public PromoEditText(Context context) {
        this(context, null);
    }

    public PromoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        leftIcon = new ImageView(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        rightButton = new Button(context);
        rightButton.setEnabled(false);
        row.addView(leftIcon);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightButton);
        ImageView clearButton = new ImageView(context);
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(v -> editText.setText(""));
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        row.addView(clearButton);
        row.addView(progressBar);
        binding = new Binding(rightButton, clearButton, progressBar);
        subtext = new TextView(context);
        addView(row);
        addView(subtext);
    }

    /** The typed code, as a string. */
    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /** The text the empty field shows (the answer's placeholder). */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /** The apply button's label. */
    public void setRightActionText(String text) {
        rightButton.setText(text);
    }

    public void setLeftIconVisibilty(boolean visible) {
        leftIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSubtextViewVisibility(boolean visible) {
        subtext.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Size step of the apply button's text: each step adds 2sp to a 12sp base. */
    public void setRightButtonSize(int size) {
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f + 2f * size);
    }

    /** A coloured button takes the field's accent colour; otherwise it keeps the plain text colour. */
    public void setRightButtonColor(boolean colored) {
        rightButton.setTextColor(colored ? editText.getHighlightColor() : editText.getCurrentTextColor());
    }

    public void setOnRightActionClickListener(Function1<? super View, Unit> listener) {
        rightButton.setOnClickListener(listener == null ? null : listener::invoke);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /** Replaces the watcher set before, so the field never runs two. */
    public void setTextWatcher(TextWatcher watcher) {
        removeTextWatcher();
        textWatcher = watcher;
        if (watcher != null) editText.addTextChangedListener(watcher);
    }

    public void removeTextWatcher() {
        if (textWatcher != null) editText.removeTextChangedListener(textWatcher);
        textWatcher = null;
    }

    public void setMaxLines(int maxLines) {
        editText.setMaxLines(maxLines);
    }

    /** The apply button's text and its colour. */
    public void setApplyText(int color, String text) {
        rightButton.setTextColor(color);
        rightButton.setText(text);
    }

    public void toggleRightButtonState(boolean enabled) {
        rightButton.setEnabled(enabled);
    }
}
