/*
 * Holds two mutable, process-wide nullable references, both null until something assigns them.
 */
package com.zomato.mqtt.init

object MqttClientHolder {
    var gson: com.google.gson.Gson? = null
    var logger: org.eclipse.paho.android.service.MqttTraceHandler? = null
}
