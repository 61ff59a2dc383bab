/*
 * Holds the display settings for one restaurant-page section footer. The title and
 * SectionFooterType are set in the constructor. Separator, padding, caps, elevation and
 * text-button-size values can be changed afterwards through setters. Padding is stored as booleans
 * and is only turned into pixels when getTopPadding or getBottomPadding is read.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;

public class SectionFooterData extends BaseRestaurantData implements CustomRestaurantData {

    private String title;
    private SectionFooterType dataType;
    /**
     * Defaults: no separators, top padding on, bottom padding off, no caps and no elevation.
     */
    private boolean showTopSeparator = false;
    private boolean showBottomSeparator = false;
    private boolean topPadding = true;
    private boolean bottomPadding = false;
    private boolean isAllCaps = false;
    private boolean elevation = false;
    /**
     * Stored and returned as given; the setter does no range check.
     */
    private int textButtonSize = 5;

    public SectionFooterData(String title, SectionFooterType dataType) {
        this.title = title;
        this.dataType = dataType;
    }

    @Override
    public int getType() {
        // Fixed view type shared by every footer, whatever its dataType.
        return 110;
    }

    public SectionFooterType getDataType() {
        return dataType;
    }

    public boolean isShowRightArrow() {
        // Always false, so the footer never asks for a right arrow.
        return false;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTopSeparator() {
        return showTopSeparator;
    }

    public void setShowTopSeparator(boolean showTopSeparator) {
        this.showTopSeparator = showTopSeparator;
    }

    public boolean isShowBottomSeparator() {
        return showBottomSeparator;
    }

    public void setShowBottomSeparator(boolean showBottomSeparator) {
        this.showBottomSeparator = showBottomSeparator;
    }

    public int getTopPadding() {
        // Resolves the padding resource to pixels when the flag is set, otherwise 0. topPadding
        // starts true, so a new footer gets top padding until setTopPadding(false) is called.
        return topPadding ? ResourceUtils.getDimensionPixelSize(R.dimen.nitro_padding_10) : 0;
    }

    public int getBottomPadding() {
        return bottomPadding ? ResourceUtils.getDimensionPixelSize(R.dimen.nitro_padding_10) : 0;
    }

    public boolean isTopPadding() {
        return topPadding;
    }

    public boolean isBottomPadding() {
        return bottomPadding;
    }

    public void setTopPadding(boolean topPadding) {
        this.topPadding = topPadding;
    }

    public void setBottomPadding(boolean bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public boolean isAllCaps() {
        return isAllCaps;
    }

    public void setAllCaps(boolean allCaps) {
        isAllCaps = allCaps;
    }

    public int getTextButtonSize() {
        return textButtonSize;
    }

    public void setTextButtonSize(int textButtonSize) {
        this.textButtonSize = textButtonSize;
    }

    @Override
    public String toString() {
        // Prints only the footer type through String.valueOf, so a null dataType prints as "null".
        return String.valueOf(getDataType());
    }

    public void setElevation(boolean elevation) {
        this.elevation = elevation;
    }

    public boolean hasElevation() {
        return elevation;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
