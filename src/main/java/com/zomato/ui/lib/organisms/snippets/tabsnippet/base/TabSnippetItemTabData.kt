package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import java.io.Serializable

/** What a tab of a tab snippet shows in the tab row; its callers read no field of it. */
class TabSnippetItemTabData : Serializable
