package com.zomato.ui.atomiclib.data.togglebutton

/** A row's toggle after a bookmark: on or off, for the item [resId], with the action that toggled it. */
class ToggleButtonPayload(val bookmarked: Boolean, val resId: String, val clickAction: Any?)
