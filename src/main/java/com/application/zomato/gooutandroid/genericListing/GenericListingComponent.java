/*
 * Empty marker type; the listing fragment casts its component to it.
 */
package com.application.zomato.gooutandroid.genericListing;

public interface GenericListingComponent {
}
