package com.zomato.android.zcommons.viewModels

/** What a page holds its audio player by (the save-address page's [AudioPlayerViewModel]). */
interface AudioPlayerInteraction
