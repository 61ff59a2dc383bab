/*
 * Theme settings for a tab, read from default_theme and should_override_theme. Both are null when
 * their keys are absent.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TabThemeConfig(
    @SerializedName("default_theme") @Expose val defaultTheme: String? = null,
    @SerializedName("should_override_theme") @Expose val shouldOverrideTheme: Boolean? = null
) : Serializable
