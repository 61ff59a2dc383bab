/*
 * Shares one public static array of four ints with every caller.
 */
package com.application.edition.commons;

public final class AttrIds {
    // Attribute resource ids.
    public static final int[] attrIds = {2130968649, 2130970011, 2130970942, 2130971117};
}
