/*
 * Defines a serializable abstract base holding seven nullable device and network fields under
 * snake_case names, plus an optional table name.
 */
package com.zomato.kmm.jtables.tables.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
abstract class TableBase(
    @SerialName("app_type") val appType: String?,
    @SerialName("app_version") val appVersion: String?,
    @SerialName("os_version") val osVersion: String?,
    @SerialName("device_name") val deviceName: String?,
    @SerialName("network_type") val networkType: String?,
    @SerialName("network_operator") val networkOperator: String?,
    @SerialName("network_operator_type") val networkOperatorType: String?,
    private var tableName : String? = null

    ) {

    /**
     * Returns the constructor value, which is null by default; JEvent overrides this with a fixed
     * name.
     */
    open fun getTableName() = tableName

}
