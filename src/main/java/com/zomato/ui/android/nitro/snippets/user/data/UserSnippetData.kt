package com.zomato.ui.android.nitro.snippets.user.data

import com.zomato.zdatakit.userModals.UserCompact

/** The user row's data of a feed header. */
class UserSnippetData(val user: UserCompact?)
