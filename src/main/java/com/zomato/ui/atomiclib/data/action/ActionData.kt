package com.zomato.ui.atomiclib.data.action

/** Marker of the payload classes that an [ActionItemData] carries as its actionData. */
interface ActionData
