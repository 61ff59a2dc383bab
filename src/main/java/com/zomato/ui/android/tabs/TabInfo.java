/*
 * Holds a tab's title. The shorter constructors pass empty strings on to the three-argument one,
 * which stores only the title.
 */
package com.zomato.ui.android.tabs;

public class TabInfo {

    public TabInfo(String title) {
        this(title, "");
    }

    public TabInfo(String title, String subtitle) {
        this(title, subtitle, "");
    }

    public final String title;

    public TabInfo(String title, String subtitle, String tag) {
        this.title = title;
    }
}
