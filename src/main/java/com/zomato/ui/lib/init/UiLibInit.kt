package com.zomato.ui.lib.init

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler

/**
 * The snippet library's link to the app: the app hands in its handler (click actions, tracking,
 * deeplinks, errors) when it starts. While it is null the snippets skip tracking and hand-offs.
 */
object UiLibInit {
    @JvmField
    var communicator: AtomicInitHandler? = null
}
