package com.zomato.ui.lib.organisms.snippets.crystal.v2.type3

/** The host of the crystal snippet's (v2 type 3) bottom button; the click listener holds it but reads nothing from it. */
class BottomButtonParentHandler
