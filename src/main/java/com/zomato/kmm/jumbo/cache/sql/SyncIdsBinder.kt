package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The statement needs 1 + ids.size placeholders; for example, 3 ids fill slots 0 to 3.
 */
class SyncIdsBinder(val key: Long, val ids: List<String>) :
        (SqlPreparedStatement) -> Unit {
    override fun invoke(it: SqlPreparedStatement) {
        // The key takes the first slot; the ids follow in order.
        val _key = key
        it.bindLong(0, _key)
        ids.forEachIndexed { i, _ids -> it.bindString(i + 1, _ids) }
    }
}
