package com.library.zomato.commonskit.commons

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.commons.helpers.BasePreferencesManager
import java.util.UUID

/**
 * The consumer app's location and prompt events, each sent as a row of Jumbo's generic event table: the event's
 * name, its values in var1.., and this app session's id.
 */
object ZConsumerTracker {

    private val sessionId: String = UUID.randomUUID().toString()

    /** This app process's session id, sent with each event. */
    @JvmStatic
    fun getSessionId(): String = sessionId

    /** The id that ties events to this install (the device id). */
    @JvmStatic
    fun getTrackingId(): String = BasePreferencesManager.getDeviceId().orEmpty()

    @JvmStatic
    fun newEventBuilder(): JumboTables.JumboTableBuilder = JumboTables.builder().apply { sessionId = getSessionId() }

    @JvmStatic
    fun getEventBuilder(): JumboTables.JumboTableBuilder = newEventBuilder()

    @JvmStatic
    fun getConsumerEventBuilder(): JumboTables.JumboTableBuilder = newEventBuilder()

    private fun send(eventName: String, vararg values: String?) {
        val builder = newEventBuilder()
        builder.eventName = eventName
        values.forEachIndexed { i, value -> builder.setVariable(i + 1, value) }
        Jumbo.sendEvent(builder.build())
    }

    /** A category/action event with a label and a value. */
    @JvmStatic
    fun trackEvent(category: String?, action: String?, label: String?, value: String?) {
        val builder = newEventBuilder()
        builder.eventName = category
        builder.category = category
        builder.action = action
        builder.var1 = label
        builder.var2 = value
        Jumbo.sendEvent(builder.build())
    }

    /** A tap on a prompt's button ([action] is the button's position) for a prompt of [type]. */
    @JvmStatic
    fun trackPromptAction(action: Int, type: String?) = send("PromptAction", type, action.toString())

    @JvmStatic
    fun trackPromptImpression(type: String?) = send("PromptImpression", type)

    @JvmStatic
    fun trackLocationPromptShown(type: String?) = send("LocationPromptShown", type)

    @JvmStatic
    fun trackLocationSearchOpened(source: String?, locationSessionId: String?) =
        send("LocationSearchOpened", source, locationSessionId)

    @JvmStatic
    fun trackShareAddressTapped(addressId: String?, source: String?) = send("ShareAddressTapped", addressId, source)

    /** A shared address, with the error when sharing failed (null when it worked). */
    @JvmStatic
    fun trackAddressShare(addressId: String?, title: String?, error: String?) =
        send(if (error == null) "AddressShared" else "AddressShareFailed", addressId, title, error)

    /** The app's location changed to a saved address picked at [position] of a sheet of [type]. */
    @JvmStatic
    fun trackChangeAppLocation(type: String?, value: String?, addressId: String?, position: String?) =
        send("ChangeAppLocation", type, value, addressId, position)
}
