package com.zomato.ui.atomiclib.utils.rv.helper

/** [SpacingItemDecoration] under the name the listing and cart screens use. */
class SpacingConfigItemDecoration(provider: SpacingItemDecoration.ConfigProvider) : SpacingItemDecoration(provider) {

    /** [SpacingItemDecoration.ConfigProvider] under the name these screens implement. */
    interface SpacingConfigurationProvider : SpacingItemDecoration.ConfigProvider
}

/** [SpacingItemDecoration] under the name the feedback page uses. */
typealias RvItemHelper = SpacingItemDecoration

/** [SpacingConfigItemDecoration] under the name that the experiences page gives it. */
typealias UniversalSpacingDecoration = SpacingConfigItemDecoration
