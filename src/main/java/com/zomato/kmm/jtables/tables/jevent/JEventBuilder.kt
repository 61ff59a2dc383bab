package com.zomato.kmm.jtables.tables.jevent

import com.zomato.kmm.jtables.tables.base.BaseTableBuilder

class JEventBuilder  : BaseTableBuilder<JEventBuilder>() {
    val variables : HashMap<String,String> = hashMapOf()
}
