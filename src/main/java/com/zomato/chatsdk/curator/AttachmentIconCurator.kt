/*
 * Wraps one attachment icon in new icon data on every call; it keeps no state.
 */
package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData

/** Builds the attach sheet's entries. */
object AttachmentIconCurator {

    /**
     * Java callers can call it on the class, without going through INSTANCE.
     */
    @JvmStatic
    fun getAttachmentIconData(icon: AttachmentIcon): AttachmentIconData = AttachmentIconData(icon)
}
