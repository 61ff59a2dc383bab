/*
 * Declares an empty class with no fields or methods.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type2;

public final class ImageTextPlaceholder {
}
