package com.zomato.ui.atomiclib.compose.foundation

/** The kit's colour scheme under the name the kits' config blocks use. */
typealias AppColorScheme = ZomatoColorScheme

/** The kit's default colours under the name the kits' config blocks use. */
typealias AppColors = ZomatoColors
