/*
 * Holds a CollectionsBottomSheetService and exposes it as a plain Java field.
 */
package com.application.edition.commons.bottomsheet.collections

class BottomSheetApiHolder(
    @JvmField val service: CollectionsBottomSheetService,
)
