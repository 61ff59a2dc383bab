package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData

/** Snippet data whose view carries a toggle image (bookmark, wishlist) beside its content. */
interface FooterDataHost {
    val toggleImageData: DTToggleImageData?
}

/** Snippet data whose view carries a toggle icon. */
interface ToggleDataHost {
    val toggleIconData: EdToggleIconData?
}

/** Snippet data whose action button can toggle between two states. */
interface IdentifiableSnippetData {
    val toggleButtonData: EdToggleButtonData?
}
