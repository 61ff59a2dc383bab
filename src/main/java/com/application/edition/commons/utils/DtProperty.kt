package com.application.edition.commons.utils

/** One stored app property as [StoredPropertyHelper] keeps it: its key and its value as text. */
data class DtProperty(val key: String?, val value: String?)
