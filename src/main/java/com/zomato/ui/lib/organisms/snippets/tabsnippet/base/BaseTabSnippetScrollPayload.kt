/*
 * Wraps an optional horizontal scroll offset, null by default.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

class BaseTabSnippetScrollPayload(
    val scrollX: Int? = null
) {
}
