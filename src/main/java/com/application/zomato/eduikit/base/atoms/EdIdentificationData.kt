package com.application.zomato.eduikit.base.atoms

import java.io.Serializable

/**
 * Who a snippet is: its own id, the response (parent) and container it came from, and a hash that
 * list diffing compares.
 */
data class EdIdentificationData(
    var id: String? = null,
    var parentId: String? = null,
    var snippetId: String? = null,
    var containerSnippet: String? = null,
    var comparisonHash: String? = null,
) : Serializable
