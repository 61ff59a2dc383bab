package com.zomato.ui.android.nitro.pageheader;

import androidx.databinding.BaseObservable;

/**
 * View model of the page header layouts: a title, a subtitle and an image, each hidden by the
 * binding while empty.
 */
public class PageHeaderViewModel extends BaseObservable {
    private final String headerText;
    private final String subText;
    private final String imageUrl;

    public PageHeaderViewModel(String headerText, String subText, String imageUrl) {
        this.headerText = headerText;
        this.subText = subText;
        this.imageUrl = imageUrl;
    }

    /** The item's title and subtitle; an item carries no image. */
    public PageHeaderViewModel(PageHeaderItem item) {
        this(item.getPageTitle(), item.getPageSubtitle(), null);
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getSubText() {
        return subText;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
