package com.zomato.sushi.compose.atoms.icon

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors

data class SushiIconProps(
    val code: SushiIconCode? = null,
    val size: IconSizeSpec? = null,
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor)
) {
    /**
     * Decoded once when the props are built; a null or invalid code yields null and the icon is
     * skipped.
     */
    val resolvedCode: String? = code?.let { decodeHex(it.value) }

    companion object {
        // Turns a hexadecimal code point into its character; null for empty, "&#x"-prefixed or invalid codes
        fun decodeHex(code: String): String? {
            if (code.isEmpty() || code.startsWith("&#x")) return null
            // For example "e900" parses to 0xE900 and gives that single character; values above
            // 0xFFFF are cut down by toChar.
            return runCatching { code.toInt(16).toChar().toString() }.getOrNull()
        }
    }
}
