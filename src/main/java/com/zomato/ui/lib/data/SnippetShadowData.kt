package com.zomato.ui.lib.data

/** A list item's shadow; no caller reads a member of it yet, so nothing is drawn for it. */
class SnippetShadowData
