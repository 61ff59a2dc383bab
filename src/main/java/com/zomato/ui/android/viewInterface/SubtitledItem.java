/*
 * Contract for items that supply a title and a subtitle.
 */
package com.zomato.ui.android.viewInterface;

public interface SubtitledItem {
    String getSubtitle();
    String getTitle();
}
