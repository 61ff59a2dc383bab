/*
 * Immutable header row data with a title, subtitle and action text, plus a selection flag that can
 * change. The shorter constructors delegate to the three-argument one and fill any text they omit
 * with an empty string.
 */
package com.zomato.ui.android.nitro.header.mvvm.data;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

public class HeaderRvData extends CustomRecyclerViewData {

    public final String title;
    public final String subtitle;
    public final String actionText;
    /**
     * Resolved while the instance is built, before the constructor body runs, so each object holds
     * a color int rather than a resource id.
     */
    public final int greenColor = ResourceUtils.getColor(R.color.z_color_green);

    /**
     * This is the only field that can change after construction; nothing shown sets it, so it
     * starts false.
     */
    public boolean selected;

    public HeaderRvData() {
        this("", "", "");
    }

    public HeaderRvData(String title) {
        this(title, "", "");
    }

    public HeaderRvData(String title, String subtitle) {
        this(title, subtitle, "");
    }

    public HeaderRvData(String title, String subtitle, String actionText) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
    }
}
