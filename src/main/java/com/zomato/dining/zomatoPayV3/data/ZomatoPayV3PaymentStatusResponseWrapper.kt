package com.zomato.dining.zomatoPayV3.data

import java.io.Serializable

/** The answer of cashless/transaction_status. */
class ZomatoPayV3PaymentStatusResponseWrapper : Serializable
