package com.application.zomato.gooutandroid.editShortcuts.data

import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** A section of shortcuts; an expandable one shows three pills until [isExpanded]. */
data class ShortcutSectionData(
    val items: List<ShortcutsPillData>? = null,
    val isExpandable: Boolean? = null,
    val headerData: SectionHeaderData? = null,
    val id: String? = null,
    var isExpanded: Boolean? = null,
)

/** A section's title and icon. */
data class SectionHeaderData(val headerTitle: ZTextData? = null, val headerIcon: ImageData? = null)
