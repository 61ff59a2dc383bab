/*
 * Watches scratch progress and, the first time the scratched share passes the configured
 * threshold, marks the snippet revealed, fades the scratch view out and detaches itself.
 */
package com.application.zomato.eduikit.scratchView.type1

import com.zomato.ui.lib.atom.ZScratchViewV2

class ScratchRevealListener(
    private val snippet: ScratchViewSnippetType1,
    private val scratchView: ZScratchViewV2
) : ZScratchViewV2.ScratchListener {

    override fun onRevealed(view: ZScratchViewV2?) {}
    override fun onScratchStarted() {}

    override fun onRevealPercentChanged(view: ZScratchViewV2?, percent: Float) {
        // The percent arrives as a fraction, so 0.72 becomes 72 and passes the default threshold
        // of 70; the revealed flag stops a second trigger.
        if (!snippet.revealed && (percent * 100 >= (snippet.data?.scratchViewData?.revealPercentage?.toFloat()
                ?: 70f))
        ) {
            snippet.revealed = true
            view?.let {
                it.animate()?.alpha(0f)?.setDuration(500L)
                    ?.withEndAction(ScratchFetchRunnable(snippet, it))?.start()
            }

            scratchView.setRevealListener(null)
        }
    }
}
