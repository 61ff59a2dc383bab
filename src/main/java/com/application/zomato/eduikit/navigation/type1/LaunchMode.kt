package com.application.zomato.eduikit.navigation.type1

/** How the screen under a navigation header was opened: pushed (a back arrow) or presented (a close cross). */
enum class LaunchMode { PUSH, PRESENT }
