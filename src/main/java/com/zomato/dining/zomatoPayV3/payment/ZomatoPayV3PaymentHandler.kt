package com.zomato.dining.zomatoPayV3.payment

import android.content.Context
import java.lang.ref.WeakReference

/** The cart's payment handler, made lazily by the page (its only caller) from its context and service; no member is read. */
class ZomatoPayV3PaymentHandler(val contextRef: WeakReference<Context>, val service: Any?)
