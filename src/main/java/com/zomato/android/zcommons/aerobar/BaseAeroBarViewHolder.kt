package com.zomato.android.zcommons.aerobar

/**
 * Base of the aerobar view holders: the pager holder extends it and adds the view work through
 * [AeroBarViewInterface].
 */
abstract class BaseAeroBarViewHolder
