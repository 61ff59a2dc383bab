package com.zomato.ui.atomiclib.utils.rv.helper

/** Marks list items that the list decorations treat as regular rows (dividers, spacing). */
interface RvItemMarker
