package com.library.zomato.jumbo2.tables

/** One row of Jumbo's generic event table ("jevent"): an event name and up to six values. */
class JumboTables private constructor(builder: JumboTableBuilder) {

    val tableName: String = TABLE_NAME
    val columns: Map<String, Any?> = linkedMapOf(
        "ename" to builder.eventName,
        "var1" to builder.var1,
        "var2" to builder.var2,
        "var3" to builder.var3,
        "var4" to builder.var4,
        "var5" to builder.var5,
        "var6" to builder.var6,
    ).filterValues { it != null }

    class JumboTableBuilder {
        @JvmField var eventName: String? = null
        @JvmField var var1: String? = null
        @JvmField var var2: String? = null
        @JvmField var var3: String? = null
        @JvmField var var4: String? = null
        @JvmField var var5: String? = null
        @JvmField var var6: String? = null

        /** The event's name. */
        fun setKey(key: String?) = apply { eventName = key }

        /** The event's first value. */
        fun setValue(value: String?) = apply { var1 = value }

        fun build(): JumboTables = JumboTables(this)
    }

    companion object {
        const val TABLE_NAME = "jevent"

        @JvmStatic
        fun builder(): JumboTableBuilder = JumboTableBuilder()

        @JvmStatic
        fun newBuilder(): JumboTableBuilder = JumboTableBuilder()
    }
}
