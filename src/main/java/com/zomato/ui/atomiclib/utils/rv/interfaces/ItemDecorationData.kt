package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list item that carries its own decoration: the lists' decoration providers hand the item itself on. */
interface ItemDecorationData
