package com.application.zomato.eduikit.base

/** A snippet view that sizes its root to itself: a wrap-content snippet keeps its root wrapping, else it fills. */
interface SnippetView {
    fun fitRootHeight()
}
