/*
 * Holds fixed integer arrays, grouped under widget names, as public static constants with no
 * behavior of their own. Four are empty, and textViewAttrs alone comes from the generated
 * R.styleable class rather than being written out.
 */
package com.zomato.sushilib;

/**
 * Each field is final only as a reference, so its elements can still be overwritten, and the
 * change would reach every reader of the shared array. Each non-empty literal array lists its
 * values in ascending order.
 */
public final class SushiAttributes {
    public static final int[] emptyAttrs1 = {};
    public static final int[] SushiInputFieldProperties = {16843014, 2130969554, 2130970520, 2130970658, 2130970670, 2130971009, 2130971095};
    public static final int[] SushiTintProperties = {2130970852};
    public static final int[] SushiBorderProperties = {16843037};
    public static final int[] SushiToggleProperties = {2130969554, 2130971095};
    public static final int[] emptyAttrs2 = {};
    public static final int[] SushiRangeProperties = {16843037, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568};
    public static final int[] SushiChipProperties = {2130969554};
    public static final int[] emptyAttrs3 = {};
    public static final int[] emptyAttrs4 = {};
    public static final int[] SushiSliderProperties = {2130969670, 2130969672, 2130969674, 2130969675, 2130969678, 2130969680, 2130970994};
    public static final int[] textViewAttrs = com.application.zomato.district.R.styleable.SushiTextViewDrawables;
}
