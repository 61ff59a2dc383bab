/*
 * Gson type token capturing Map<String, Int>, the shape of AbTestManager's variantThresholds.
 */
package com.application.edition.commons.ab_test

import com.google.gson.reflect.TypeToken

class AbTestVariantTypeToken : TypeToken<Map<String, Int>>()
