/*
 * Read-only accessors for an item's details. getOptionalId returns a boxed Integer, so it alone
 * can return null.
 */
package com.zomato.ui.android.viewInterface;

public interface ProductDetailsProvider {
    public String getName();
    public String getDescription();
    public String getImageUrl();
    public int getPosition();
    public int getVotes();
    public int getId();
    public int getCount();
    public Integer getOptionalId();
}
