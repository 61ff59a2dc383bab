/*
 * A NitroTextView that never keeps the platform's all-caps transformation and records the caps
 * request in allCapsRequested instead. Each constructor calls removeAllCapsTransformation after
 * super, so a caps transformation installed during construction, for example from layout
 * attributes, is cleared and remembered as a request.
 */
package com.zomato.android.zcommons.legacyViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NitroIconFontTextView extends NitroTextView {
    public boolean allCapsRequested;

    public final void removeAllCapsTransformation() {
        // The transformation is matched by its simple class name, so any transformation class with
        // that simple name is cleared as well.
        if (getTransformationMethod() != null && getTransformationMethod().getClass().getSimpleName().equals("AllCapsTransformationMethod")) {
            // This calls super directly rather than the override below, so the flag has to be set
            // explicitly on the next line.
            super.setAllCaps(false);
            this.allCapsRequested = true;
        }
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        // The requested value is kept, but caps are always switched off in the underlying view.
        this.allCapsRequested = allCaps;
        super.setAllCaps(false);
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // The text is passed on unchanged, and null stays null.
        super.setText(charSequence == null ? null : charSequence, bufferType);
    }

    public NitroIconFontTextView(Context context) {
        super(context);
        removeAllCapsTransformation();
    }

    public NitroIconFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        removeAllCapsTransformation();
    }

    public NitroIconFontTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        removeAllCapsTransformation();
    }
}
