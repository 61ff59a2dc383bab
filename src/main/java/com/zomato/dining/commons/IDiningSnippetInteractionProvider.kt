package com.zomato.dining.commons

import androidx.media3.common.Player

/** The dining pages' snippet interaction as the snippet list takes it; also the players' listener (its callbacks do nothing: [DiningPlayerListenerNoOps]). */
interface IDiningSnippetInteractionProvider : Player.Listener
