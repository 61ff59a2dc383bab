package com.zomato.dining.zomatoPayV3.statusPage.data

import java.io.Serializable

/** The table reservation a pay status page belongs to ("tr_details"); nothing on the page reads its fields. */
class ZPayDiningStatusOfflineTRDetails : Serializable
