package com.zomato.ui.android.nitro.pageheader;

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

/**
 * A list's page header row: a title and a subtitle, shown by a PageHeaderBaseViewHolder.
 */
public class PageHeaderItem extends CustomRecyclerViewData {
    private String pageTitle;
    private String pageSubtitle;

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageSubtitle() {
        return pageSubtitle;
    }

    public void setPageSubtitle(String pageSubtitle) {
        this.pageSubtitle = pageSubtitle;
    }
}
