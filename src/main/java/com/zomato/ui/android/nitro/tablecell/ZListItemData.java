package com.zomato.ui.android.nitro.tablecell;

/** The data of a list-item table cell; list rows (ZListItemRvData) extend it. */
public class ZListItemData {
}
