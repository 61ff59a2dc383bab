package com.zomato.ui.atomiclib.utils.rv.interfaces

/** Marks the kit's view holders, which the list decorations and animators act on. */
interface RvViewHolderInterface<T>
