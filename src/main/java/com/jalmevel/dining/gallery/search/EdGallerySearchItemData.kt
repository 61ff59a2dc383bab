package com.jalmevel.dining.gallery.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One result row of the gallery's search: its title. */
class EdGallerySearchItemData(
    @SerializedName("title") @Expose val title: TextData? = null,
) : UniversalRvData
