package com.application.edition.commons.utils

/** Observer of an untyped page stream that nothing posts to (bank points page, kind 5): a value changes nothing. */
typealias BankDataHandler = com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetCallback
