package com.zomato.ui.atomiclib.data

/** A list item that carries its [IdentificationData] (a listing matches items to sections by its id). */
interface IdentificationDataHolder {
    val identificationData: IdentificationData?
}
