/*
 * Holds an EdCollapsibleViewData instance as a single read-only property.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData

class CollapsibleDataHolder (val data: EdCollapsibleViewData)
