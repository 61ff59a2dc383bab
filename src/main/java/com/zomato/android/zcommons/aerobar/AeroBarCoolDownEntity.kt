/*
 * Holds one aerobar's cooldown record: impression and tap timestamps and counts, bound to the
 * session that last wrote it.
 */
package com.zomato.android.zcommons.aerobar

data class AeroBarCoolDownEntity(
    val id: String,
    val impTimestamp: Long,
    val tapTimeStamp: Long,
    val impCount: Int,
    val tapCount: Int,
    val sessionId: String
) {
    companion object {}
}
