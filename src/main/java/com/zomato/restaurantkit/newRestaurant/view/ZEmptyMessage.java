/*
 * A text view that applies one look, the regular font, big text size and grey text colour, in each
 * of its three constructors. It therefore looks the same whether built in code or inflated from
 * XML.
 */
package com.zomato.restaurantkit.newRestaurant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.FontWrapper;

public class ZEmptyMessage extends AppCompatTextView {

    public ZEmptyMessage(Context context) {
        super(context);
        getContext();
        setTypeface(FontWrapper.getTypeface(FontWrapper.Fonts.Regular));
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX; an SP or DP
        // unit here would scale the value a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textview_bigtext));
        setTextColor(ResourceUtils.getColor(getContext(), R.color.color_text_grey));
    }

    public ZEmptyMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        getContext();
        setTypeface(FontWrapper.getTypeface(FontWrapper.Fonts.Regular));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textview_bigtext));
        setTextColor(ResourceUtils.getColor(getContext(), R.color.color_text_grey));
    }

    public ZEmptyMessage(Context context, AttributeSet attrs, int defStyle) {
        // These calls run after the superclass has applied attrs and defStyle, so they override
        // any font, size or colour given in XML or a style.
        super(context, attrs, defStyle);
        getContext();
        setTypeface(FontWrapper.getTypeface(FontWrapper.Fonts.Regular));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textview_bigtext));
        setTextColor(ResourceUtils.getColor(getContext(), R.color.color_text_grey));
    }
}
