package com.zomato.dining.commons

import androidx.media3.common.Player
import com.zomato.dining.maps.snippet.MapSnippetType3Listener

/** The dining pages' snippet interaction as the snippet list takes it; also the players' listener (its callbacks do nothing: [DiningPlayerListenerNoOps]). */
interface IDiningSnippetInteractionProvider : Player.Listener, MapSnippetType3Listener
