package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A per-item setting of the snippet decorations; no caller reads a member of it yet. */
class DecorationConfigData
