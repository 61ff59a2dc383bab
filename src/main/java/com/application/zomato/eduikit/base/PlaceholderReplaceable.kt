package com.application.zomato.eduikit.base

/** Snippet data whose text carries a placeholder that the screen fills in later (e.g. the user's name in a chat bubble). */
interface PlaceholderReplaceable {
    fun replacePlaceholder(placeholder: String, newText: String)
}
