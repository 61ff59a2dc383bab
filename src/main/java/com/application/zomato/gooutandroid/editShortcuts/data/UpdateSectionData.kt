package com.application.zomato.gooutandroid.editShortcuts.data

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The click action of a section's "View More"/"View Less" button: the state the section [sectionId] goes to. */
class UpdateSectionData(val isExpanded: Boolean, val sectionId: String?) : ActionItemData()

/** The answer to saving the shortcuts: the server's follow-up action, and whether the button keeps its loader. */
data class UpdateShortcutsData(val successAction: ActionItemData? = null, val shouldStartLoader: Boolean = false)
