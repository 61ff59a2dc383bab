package com.zomato.ui.atomiclib.utils

/** Redraw payload of a selectable snippet: selected or not. */
class SelectSnippetPayload(val isSelected: Boolean)
