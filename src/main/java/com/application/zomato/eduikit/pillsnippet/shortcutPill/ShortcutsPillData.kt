package com.application.zomato.eduikit.pillsnippet.shortcutPill

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One shortcut pill: its icon and title, the entity it stands for (the preference id sent back when
 * it is picked), whether it is picked or hidden, when it was last toggled, and its shape in a list.
 */
data class ShortcutsPillData(
    val iconData: ImageData? = null,
    var isSelected: Boolean? = null,
    val titleData: ZTextData? = null,
    val entityData: String? = null,
    val id: String? = null,
    val isHidden: Boolean? = null,
    var pillConfig: ShortcutsPillConfig? = null,
    var interactedTimestamp: Long? = null,
    override var topRadius: Float? = null,
    override var bottomRadius: Float? = null,
) : DTBaseSnippetData(), UniversalRvData

/** How a pill is drawn: [showDivider] under it (false for the last of a section), and its [size]. */
data class ShortcutsPillConfig(val showDivider: Boolean, val size: ShortcutsPillSize)

/** COMPACT: a picked shortcut in the row on top; WIDE: a row of a section's list. */
enum class ShortcutsPillSize { COMPACT, WIDE }
