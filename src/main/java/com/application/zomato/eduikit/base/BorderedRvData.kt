package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.utils.ItemBorder

/** List data drawn with a border around its view. */
interface BorderedRvData {
    val snippetItemBorder: ItemBorder?
}
