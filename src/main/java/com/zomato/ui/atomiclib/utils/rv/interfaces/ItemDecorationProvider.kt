package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list item's own decoration; the present callers only name the type. */
interface ItemDecorationProvider
