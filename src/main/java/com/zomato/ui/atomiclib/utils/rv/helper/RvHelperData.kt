package com.zomato.ui.atomiclib.utils.rv.helper

/** Marks helper rows the list adds itself; the list decorations treat them as regular rows. */
interface RvHelperData
