package com.application.zomato.eduikit.scratchView.type1

/** Runs once a covered card's title is in place: nothing more to do until it is scratched. */
class ScratchUnscratchedListener : () -> Unit {
    override fun invoke() {}
}

/** Runs once the "fetching" title is in place ([kind] 0: the card's own fetch); the rolling then starts. */
class ScratchFetchingListener(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** Runs once a scratched card's final title is in place. */
class ScratchTitleListener : () -> Unit {
    override fun invoke() {}
}
