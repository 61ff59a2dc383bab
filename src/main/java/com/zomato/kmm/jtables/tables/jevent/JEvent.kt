/*
 * Turns a JEventBuilder into a serializable event row whose seven inherited base fields are all
 * null. The event name and variables var1 to var5 each get their own field. Every other variable
 * is folded into var6. Fields are initialised in declaration order, so the field that reads the
 * variables must come before the fields that depend on it.
 */
package com.zomato.kmm.jtables.tables.jevent

import com.zomato.kmm.jtables.tables.base.TableBase
import com.zomato.kmm.jtables.utils.SerializationConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
class JEvent (
    @Transient val builder: JEventBuilder = JEventBuilder()
) : TableBase(
    null,null,null,null,null,null,null) {

    @Transient
    private val jeventName = "jevent"

    @SerialName("ename")
    val eventName: String? = builder.eventName

    @Transient
    val variables: HashMap<String,String> = builder.variables

    @SerialName("var1")
    val value1: String? = variables["var1"]

    @SerialName("var2")
    val value2: String? = variables["var2"]

    @SerialName("var3")
    val value3: String? = variables["var3"]

    @SerialName("var4")
    val value4: String? = variables["var4"]

    @SerialName("var5")
    val value5: String? = variables["var5"]

    @Transient
    val extraParams = HashMap(variables.filterKeys { it !in listOf("var1","var2","var3","var4","var5") })

    @SerialName("var6")
    val payload: String? = when {
        // With {var6: a, x: b}, size 2 gives a JSON map of both entries. With {x: b}, the result
        // is "" because only the key var6 is read.
        extraParams.size > 1 ->  SerializationConfig.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            extraParams
        )

        extraParams["var6"].isNullOrBlank() -> ""
        else -> extraParams["var6"]
    }

    override fun getTableName() = this.jeventName
}
