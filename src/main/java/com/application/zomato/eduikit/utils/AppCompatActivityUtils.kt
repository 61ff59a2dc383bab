package com.application.zomato.eduikit.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The [AppCompatActivity] that [context] wraps, or null. */
fun getAppCompatActivity(context: Context?): AppCompatActivity? = AtomicViewUtils.findActivity(context) as? AppCompatActivity
