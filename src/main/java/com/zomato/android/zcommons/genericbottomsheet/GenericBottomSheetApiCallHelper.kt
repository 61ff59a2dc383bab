package com.zomato.android.zcommons.genericbottomsheet

/**
 * Declared with no members, so subclasses add all behavior themselves.
 */
abstract class GenericBottomSheetApiCallHelper
