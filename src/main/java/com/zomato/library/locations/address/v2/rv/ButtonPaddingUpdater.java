/*
 * Moves an address field's text and helper line clear of the right-side button, then sets the
 * button's vertical margins. The edit text gets an end padding equal to the button's measured
 * width plus base and extra spacing. The helper text, when present, gets the same end padding.
 * With no button, the existing end padding is kept. The button's top margin then depends on
 * whether the helper line is visible. The measured width is only meaningful after the button has
 * been measured, so this has to run after layout.
 */
package com.zomato.library.locations.address.v2.rv;

import android.view.View;

import com.application.zomato.district.R;
import com.google.android.material.textfield.TextInputEditText;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.v2.views.AddressFieldView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

public final class ButtonPaddingUpdater implements Runnable {
    public final TextInputEditText editText;
    public final ZTextView helperText;
    public final AddressFieldRenderer layout;

    public ButtonPaddingUpdater(TextInputEditText textInputEditText, ZTextView zTextView, AddressFieldRenderer addressFieldRenderer) {
        this.editText = textInputEditText;
        this.helperText = zTextView;
        this.layout = addressFieldRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int defaultValue = AddressFieldRenderer.DEFAULT_VALUE;
        View view = this.editText;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        AddressFieldRenderer addressFieldRenderer = this.layout;
        ZButton rightButton = addressFieldRenderer.getAddressView().getRightButton();
        // Leave room at the end of the text for the right button and its spacing.
        int measuredWidth = rightButton != null ? rightButton.getMeasuredWidth() + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : view.getPaddingEnd();
        // Only the end padding changes; start, top and bottom are kept. For example, a 100 px
        // button with 16 px base spacing and 8 px extra spacing gives an end padding of 124 px.
        view.setPadding(paddingStart, paddingTop, measuredWidth, view.getPaddingBottom());
        ZTextView zTextView = this.helperText;
        AddressFieldView addressFieldView = addressFieldRenderer.getAddressView();
        // When the helper text is null its padding is left alone, and the button falls through to
        // the size_6 top margin below.
        if (zTextView != null) {
            int helperPaddingStart = zTextView.getPaddingStart();
            int helperPaddingTop = zTextView.getPaddingTop();
            ZButton helperRightButton = addressFieldView.getRightButton();
            zTextView.setPadding(helperPaddingStart, helperPaddingTop, helperRightButton != null ? helperRightButton.getMeasuredWidth() + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : zTextView.getPaddingEnd(), zTextView.getPaddingBottom());
        }
        // A visible helper line gets the femto top margin, otherwise
        // the size_6 top margin applies.
        if (zTextView != null && zTextView.getVisibility() == View.VISIBLE) {
            ZButton rightButton2 = addressFieldView.getRightButton();
            AtomicViewUtils.setMargins(rightButton2, 0, ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto), ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra), 0);
            return;
        }
        ZButton rightButton3 = addressFieldView.getRightButton();
        AtomicViewUtils.setMargins(rightButton3, 0, ResourceUtils.getDimensionPixelSize(R.dimen.size_6), ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra), 0);
    }
}
