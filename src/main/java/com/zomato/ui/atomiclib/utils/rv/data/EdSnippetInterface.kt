package com.zomato.ui.atomiclib.utils.rv.data

/** Marks the snippet data of the app's own snippet kit, as against the library's snippets. */
interface EdSnippetInterface
