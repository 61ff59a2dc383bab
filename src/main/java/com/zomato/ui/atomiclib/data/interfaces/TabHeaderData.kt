package com.zomato.ui.atomiclib.data.interfaces

/** A list item that heads a row of tabs; list spacing keeps the tabs under it close. */
interface TabHeaderData
