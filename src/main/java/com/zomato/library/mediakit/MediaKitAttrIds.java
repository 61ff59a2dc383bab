/*
 * Holds two fixed arrays of attribute resource ids, one with four entries and one with two.
 */
package com.zomato.library.mediakit;

public final class MediaKitAttrIds {
    public static final int[] attrIdsFirst = {2130969935, 2130970728, 2130970735, 2130970742};
    public static final int[] attrIdsSecond = {2130970479, 2130971160};
}
