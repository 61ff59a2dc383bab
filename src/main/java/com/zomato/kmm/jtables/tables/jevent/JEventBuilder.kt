/*
 * Holds an event name and a mutable string map that JEvent reads when constructed.
 */
package com.zomato.kmm.jtables.tables.jevent

import com.zomato.kmm.jtables.tables.base.BaseTableBuilder

class JEventBuilder  : BaseTableBuilder<JEventBuilder>() {
    var eventName : String? = null
    val variables : HashMap<String,String> = hashMapOf()
}
