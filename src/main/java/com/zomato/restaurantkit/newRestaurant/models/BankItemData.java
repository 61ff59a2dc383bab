/*
 * Represents a bank offer row on the restaurant page, reporting view type 132 and leaving
 * impression tracking to subclasses. Equality and hashing follow the held offer, so rows that
 * carry equal offers compare equal.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.restaurantkit.newRestaurant.data.BankOffers;
import com.zomato.restaurantkit.newRestaurant.listeners.TrackingIndex;
import com.zomato.ui.atomiclib.utils.rv.data.TrackableRvData;

public abstract class BankItemData implements CustomRestaurantData, TrackableRvData {

    protected int resId;
    private BankOffers bankOffer;
    private boolean isFirstItem;
    private String icon;
    protected TrackingIndex trackingIndex;

    /**
     * The trackingIndex argument is stored for use by subclasses.
     */
    public BankItemData(int resId, BankOffers bankOffer, TrackingIndex trackingIndex) {
        this.bankOffer = bankOffer;
        this.resId = resId;
        this.trackingIndex = trackingIndex;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof BankItemData) {
            // Parses as (offer non-null and equal) or super.equals, so two rows with equal offers
            // match, and a row with a null offer falls back to the inherited equality.
            return bankOffer != null && bankOffer.equals(((BankItemData) o).bankOffer) || super.equals(o);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: equal offers give equal hashes, and without an offer the
        // inherited hash is used.
        return bankOffer != null ? bankOffer.hashCode() : super.hashCode();
    }

    public BankOffers getBankOffer() {
        return bankOffer;
    }

    public String getIcon() {
        return icon;
    }

    public String getTrackingId() {
        // String concatenation turns the int type into text, so the id is "132" followed by the
        // bank type, or "132null" when there is no offer.
        return getType() + (bankOffer == null ? "null" : bankOffer.getBankType());
    }

    @Override
    public int getType() {
        return TYPE_BANK_ITEM;
    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean shouldTrack() {
        return false;
    }

    @Override
    public abstract void trackImpression(int i);
}
