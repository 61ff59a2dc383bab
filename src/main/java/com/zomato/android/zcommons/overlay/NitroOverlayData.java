/*
 * Holds what an overlay reads to decide what to show. overlayType picks one of the no-content
 * view, the spinner or the shimmer, and each isShow check compares that single field with a
 * different value. The no-content type is not stored here; it is forwarded into the nested
 * NoContentViewData.
 */
package com.zomato.android.zcommons.overlay;

import com.zomato.android.zcommons.nocontentview.NoContentViewData;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;

import java.io.Serializable;

/**
 * What BaseNitroOverlay shows over a screen. overlayType: 0 nothing (the overlay hides), 1 the no-content view
 * (error, retry), 2 a progress spinner, 3 a shimmer of shimmerLayoutID. sizeType and progressBarType are
 * BaseNitroOverlay's size and spinner types. A Java bean: its callers set it both as properties and through
 * setters (setSizeType, setOverlayType, setNcvType, ...).
 */
public class NitroOverlayData implements Serializable {
    private int overlayType = 0;
    private int sizeType = 1;
    private int progressBarType = 0;
    private int backgroundColor = 0;
    /**
     * The default is Integer.MIN_VALUE rather than 0, unlike backgroundColor, so a set value of 0
     * stays distinct from the default.
     */
    private int backgroundColorDimen = Integer.MIN_VALUE;

    private int shimmerLayoutID = 0;
    private int shimmerColor = 0;
    private boolean shimmerDark = false;
    private int shimmerPhrasesResourceId = 0;
    private String[] shimmerPhrasesArray = null;
    private int shimmerChildViewColor = 0;

    /**
     * This is created up front with type 0, so getNcvType and setNcvType work before any data is
     * set. Setting it to null makes both of them throw a NullPointerException.
     */
    private NoContentViewData noContentViewData = new NoContentViewData();

    /**
     * Because the field is transient, it is skipped when this object is serialized. A deserialized
     * copy has a null listener until one is set again.
     */
    private transient ActionClickListener ncvRefreshClickListener = null;

    /** Set by a screen whose shimmer layout goes into the V2 container instead of the legacy ShimmerView. */
    private boolean showShimmerViewV2 = false;

    public int getOverlayType() { return overlayType; }
    public void setOverlayType(int overlayType) { this.overlayType = overlayType; }
    public int getSizeType() { return sizeType; }
    public void setSizeType(int sizeType) { this.sizeType = sizeType; }
    public int getProgressBarType() { return progressBarType; }
    public void setProgressBarType(int progressBarType) { this.progressBarType = progressBarType; }
    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    public int getBackgroundColorDimen() { return backgroundColorDimen; }
    public void setBackgroundColorDimen(int backgroundColorDimen) { this.backgroundColorDimen = backgroundColorDimen; }
    public int getShimmerLayoutID() { return shimmerLayoutID; }
    public void setShimmerLayoutID(int shimmerLayoutID) { this.shimmerLayoutID = shimmerLayoutID; }
    public int getShimmerColor() { return shimmerColor; }
    public void setShimmerColor(int shimmerColor) { this.shimmerColor = shimmerColor; }
    public boolean isShimmerDark() { return shimmerDark; }
    public void setShimmerDark(boolean shimmerDark) { this.shimmerDark = shimmerDark; }
    public int getShimmerPhrasesResourceId() { return shimmerPhrasesResourceId; }
    public void setShimmerPhrasesResourceId(int id) { this.shimmerPhrasesResourceId = id; }
    public String[] getShimmerPhrasesArray() { return shimmerPhrasesArray; }
    public void setShimmerPhrasesArray(String[] shimmerPhrasesArray) { this.shimmerPhrasesArray = shimmerPhrasesArray; }
    public int getShimmerChildViewColor() { return shimmerChildViewColor; }
    public void setShimmerChildViewColor(int color) { this.shimmerChildViewColor = color; }
    public NoContentViewData getNoContentViewData() { return noContentViewData; }
    public void setNoContentViewData(NoContentViewData data) { this.noContentViewData = data; }
    public ActionClickListener getNcvRefreshClickListener() { return ncvRefreshClickListener; }
    public void setNcvRefreshClickListener(ActionClickListener listener) { this.ncvRefreshClickListener = listener; }

    /** The no-content view's type, kept in noContentViewData. */
    public int getNcvType() { return noContentViewData.getNoContentViewType(); }
    /**
     * This writes into whichever NoContentViewData is held now, so a later setNoContentViewData
     * discards the value.
     */
    public void setNcvType(int ncvType) { noContentViewData.setNoContentViewType(ncvType); }

    /**
     * At most one of these three is true at a time. overlayType 0, or any value other than 1 to 3,
     * makes all of them false.
     */
    public boolean isShowNcv() { return overlayType == 1; }
    public boolean isShowProgressView() { return overlayType == 2; }
    public boolean isShowShimmerView() { return overlayType == 3; }

    /**
     * This flag is separate from overlayType: setting it does not change what isShowShimmerView
     * returns.
     */
    public boolean isShowShimmerViewV2() { return showShimmerViewV2; }
    public void setShowShimmerViewV2(boolean showShimmerViewV2) { this.showShimmerViewV2 = showShimmerViewV2; }
}
