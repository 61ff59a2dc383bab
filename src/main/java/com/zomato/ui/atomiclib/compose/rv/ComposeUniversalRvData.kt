/*
 * Marker subtype of UniversalRvData; it declares no members of its own.
 */
package com.zomato.ui.atomiclib.compose.rv

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface ComposeUniversalRvData : UniversalRvData
