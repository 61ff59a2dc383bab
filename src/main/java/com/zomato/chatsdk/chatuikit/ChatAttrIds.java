/*
 * Static int arrays of resource ids, one array per styled element; the bubble array holds five ids
 * and each other array holds one.
 */
package com.zomato.chatsdk.chatuikit;

public final class ChatAttrIds {

    public static final int[] avatarAttrs = {2130970338};
    public static final int[] bubbleAttrs = {2130970012, 2130970722, 2130970723, 2130970724, 2130970725};
    public static final int[] iconAttrs = {2130968876};
    public static final int[] tintAttrs = {2130969959};
}
