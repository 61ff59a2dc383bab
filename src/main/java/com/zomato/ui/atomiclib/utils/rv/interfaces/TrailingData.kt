package com.zomato.ui.atomiclib.utils.rv.interfaces

/** What a list item's decoration draws after it, as a snippet provider may answer per position. */
interface TrailingData
