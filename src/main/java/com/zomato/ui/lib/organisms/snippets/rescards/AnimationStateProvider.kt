package com.zomato.ui.lib.organisms.snippets.rescards

/** Data whose view plays an animation keeps the state it was left in, so a rebind resumes it. */
interface AnimationStateProvider {
    var currentAnimationState: Int
}
