package com.application.zomato.eduikit.activity

/**
 * A screen that handles the back press itself before the activity does: [handleBackPress] returns
 * true when it consumed the press (closed a sheet, went back a step), false to let the activity go
 * back.
 */
interface BackPressHandler {
    fun handleBackPress(): Boolean
}
