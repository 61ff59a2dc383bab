/*
 * Empty configuration type with no fields or methods.
 */
package com.zomato.android.zmediakit.viewzoom.zoom.zoomy;

public class ZoomyConfig {
}
