/*
 * Kind 0 reads column 0 of a SqlCursor as a Long and throws if it is null; any other kind only
 * casts to SemanticsPropertyReceiver and returns Unit.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.db.SqlCursor
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class CursorLongMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val cursor = value as SqlCursor
                return cursor.getLong(0)!!
            }
            else -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
        }
    }
}
