package com.application.zomato.eduikit.tabsnippet.type1

/** A tab-snippet value that its makers tell apart only by [kind]; nothing reads more of it. */
class TabSnippetType1Data(val kind: Int)
