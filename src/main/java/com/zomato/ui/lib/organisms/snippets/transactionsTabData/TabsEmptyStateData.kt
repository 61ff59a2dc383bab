package com.zomato.ui.lib.organisms.snippets.transactionsTabData

import java.io.Serializable

/** What a transactions tab without transactions shows; the present code only hands it on. */
class TabsEmptyStateData : Serializable
