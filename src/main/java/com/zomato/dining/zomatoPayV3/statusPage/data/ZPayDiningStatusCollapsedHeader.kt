package com.zomato.dining.zomatoPayV3.statusPage.data

import java.io.Serializable

/** The pay status page header's collapsed state (ZPayDiningStatusPageHeader); nothing reads its fields yet. */
class ZPayDiningStatusCollapsedHeader : Serializable
