/*
 * Marks any page model that a pager row can hold.
 */
package com.zomato.ui.lib.data.pager

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker

interface ViewPagerItem : UniversalRvData, RvItemMarker
