package com.zomato.dining.zomatoPayV3.statusPage.data

import java.io.Serializable

/** The pay status page header's expanded state (ZPayDiningStatusPageHeader); nothing reads its fields yet. */
class ZPayDiningStatusExpandedHeader : Serializable
