package com.zomato.ui.atomiclib.data.interfaces

/** A list item that can open up when its list scrolls to it. */
interface ExpandableSnippet
