/*
 * Wraps a restaurant special menu as a feed header row with fixed view type 124 and feed type
 * REVIEW. It also carries a bottom separator flag that starts on and can be switched off.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.snippets.feed.FeedType;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;
import com.zomato.zdatakit.restaurantModals.ZSpecialMenu;
import com.zomato.zdatakit.userModals.UserCompact;

public class FeedSpecialMenuData extends FeedHeaderItemRvData implements UniversalRvData {

    public ZSpecialMenu zSpecialMenu;


    /**
     * Field initialisers run after the super constructor, so this true value is not yet in place
     * while the header is being built.
     */
    private boolean showBottomSeparator = true;

    public FeedSpecialMenuData(RestaurantCompact resCompact, UserCompact userCompact, FeedHeaderSnippet.Type headerSnippetType, ZSpecialMenu zSpecialMenu) {
        super(resCompact, userCompact, headerSnippetType);
        this.zSpecialMenu = zSpecialMenu;
    }

    public String getPhoneNum() {
        return getRestaurantSnippetData() == null ? "" : getRestaurantSnippetData().getRestaurantPhone();
    }

    public int getResId() {
        return getRestaurantSnippetData() == null ? 0 : getRestaurantSnippetData().getResId();
    }

    @Override
    public String getId() {
        // Uses the menu set id string as the row id, or the empty string when no menu is held.
        return zSpecialMenu == null ? "" : zSpecialMenu.getMenuSetId();
    }

    @Override
    public int resolveAndGetViewType(FeedType feedType, FeedHeaderSnippet.Type headerType) {
        return TYPE_SPECIAL_MENU;
    }

    @Override
    public boolean shouldShowFeedType() {
        return false;
    }

    @Override
    public FeedType getFeedType() {
        return FeedType.REVIEW;
    }


    public boolean showShareButton() {
        // Shows the share button only when a menu is held and that menu reports a share URL flag.
        return zSpecialMenu==null?false:zSpecialMenu.getShowShareUrl();
    }

    public String getShareMessage() {
        return zSpecialMenu==null?"":zSpecialMenu.getShareMessage();
    }

    /**
     * Overrides the inherited separator flag with this row's own setting.
     */
    @Override
    public boolean isShowBottomSeparator() {
        return showBottomSeparator;
    }

    public void setShowBottomSeparator(boolean showBottomSeparator) {
        this.showBottomSeparator = showBottomSeparator;
    }
}
