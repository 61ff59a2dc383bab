package com.zomato.kits.zcommonscore.base.data

/** The theme a screen asks its host for: the app's default one, or dark. */
enum class ThemeMode { DEFAULT, DARK }
