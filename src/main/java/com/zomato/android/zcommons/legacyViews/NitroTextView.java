package com.zomato.android.zcommons.legacyViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;

/**
 * Legacy text view whose text colour is picked by a colour type: 0 is the regular dark text, 12
 * the light hint-like text (for example an end date not chosen yet); any other type falls back
 * to the regular text colour.
 */
public class NitroTextView extends AppCompatTextView {

    /** Receives the events of a NitroTextView row; callers only hand it on. */
    public interface Listener {
    }

    public NitroTextView(Context context) {
        super(context);
    }

    public NitroTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NitroTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The colour value of a colour type. */
    public static int resolveTextColor(int colorType) {
        return ResourceUtils.getColor(colorType == 12 ? R.color.sushi_grey_400 : R.color.sushi_grey_900);
    }

    public void setTextColorType(int colorType) {
        setTextColor(resolveTextColor(colorType));
    }
}
