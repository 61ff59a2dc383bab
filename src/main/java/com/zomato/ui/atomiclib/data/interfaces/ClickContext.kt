package com.zomato.ui.atomiclib.data.interfaces

/** Where a click action was started from, handed on to the action's handler. */
interface ClickContext
