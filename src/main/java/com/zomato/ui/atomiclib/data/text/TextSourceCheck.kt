package com.zomato.ui.atomiclib.data.text

/**
 * Allows only the text source numbered [mode] (1 = TextData's text, 2 = text, 3 = fallback text)
 * in [ZTextData.resolveText].
 */
class TextSourceCheck(private val mode: Int) : (Int) -> Boolean {
    override fun invoke(source: Int): Boolean = source == mode
}
