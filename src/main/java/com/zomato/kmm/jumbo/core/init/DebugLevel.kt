package com.zomato.kmm.jumbo.core.init

/** Which of Jumbo's loggers also write to the platform log. */
enum class DebugLevel { NONE, DEFAULT, NETWORK, DATABASE, SYNC, ALL }
