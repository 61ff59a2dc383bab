package com.zomato.dining.search.view;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Helpers for image view foregrounds.
 */
public final class ForegroundUtils {
    /**
     * Removes any foreground drawable from the view.
     */
    public static void clearForeground(AppCompatImageView appCompatImageView) {
        appCompatImageView.setForeground(null);
    }

    /** The same for any view (the search page's foreground view). */
    public static void clearForeground(android.view.View view) {
        view.setForeground(null);
    }
}
