package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** A video row's host as its view model holds it (weakly): the tracking and snippet interactions add their calls. */
interface VideoViewHost : VideoViewInteractionListener
