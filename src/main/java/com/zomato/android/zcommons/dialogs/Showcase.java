/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zomato.android.zcommons.dialogs;

public class Showcase {
}
