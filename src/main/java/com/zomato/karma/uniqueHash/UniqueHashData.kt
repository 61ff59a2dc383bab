package com.zomato.karma.uniqueHash

/** An installed app's unique hash with its package name, as Karma reports it. */
data class UniqueHashData(val uniqueHash: String?, val packageName: String?)
