package com.zomato.ui.atomiclib.utils.rv.helper

/** A list item that takes the list's snippet decoration; the spacing rules only tell it apart. */
interface SnippetDecorationData
