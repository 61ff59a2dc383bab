/*
 * Declares an empty helper class with no fields or methods.
 */
package com.zomato.ui.android.utils;

public class DialogHelper {
}
