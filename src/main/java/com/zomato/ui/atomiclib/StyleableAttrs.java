/*
 * Holds shared attribute-id arrays as public constants. Four of them are empty, ATTRS_D and
 * ATTRS_I hold the same pair, and each non-empty array lists its values in ascending order.
 */
package com.zomato.ui.atomiclib;

public final class StyleableAttrs {
    /**
     * final fixes only the array reference. Its elements can still be written, and any such write
     * is seen by every reader of the constant.
     */
    public static final int[] ATTRS_A = new int[0];

    /**
     * Code that reads an array by position depends on its order, so inserting or moving a value
     * shifts every later index.
     */
    public static final int[] ATTRS_B = {
            2130969620,
            2130969945,
            2130970053,
            2130970194,
            2130970313,
            2130970435,
            2130971236
    };

    public static final int[] ATTRS_C = {
            2130970155,
            2130970171,
            2130970177
    };

    public static final int[] ATTRS_D = {
            2130969961,
            2130969962
    };

    public static final int[] ATTRS_E = new int[0];

    public static final int[] ATTRS_F = {
            2130968725,
            2130970699
    };

    public static final int[] ATTRS_G = new int[0];

    public static final int[] ATTRS_H = {
            2130971245,
            2130971249
    };

    public static final int[] ATTRS_I = {
            2130969961,
            2130969962
    };

    public static final int[] ATTRS_J = {
            2130970524
    };

    public static final int[] ATTRS_K = {
            2130971353,
            2130971354,
            2130971355
    };

    public static final int[] ATTRS_L = {
            2130968658
    };

    public static final int[] ATTRS_M = new int[0];

    /**
     * The last value here is also the first value of ATTRS_T.
     */
    public static final int[] ATTRS_N = {
            16842904,
            16842923,
            16842927,
            16843087,
            16843091,
            16843094,
            2130971010
    };

    public static final int[] ATTRS_O = {
            2130970848,
            2130970849
    };

    /**
     * ATTRS_P, ATTRS_Q and ATTRS_R each hold one of three consecutive ids, which come just before
     * the pair in ATTRS_O.
     */
    public static final int[] ATTRS_P = {
            2130970845
    };

    public static final int[] ATTRS_Q = {
            2130970846
    };

    public static final int[] ATTRS_R = {
            2130970847
    };

    public static final int[] ATTRS_S = {
            2130968883,
            2130968894,
            2130971206,
            2130971207
    };

    public static final int[] ATTRS_T = {
            2130971010,
            2130971382,
            2130971383,
            2130971385,
            2130971386,
            2130971387,
            2130971388,
            2130971389,
            2130971390,
            2130971391,
            2130971392,
            2130971393,
            2130971394
    };

    public static final int[] ATTRS_U = {
            2130971152,
            2130971153
    };

    public static final int[] ATTRS_V = {
            2130969630,
            2130970937,
            2130970938,
            2130971157,
            2130971158
    };
}
