package com.zomato.karma.uniqueHash

import com.google.gson.JsonObject
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.karma.HexByteFormatter
import com.zomato.karma.KarmaSdkBridge
import com.zomato.karma.network.UniqueHashApi
import java.security.MessageDigest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the unique hashes of this install and of the maker's other installed apps (SHA-256 of the package and the
 * device uuid) once a day, or at once when a hash is not among the cached ones. The backend's answer (its
 * encrypted value) and the time are kept beside the cached hashes; KarmaSdk.cleanup clears all three.
 */
class UniqueHashCheckerImpl(private val bridge: KarmaSdkBridge, private val api: UniqueHashApi) {

    fun start() {
        val packages = listOf(bridge.appPackageName) + bridge.sharedAppPackageNameList.filter { isInstalled(it) }
        val hashes = packages.distinct().map { UniqueHashData(hash("$it:${bridge.uuid}"), it) }
        val cached = BasePreferencesManager.getStringSet(CACHED_HASHES, emptySet()).orEmpty()
        val sentAt = BasePreferencesManager.getLong(TIMESTAMP, 0L)
        if (hashes.all { it.uniqueHash in cached } && System.currentTimeMillis() - sentAt < DAY_MS) return
        val body = mapOf("user_id" to bridge.userId, "uuid" to bridge.uuid, "tenant" to bridge.tenant, "hashes" to hashes)
        api.postUniqueHashes(body).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val answer = response.body()
                if (!response.isSuccessful || answer?.get("status")?.asString != "success") {
                    bridge.notifyKarmaNetworkCallFailed("unique hash: HTTP ${response.code()}")
                    return
                }
                BasePreferencesManager.putStringSet(CACHED_HASHES, hashes.mapNotNull { it.uniqueHash }.toSet())
                BasePreferencesManager.putLong(System.currentTimeMillis(), TIMESTAMP)
                BasePreferencesManager.putString(ENCRYPTED_VALUE, answer.get("encrypted_value")?.asString.orEmpty())
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) = bridge.logAndPrintException(t)
        })
    }

    private fun isInstalled(packageName: String) =
        runCatching { bridge.context.packageManager.getPackageInfo(packageName, 0) }.isSuccess

    private fun hash(value: String) =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("", transform = HexByteFormatter())

    private companion object {
        const val CACHED_HASHES = "unique_hash_cached_hashes"
        const val TIMESTAMP = "unique_hash_timestamp_column"
        const val ENCRYPTED_VALUE = "unique_hash_encrypted_value_column"
        const val DAY_MS = 86_400_000L
    }
}
