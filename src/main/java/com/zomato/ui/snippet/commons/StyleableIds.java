/*
 * Holds eight constant int arrays of attribute ids. They are built once in the static initializer
 * when the class first loads, and no field is ever reassigned. Within each array the values run in
 * ascending order.
 */
package com.zomato.ui.snippet.commons;

public final class StyleableIds {
    public static final int[] attrIdsA;
    public static final int[] attrIdsB;
    public static final int[] attrIdsC;
    public static final int[] attrIdsD;
    public static final int[] attrIdsE;
    public static final int[] attrIdsF;
    public static final int[] attrIdsG;
    public static final int[] attrIdsH;

    static {
        attrIdsA = new int[]{2130970029, 2130970030, 2130970188, 2130970410, 2130970675};
        attrIdsB = new int[]{2130970309, 2130970317};
        attrIdsC = new int[]{2130969627, 2130969814};
        attrIdsD = new int[]{2130970537, 2130970546};
        attrIdsE = new int[]{2130969598, 2130969602, 2130969605, 2130970538, 2130970539, 2130970540, 2130970808, 2130970814};
        attrIdsF = new int[]{2130970548, 2130970549, 2130970550, 2130970551, 2130970552, 2130970553, 2130970554, 2130970555};
        // attrIdsG and attrIdsH share two values, 2130968724 and 2130969641, and list them in the
        // same relative order.
        attrIdsG = new int[]{2130968724, 2130969641, 2130970809};
        attrIdsH = new int[]{2130968724, 2130969600, 2130969603, 2130969604, 2130969641, 2130970810, 2130970811};
    }
}
