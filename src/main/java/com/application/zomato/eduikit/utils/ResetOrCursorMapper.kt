package com.application.zomato.eduikit.utils

import android.view.View
import app.cash.sqldelight.db.SqlCursor

/**
 * Branch 0 resets a view's translationY; any other branch reads a Long from column 0 of a cursor.
 */
class ResetOrCursorMapper(val branch: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> {
                // Resets the vertical translation of the given view
                val contentView = p1 as View?
                contentView?.translationY = 0F
                return Unit
            }
            else -> {
                // Reads the first column of the cursor as a Long
                val cursor = p1 as SqlCursor
                // Throws if the first column is null.
                return cursor.getLong(0)!!
            }
        }
    }
}
