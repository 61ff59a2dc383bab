package com.zomato.android.zcommons.genericbottomsheet

import android.content.Context

/**
 * The helper the generic sheet creates for its list ([sheet] and the list's [context]); the sheet keeps it but calls
 * none of its members, and its code is lost, so it holds just the two.
 */
class GenericBottomSheetHelper(val sheet: BaseGenericBottomSheet, val context: Context)
