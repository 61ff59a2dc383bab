/*
 * Turns a header collapse fraction into header layout. It shrinks the snippet's top padding,
 * advances its transition, and sets the background alpha to the same fraction.
 */
package com.application.edition.crystal.ui

class CrystalHeaderOffsetListener(
    private val fragment: CrystalFragment,
    private val totalHeight: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Float; anything else throws.
        val offset = p1 as Float

        val snippetLayout = fragment.headerBinding.headerSnippet
        val collapsedPadding = fragment.headerTopPadding
        // For example, with totalHeight 200 and collapsedPadding 80, extraPadding is 120, so an
        // offset of 0.5 gives a top padding of 80 + 60 = 140.
        val extraPadding = (totalHeight - collapsedPadding).toFloat()
        // Top padding shrinks from totalHeight to collapsedPadding as the offset goes from 0 to 1.
        snippetLayout.setPadding(
            snippetLayout.paddingLeft,
            collapsedPadding + (extraPadding - extraPadding * offset).toInt(),
            snippetLayout.paddingRight,
            snippetLayout.paddingBottom,
        )
        fragment.headerBinding.headerSnippet.setTransitionProgress(offset)
        fragment.headerBinding.headerBackground.alpha = offset
        return Unit
    }
}
