package com.zomato.ui.atomiclib.utils.rv.interfaces

/** How a list item's decoration is drawn, as a snippet provider may answer per position. */
interface ItemDecorationConfig
