package com.library.zomato.jumbo2.tables

/**
 * One row of Jumbo's generic event table ("jevent"): an event name, its values, the session, source, category and
 * action it came with, and a command's metadata.
 */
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
        "session_id" to builder.sessionId,
        "source" to builder.source,
        "category" to builder.category,
        "action" to builder.action,
        "command" to builder.command,
        "sub_command" to builder.subCommand,
        "metadata" to builder.metadata,
        "extra_metadata" to builder.extraMetadata,
        "res_id" to builder.resId,
        "pill_id" to builder.pillId,
        "pill_text" to builder.pillText,
        "page_source" to builder.pageSource,
    ).plus(builder.variables).filterValues { it != null }

    class JumboTableBuilder {
        @JvmField var eventName: String? = null
        @JvmField var var1: String? = null
        @JvmField var var2: String? = null
        @JvmField var var3: String? = null
        @JvmField var var4: String? = null
        @JvmField var var5: String? = null
        @JvmField var var6: String? = null
        @JvmField var sessionId: String? = null
        @JvmField var source: String? = null
        @JvmField var category: String? = null
        @JvmField var action: String? = null
        @JvmField var command: String? = null
        @JvmField var subCommand: String? = null
        @JvmField var metadata: String? = null
        @JvmField var extraMetadata: String? = null
        /** The restaurant, filter pill and page an event of a restaurant page tells of. */
        @JvmField var resId: String? = null
        @JvmField var pillId: String? = null
        @JvmField var pillText: String? = null
        @JvmField var pageSource: String? = null
        internal val variables = linkedMapOf<String, String?>()

        /** Sets the value column var[index] (var7 and on go beside the six named ones). */
        fun setVariable(index: Int, value: String?) = apply { variables["var$index"] = value }

        /** The event's name. */
        fun setKey(key: String?) = apply { eventName = key }

        /** The event's first value. */
        fun setValue(value: String?) = apply { var1 = value }

        fun build(): JumboTables = JumboTables(this)

        /** Builds the event and hands it to Jumbo. */
        fun send() = com.library.zomato.jumbo2.Jumbo.sendEvent(build())
    }

    companion object {
        const val TABLE_NAME = "jevent"

        @JvmStatic
        fun builder(): JumboTableBuilder = JumboTableBuilder()

        @JvmStatic
        fun newBuilder(): JumboTableBuilder = JumboTableBuilder()
    }
}
