/*
 * Declares a final class with no members and no behavior.
 */
package com.zomato.android.zcommons.helpers;

public final class CameraPermissionHelper {}
