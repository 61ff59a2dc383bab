/*
 * Declares an empty final class that has no fields or methods.
 */
package com.zomato.android.zcommons.filters.pills.view;

public final class PillViewEmptyMarkerA {}
