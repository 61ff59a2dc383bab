package com.application.zomato.gooutandroid.editShortcuts.data

/** The texts of the prompt shown when the page is left with unsaved picks. */
data class EditShortcutsBottomSheetData(
    val title: String? = null,
    val description: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
)
