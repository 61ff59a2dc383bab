package com.application.zomato.eduikit;

// Attribute id arrays of the eduikit styleables.
public final class EduikitStyleableIds {
    /**
     * Each array lists attribute resource ids in a fixed order, and a styled attribute's index is
     * its position here, so reordering or inserting entries shifts every index that follows.
     */
    public static final int[] attrGroupA = {2130969940, 2130970650, 2130970651, 2130970652, 2130970653};
    public static final int[] attrGroupB = {2130969689, 2130970028, 2130970031, 2130970824, 2130971368};
    public static final int[] attrGroupC = {2130968647, 2130968875, 2130970026};
    public static final int[] attrGroupD = {2130970170};
    public static final int[] attrGroupE = {2130969554};
    /**
     * Index 0 holds a platform attribute id, so the app attributes in this group start at index 1.
     */
    public static final int[] attrGroupF = {16843840, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715};
    public static final int[] attrGroupG = {2130969659, 2130969660, 2130969661, 2130969662, 2130969803, 2130970663, 2130970664, 2130970877, 2130971237};
    public static final int[] attrGroupH = {2130969564};
    public static final int[] attrGroupI = {2130968665, 2130969741, 2130969912, 2130971238};
}
