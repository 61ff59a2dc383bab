package com.zomato.ui.atomiclib.data.interfaces

/** Data that can ask its view to drop the pressed-state animation. */
interface StateListAnimatorRemovable {
    var shouldRemoveStateListAnimator: Boolean
}
