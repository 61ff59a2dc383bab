package com.zomato.ui.atomiclib.utils.rv.adapter

/** The adapter of a pager of snippets: each page is shown by the renderer registered for its data's class. */
class SnippetAdapter(renderers: List<Any?>) : UniversalAdapter(renderers)
