package com.zomato.dining.clickAction

import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler

/**
 * Shared singleton that inherits all click handling from the common base handler unchanged.
 */
object DiningClickActionHandler : BaseCommonsClickActionHandler()
