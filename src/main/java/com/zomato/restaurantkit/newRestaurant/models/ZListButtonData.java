/*
 * Carries the content of one list row that has a button. The texts, colours, deeplink and
 * identifier come from the constructor. The image, image size, separator flag and button type can
 * be changed later. The button's look and its enabled state are both worked out from the button
 * type through ViewUtils.getButtonStyle on every read, so setButtonType changes both at once.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.ui.android.nitro.tablecell.ZListItem;
import com.zomato.ui.android.utils.ViewUtils;

public class ZListButtonData extends BaseRestaurantData implements CustomRestaurantData {

    private String title;
    private String description;
    private String buttonTitle;
    private String buttonSubTitle;
    private String buttonType;
    private String titleColor;
    private String subTitleColor;
    private String deeplink;
    private int identifier;
    private boolean isClickableIfDisabled;
    /**
     * Starts as an empty string rather than null.
     */
    private String trackingTapName = "";
    /**
     * imageSize, imageUrl and bottomSeparatorDisabled are not in the constructor, so they stay
     * null or false until their setters run.
     */
    private ZListItem.ImageSize imageSize;
    private String imageUrl;
    private boolean bottomSeparatorDisabled;

    public ZListButtonData(String title, String description, String buttonTitle, String buttonSubTitle, String buttonType,
                           String titleColor, String subTitleColor, String deeplink, int identifier, boolean isClickableIfDisabled) {
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.buttonSubTitle = buttonSubTitle;
        this.buttonType = buttonType;
        this.titleColor = titleColor;
        this.subTitleColor = subTitleColor;
        this.deeplink = deeplink;
        this.identifier = identifier;
        this.isClickableIfDisabled = isClickableIfDisabled;
    }

    @Override
    public int getType() {
        // Fixed view type shared by every instance of this row.
        return 105;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getButtonSubTitle() {
        return buttonSubTitle;
    }

    public String getButtonType() {
        return buttonType;
    }

    public int getButtonGradient() {
        // Recomputed on each call from the current buttonType.
        return ViewUtils.getButtonStyle(getButtonType());
    }

    public String getDeeplink() {
        return deeplink;
    }

    public int getIdentifier() {
        return identifier;
    }

    public int getBackgroundImageUrl() {
        // Always 0, whatever data the row holds.
        return 0;
    }

    public String getTrackingTapName() {
        return trackingTapName;
    }

    @Override
    public String toString() {
        // An int followed by a String concatenates, so identifier 7, title "Book" and a null
        // subtitle give "7Booknull".
        return identifier + buttonTitle + buttonSubTitle;
    }

    public ZListItem.ImageSize getImageSize() {
        return imageSize;
    }

    public void setImageSize(ZListItem.ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isClickableIfDisabled() {
        return isClickableIfDisabled;
    }

    public boolean isBottomSeparatorDisabled() {
        return bottomSeparatorDisabled;
    }

    public void setBottomSeparatorDisabled(boolean bottomSeparatorDisabled) {
        this.bottomSeparatorDisabled = bottomSeparatorDisabled;
    }

    public boolean isEnabled() {
        // Enabled unless the style that getButtonGradient also returns equals 5, so the two
        // methods always agree for the same buttonType.
        return ViewUtils.getButtonStyle(getButtonType()) != 5;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }
}
