/*
 * Holds a zero default index; loading the class reads one dimension resource and discards it.
 */
package com.zomato.ui.android.utils;

import com.zomato.commons.helpers.ResourceUtils;

public class HomeImageUtils {
    public static final int DEFAULT_INDEX = 0;

    static {
        ResourceUtils.getDimension(2131166667);
    }
}
