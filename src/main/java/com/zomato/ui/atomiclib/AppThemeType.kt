package com.zomato.ui.atomiclib

/** The app's appearance setting, with the name it is stored and sent under. */
enum class AppThemeType(val types: String) {
    LIGHT("light"),
    DARK("dark"),
    FOLLOW_SYSTEM("follow_system"),
    DEFAULT("default");

    val type: String get() = types
}
