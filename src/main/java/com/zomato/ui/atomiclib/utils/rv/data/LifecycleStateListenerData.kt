package com.zomato.ui.atomiclib.utils.rv.data

/** Marks list data whose row follows the screen's lifecycle (pausing and resuming its media). */
interface LifecycleStateListenerData
