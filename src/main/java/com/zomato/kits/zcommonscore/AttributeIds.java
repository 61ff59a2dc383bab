/*
 * Keeps five app attribute ids in one array, where each attribute's position is its index.
 */
package com.zomato.kits.zcommonscore;

import com.application.zomato.district.R;

public final class AttributeIds {
    public static final int[] ids = {R.attr.btnCallback, R.attr.counterSetting, R.attr.data, R.attr.hideSoftKeyboardWhenTouchingOutsideEnabled, R.attr.trailingImageData};
}
