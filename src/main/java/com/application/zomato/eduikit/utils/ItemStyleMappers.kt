package com.application.zomato.eduikit.utils

import com.quavaren.snippetregistrykt.protos.Color
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.Serializable

/** A snippet's background: its colour and the corner radius in pixels. */
data class ItemBackground(val itemBgColor: ColorData? = null, val cornerRadius: Float = 0f) : Serializable

/** A snippet's border: its colour, width and corner radius in pixels. */
data class ItemBorder(val itemBorderColor: ColorData? = null, val itemBorderWidth: Float? = null, val borderRadius: Float = 0f) : Serializable

/** The background in this colour with corners of [cornerRadius] pixels; no colour, no background. */
fun Color?.toItemBackground(cornerRadius: Float): ItemBackground? = this?.let { ItemBackground(it.toColorData(), cornerRadius) }

/** A one-dp border in this colour with corners of [borderRadius] pixels; no colour, no border. */
fun Color?.toItemBorder(borderRadius: Float): ItemBorder? =
    this?.let { ItemBorder(it.toColorData(), AtomicViewUtils.dpToPxFloat(1), borderRadius) }

/** A size in dp as pixels; 0 (unset in the payload) is none. */
fun Int.toPxValue(): Float? = takeIf { it > 0 }?.let { AtomicViewUtils.dpToPxFloat(it) }
