/*
 * Holds tracking payloads per channel as immutable lists, all empty by default, plus a flag saying
 * whether tracking has happened.
 */
package com.zomato.ui.atomiclib.compose.tracking

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * isTracked is a constructor var, so setting it changes equals and hashCode.
 */
data class TrackData(
    val trackElements: ImmutableList<Any> = persistentListOf(),
    val cleverTapTrackElements: ImmutableList<Any> = persistentListOf(),
    val appsFlyerTrackElements: ImmutableList<Any> = persistentListOf(),
    val firestoreTrackElements: ImmutableList<Any> = persistentListOf(),
    val appsEventMetaDataElements: ImmutableList<Any> = persistentListOf(),
    val firebaseTrackElements: ImmutableList<Any> = persistentListOf(),
    var isTracked: Boolean = false,
)
