package com.zomato.ui.android.countrychooser

import androidx.appcompat.app.AppCompatActivity

/** The country (dialling code) picker screen; its back tap hides the keyboard and goes back. */
open class CountryChooserActivity : AppCompatActivity()
