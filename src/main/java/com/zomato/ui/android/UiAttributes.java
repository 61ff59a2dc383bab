/*
 * Holds fixed integer arrays, grouped under widget names, as public static constants. The class
 * has no methods; readers pick an array by field name.
 */
package com.zomato.ui.android;

/**
 * Final fixes only each field's reference. Element values can still be overwritten, and such a
 * change would be seen by every reader of the shared array.
 */
public final class UiAttributes {
    public static final int[] AtomicBadgeProperties = {2130969631};
    public static final int[] AtomicCardProperties = {2130968784, 2130968785, 2130968795, 2130968796, 2130969810, 2130969825};
    public static final int[] AtomicButton = {2130968658};
    public static final int[] AtomicImageProperties = {2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020};
    public static final int[] AtomicPillProperties = {2130969883, 2130969960, 2130969965, 2130969966, 2130970027, 2130970672, 2130971011};
    public static final int[] sushiHeader = {2130970588, 2130970589, 2130970590, 2130970591, 2130970592, 2130970593};
    public static final int[] sushiListProperties = {2130970745, 2130970759, 2130971221, 2130971222, 2130971223, 2130971224, 2130971225};
    public static final int[] sushiGridProperties = {2130970606, 2130970607, 2130970608, 2130970609, 2130970610, 2130970611, 2130970612, 2130970613, 2130970614};
    public static final int[] sushiMenu = {2130970921, 2130970922, 2130970926, 2130970927, 2130970932, 2130970933, 2130970935};
    /**
     * Zero-length array: a loop over it does nothing, and reading index 0 throws
     * ArrayIndexOutOfBoundsException. The same holds for emptyAttrs6 and emptyAttrs7.
     */
    public static final int[] emptyAttrs5 = {};
    public static final int[] sushiStepperProperties = {2130968881, 2130971289, 2130971290, 2130971291, 2130971292, 2130971293};
    public static final int[] AtomicIcon = {2130969819};
    public static final int[] AtomicLabel = {2130969981};
    public static final int[] emptyAttrs6 = {};
    public static final int[] ZIconFont = {2130971348};
    public static final int[] iconAttrs = {2130968876};
    public static final int[] atomicAvatarProperties = {2130971349, 2130971350, 2130971351, 2130971352};
    public static final int[] sushiTab = {2130971356, 2130971357, 2130971358, 2130971359, 2130971360, 2130971361, 2130971362};
    public static final int[] emptyAttrs7 = {};
    /**
     * The longest array here, with thirteen values. Like every non-empty array in this class, its
     * values run in ascending order.
     */
    public static final int[] AtomicOverlayProperties = {2130971010, 2130971382, 2130971383, 2130971385, 2130971386, 2130971387, 2130971388, 2130971389, 2130971390, 2130971391, 2130971392, 2130971393, 2130971394};
}
