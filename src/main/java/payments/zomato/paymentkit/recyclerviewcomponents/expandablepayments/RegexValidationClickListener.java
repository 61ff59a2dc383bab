/*
 * Checks the typed text of an expandable payment option when its view is clicked. The option is
 * reported as selected only if the text passes. Empty input, a missing regex or a non-matching
 * value shows the holder's error view and sets the option's error flag. A match hides the error
 * view, clears the flag and calls the selection listener if one was given.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import java.util.regex.Pattern;

import kotlin.Lazy;

public final class RegexValidationClickListener implements View.OnClickListener {

    public final ExpandablePaymentViewHolder viewHolder;
    public final ExpandablePaymentOption option;
    public final ExpandablePaymentViewHolder.OnOptionSelectedListener listener;

    public RegexValidationClickListener(ExpandablePaymentViewHolder expandablePaymentViewHolder, ExpandablePaymentOption expandablePaymentOption, ExpandablePaymentViewHolder.OnOptionSelectedListener onOptionSelectedListener) {
        this.viewHolder = expandablePaymentViewHolder;
        this.option = expandablePaymentOption;
        this.listener = onOptionSelectedListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean matches;
        Pattern compiledPattern;
        ExpandablePaymentViewHolder.ExpandablePaymentCompanion expandablePaymentCompanion = ExpandablePaymentViewHolder.ExpandablePaymentCompanion;
        ExpandablePaymentViewHolder viewHolder = this.viewHolder;
        Editable text = viewHolder.getInputEditText().getText();
        // TextUtils.isEmpty treats null and zero-length text alike, so both take the error branch.
        // Whitespace-only text, such as a single space, is not empty and goes on to the regex
        // check.
        Editable editable = TextUtils.isEmpty(viewHolder.getInputEditText().getText()) ? null : text;
        Lazy<View> lazy = viewHolder.errorView;
        ExpandablePaymentOption option = this.option;
        if (editable == null) {
            option.setShowErrorMessage(true);
            lazy.getValue().setVisibility(View.VISIBLE);
        } else {
            String input = editable.toString();
            String regex = option.getRegex();
            if (regex == null || (compiledPattern = Pattern.compile(regex)) == null) {
                matches = false;
            } else {
                // find() accepts a match anywhere in the input, so an unanchored regex such as
                // \d{4} passes for ab1234. The pattern is compiled again on each click, and a
                // malformed regex makes Pattern.compile throw PatternSyntaxException.
                matches = compiledPattern.matcher(input).find();
            }
            if (matches) {
                option.setShowErrorMessage(false);
                lazy.getValue().setVisibility(View.GONE);
                ExpandablePaymentViewHolder.OnOptionSelectedListener onOptionSelectedListener = this.listener;
                if (onOptionSelectedListener != null) {
                    onOptionSelectedListener.onOptionSelected(option);
                }
            } else {
                option.setShowErrorMessage(true);
                lazy.getValue().setVisibility(View.VISIBLE);
            }
        }
    }
}
