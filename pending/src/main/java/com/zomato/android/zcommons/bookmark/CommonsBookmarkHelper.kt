package com.zomato.android.zcommons.bookmark

/**
 * The bookmark helper a screen's view model makes for itself; the bookmark state and its listeners live in
 * [BookmarkHelper], so it holds nothing of its own.
 */
class CommonsBookmarkHelper
