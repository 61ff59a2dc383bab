// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver), whose AAR is not served here:
// the same constructor and SqlDriver behaviour, on the platform's own SQLite (android.database.sqlite).
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String?,
) : SqlDriver {

    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            database = db
            schema.create(this@AndroidSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            database = db
            schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }

    private var database: SQLiteDatabase? = null
    private val db: SQLiteDatabase
        get() = database ?: helper.writableDatabase.also { database = it }

    private val listeners = HashMap<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction?>()

    private class Binder(private val program: SQLiteProgram) : SqlPreparedStatement {
        override fun bindBytes(index: Int, bytes: ByteArray?) =
            if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)

        override fun bindLong(index: Int, long: Long?) =
            if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)

        override fun bindDouble(index: Int, double: Double?) =
            if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)

        override fun bindString(index: Int, string: String?) =
            if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)

        override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
    }

    private class Rows(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val cursor = db.rawQueryWithFactory({ _, driver, table, query ->
            binders?.invoke(Binder(query))
            android.database.sqlite.SQLiteCursor(driver, table, query)
        }, sql, null, "")
        return cursor.use { QueryResult.Value(mapper(Rows(it)).value) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val statement = db.compileStatement(sql)
        return statement.use {
            binders?.invoke(Binder(it))
            QueryResult.Value(it.executeUpdateDelete().toLong())
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        db.beginTransaction()
        val transaction = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing

            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
                transactions.set(enclosing)
                return QueryResult.Unit
            }
        }
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val targets = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        targets.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()
}
