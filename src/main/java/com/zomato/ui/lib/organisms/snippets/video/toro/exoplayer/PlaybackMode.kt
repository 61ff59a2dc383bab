package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import androidx.media3.common.Player

/** How a player repeats its video. */
enum class PlaybackMode(val repeatMode: Int) {
    LOOPING(Player.REPEAT_MODE_ALL),
}
