package com.zomato.ui.lib.organisms.snippets.crystal.v2.type3

/** The host of the crystal snippet's (v2 type 3) bottom button; the present code reads only its class-init marker. */
class BottomButtonParentHandler {
    companion object {
        const val classInitTrigger = 0
    }
}
