/*
 * Holds the four text values of a review header for data binding; the fields are final, so a
 * header with new text needs a new instance.
 */
package com.zomato.library.mediakit.reviews.views.viewmodels;

import androidx.databinding.BaseObservable;

public class ReviewHeaderViewModel extends BaseObservable {

    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;

    public ReviewHeaderViewModel(String title,
                                 String subtitle,
                                 String body,
                                 String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        notifyChange();
    }
}
