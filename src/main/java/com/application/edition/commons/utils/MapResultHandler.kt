package com.application.edition.commons.utils

/** Observer of an untyped page stream that nothing posts to (bank points page, kind 6): a value changes nothing. */
typealias MapResultHandler = com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetCallback
