package com.zomato.reviewsFeed.feed.ui.viewmodel

import com.zomato.ui.lib.data.bottomsheet.ActionItemHandler

/** A feed of posts; [communicator] is the screen that handles the posts' edit and delete actions. */
open class BaseFeedPostViewModel : BaseFeedViewModel() {
    var communicator: ActionItemHandler? = null
}
