package com.zomato.ui.atomiclib.utils.rv.helper

/** Marks list items that get the list's decoration (separator) even when they are no regular row. */
interface RvDecorationMarker
