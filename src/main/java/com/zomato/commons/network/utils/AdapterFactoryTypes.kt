package com.zomato.commons.network.utils

/** Which set of Gson type adapters a parser carries. */
enum class AdapterFactoryTypes { APP }
