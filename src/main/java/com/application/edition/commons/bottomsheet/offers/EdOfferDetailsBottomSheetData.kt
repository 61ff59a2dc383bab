/*
 * Serializable payload for the offer details sheet. Gson fills it from the JSON keys named in its
 * SerializedName annotations, each field falling back to its default when its key is absent.
 * getOfferData reads it back from a Bundle.
 */
package com.application.edition.commons.bottomsheet.offers

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The offer details sheet's "init_model": its top image (inset from the top by [topImageTopInset] dp), background and rows. */
class EdOfferDetailsBottomSheetData(
    @SerializedName("top_image") @Expose val topImage: ImageData? = null,
    @SerializedName("top_image_top_inset") @Expose val topImageTopInset: Int = 0,
    @SerializedName("bg_image") @Expose val background: ImageData? = null,
    @SerializedName("items") @Expose val items: List<UniversalRvData>? = null,
) : Serializable

/**
 * The class-typed getSerializable exists only from API 33, hence the annotation, so callers must
 * check the SDK first. It returns null when the key is missing or holds another type.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getOfferData(): EdOfferDetailsBottomSheetData? =
    getSerializable("init_model", EdOfferDetailsBottomSheetData::class.java)
