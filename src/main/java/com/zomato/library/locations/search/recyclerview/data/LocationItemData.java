/*
 * Keeps one location row's state in public mutable fields, which callers set directly or through
 * the bean-style boolean accessors, and reports view type 1 so the list draws it as a location
 * row. Two derived checks combine the pin, delivery and delivers-label flags for the row's
 * binding; every other member is plain storage with no validation.
 */
package com.zomato.library.locations.search.recyclerview.data;

import com.zomato.android.locationkit.data.UserAddress;
import com.zomato.android.locationkit.data.ZomatoLocation;
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.library.locations.useraddress.UserAddressesResponse;
import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.snippets.SnippetResponseData;
import java.util.List;

/**
 * One location row of the location search list (view type 1): a saved, searched or preferred
 * location with its texts, tags, delivery state, pin state and the edit, share and pin options
 * shown on it.
 */
public class LocationItemData implements RvMvvmCallback, UniversalRvData {
    public int position;
    public String identifier;
    public String title;
    public String subTitle;
    public ZTextData locationTitleZtextData;
    public TagData tag1;
    public TagData tag2;
    public IconData icon;
    public String distance;
    public Integer distanceTopPadding;
    public ColorData bgColor;
    /**
     * Plain floats, so an unset row has radii of 0 rather than null as in the Kotlin row types.
     */
    public float topRadius;
    public float bottomRadius;
    public ZomatoLocation zomatoLocation;
    public UserAddress address;
    public List<SnippetResponseData> uiData;
    public List<ButtonData> actionsList;
    public ButtonData changePreferenceButton;
    public ActionItemData clickAction;
    public List<TrackingData> trackingDataList;
    public UserAddressesResponse.ServiceabilityState serviceabilityState;

    public boolean showTopSeparator;
    public boolean showBottomSeparator;
    public boolean showEditOptions;
    public boolean showShareOption;
    public boolean shouldShowTag;
    public boolean shouldShowDelivers;
    /**
     * Starts true, so a row never marked non-deliverable counts as deliverable and
     * shouldShowPinnedAddressDisabled stays false for it.
     */
    public boolean delivers = true;
    public boolean loading;
    public boolean loadingShare;
    public boolean isDarkModeEnabled;
    public boolean shouldNotifyEducationTooltip;
    public boolean shouldNotifyShareButtonPosition;

    /**
     * The only setter among the notify flags; shouldNotifyEducationTooltip is written through its
     * field.
     */
    public void setShouldNotifyShareButtonPosition(boolean notify) { shouldNotifyShareButtonPosition = notify; }
    /**
     * Boxed, so null (never set) stays distinct from false; reading it as a primitive boolean
     * while null throws a NullPointerException on unboxing.
     */
    public Boolean shouldShowPin;
    public boolean isPinned;
    /**
     * Boxed like isDisabledForPin, so a row without a rank keeps null instead of defaulting to 0.
     */
    public Integer pinRank;
    public Boolean isDisabledForPin;

    public boolean isShowTopSeparator() { return showTopSeparator; }
    public void setShowTopSeparator(boolean value) { showTopSeparator = value; }
    public boolean isShowBottomSeparator() { return showBottomSeparator; }
    public void setShowBottomSeparator(boolean value) { showBottomSeparator = value; }
    public boolean isShowEditOptions() { return showEditOptions; }
    public void setShowEditOptions(boolean value) { showEditOptions = value; }
    public boolean isDelivers() { return delivers; }
    public void setDelivers(boolean value) { delivers = value; }
    public boolean isLoading() { return loading; }
    public void setLoading(boolean value) { loading = value; }
    public boolean isLoadingShare() { return loadingShare; }
    public void setLoadingShare(boolean value) { loadingShare = value; }
    public List<ButtonData> getActionsList() { return actionsList; }
    public ZomatoLocation getZomatoLocation() { return zomatoLocation; }
    public void setChangePreferenceButton(ButtonData value) { changePreferenceButton = value; }
    /**
     * A null source leaves trackingDataList as it was rather than clearing it; otherwise the field
     * is replaced by whatever the source's getTrackingDataList returns, null included.
     */
    public void extractAndSaveBaseTrackingData(BaseTrackingData source) { if (source != null) trackingDataList = source.getTrackingDataList(); }

    /** A pinned address that the restaurant does not deliver to is shown greyed and cannot be picked. */
    public boolean shouldShowPinnedAddressDisabled() {
        // Example: isPinned true with delivers false gives true; a pinned row left at the default
        // delivers true, or any unpinned row, gives false.
        return isPinned && !delivers;
    }

    /** The "delivers to" label is hidden unless the row asks for it. */
    public boolean shouldNotShowDeliverableTag() {
        // Inverse of shouldShowDelivers, which defaults to false, so a freshly built row returns
        // true until that flag is set.
        return !shouldShowDelivers;
    }

    @Override
    public int getType() {
        // Constant for every instance; the other row classes of the list return their own numbers,
        // such as 4 for the add-address row.
        return 1;
    }
}
