package com.zomato.chatsdk.repositories.data

/** Where chat actions come from: NO_PROGRESS (a tap) runs them without showing the loader. */
enum class ActionOrigin { NO_PROGRESS }
