package com.application.zomato.gooutandroid.editShortcuts.data

import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The edit-shortcuts page as loaded: its navigation header, the sections, the save button and the search bar. */
data class EditShortcutsState(
    val header: UniversalRvData? = null,
    val sections: ArrayList<ShortcutSectionData> = arrayListOf(),
    val bottomButton: ButtonData? = null,
    val searchBarData: DTSearchBarData? = null,
)
