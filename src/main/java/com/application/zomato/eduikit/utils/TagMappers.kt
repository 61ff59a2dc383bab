package com.application.zomato.eduikit.utils

import com.quavaren.snippetregistrykt.protos.Tag
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.config.SpacingConfigData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The tag with its title set in the ZTextView [type] (see [toTextData]); null without a tag. */
fun Tag?.toTagData(type: Int = 0): TagData? {
    val tag = this ?: return null
    return TagData(
        tagText = tag.title.toTextData(type),
        tagColorData = tag.bg_color.toColorData(),
        borderColor = tag.border_color.toColorData(),
    )
}

/** A size the backend sends in dp, in pixels; null when it is not set (0 or less). */
fun Int.getDpFromIntSafely(): Float? = takeIf { it > 0 }?.let { AtomicViewUtils.dpToPx(it).toFloat() }

/** Shows [data] on this tag with [spacing] as its padding. */
fun ZTag.bindTag(data: TagData?, spacing: SpacingConfigData) {
    bindTag(data)
    setPaddingRelative(spacing.start, spacing.top, spacing.end, spacing.bottom)
}

/** Shows [data] on this tag, with [spacing] as its padding when given. */
fun ZTag?.bindTagData(data: TagData?, spacing: SpacingConfigData?) {
    if (spacing != null) this?.bindTag(data, spacing) else this?.bindTag(data)
}

fun setTagData(tag: ZTag?, data: TagData?, spacing: SpacingConfigData?) = tag.bindTagData(data, spacing)
