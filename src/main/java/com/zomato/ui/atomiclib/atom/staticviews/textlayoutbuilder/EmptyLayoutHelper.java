/*
 * Declares an empty final class that has no fields or methods.
 */
package com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder;

public final class EmptyLayoutHelper {
}
