package com.zomato.ui.atomiclib.utils.rv.interfaces

/** What draws a list item's shadow, per position of a snippet list's provider; no provider gives one yet. */
interface ShadowProvider
