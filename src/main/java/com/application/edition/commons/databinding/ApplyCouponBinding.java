/*
 * View binding for the apply-coupon sheet. bind collects the root and eight children into an array
 * in a fixed order, and the private constructor unpacks it, so index 0 is the root and indexes 1
 * to 8 follow the id list. A missing child stops binding with an exception naming its resource.
 */
package com.application.edition.commons.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Views of the apply-coupon sheet (layout layout_redeem_coupon_bottomsheet): the close icon, the header's title and
 * subtitle, the code field with its icon and error text, and the apply button, in the content container.
 */
public final class ApplyCouponBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final LinearLayout contentContainer;
    @NonNull public final ZIconFontTextView crossIcon;
    @NonNull public final ZTextView title;
    @NonNull public final ZTextView subtitle;
    @NonNull public final EditText textInputField;
    @NonNull public final ZIconFontTextView icon;
    @NonNull public final ZTextView errorText;
    @NonNull public final ZButtonWithLoader button;

    /**
     * The indexes must match the id order in bind, shifted by one for the root. For example, v[5]
     * is the view found for text_input_field, ids[4].
     */
    private ApplyCouponBinding(View[] v) {
        this.rootView = (LinearLayout) v[0];
        this.contentContainer = (LinearLayout) v[1];
        this.crossIcon = (ZIconFontTextView) v[2];
        this.title = (ZTextView) v[3];
        this.subtitle = (ZTextView) v[4];
        this.textInputField = (EditText) v[5];
        this.icon = (ZIconFontTextView) v[6];
        this.errorText = (ZTextView) v[7];
        this.button = (ZButtonWithLoader) v[8];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyCouponBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.content_container, R.id.cross_icon, R.id.title, R.id.subtitle, R.id.text_input_field, R.id.icon,
                R.id.error_text, R.id.button};
        // One extra slot, for the root at index 0.
        View[] views = new View[ids.length + 1];
        views[0] = rootView;
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants for each id in turn.
            views[i + 1] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i + 1] == null) {
                // Fails at bind time with the id's resource name, instead of leaving a null in a
                // @NonNull field.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ApplyCouponBinding(views);
    }
}
