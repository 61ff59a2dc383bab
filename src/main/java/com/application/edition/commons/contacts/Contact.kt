/*
 * A picked contact that can be serialized; the name may be null, but the number may not.
 */
package com.application.edition.commons.contacts

import java.io.Serializable

data class Contact(
    val name: String?,
    val number: String
) : Serializable
