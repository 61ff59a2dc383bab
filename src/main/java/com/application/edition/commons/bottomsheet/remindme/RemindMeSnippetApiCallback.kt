package com.application.edition.commons.bottomsheet.remindme

/** The secondary button's api call ended: as [RemindMeSheetApiCallback], on the secondary button's loader. */
class RemindMeSnippetApiCallback(sheet: RemindMeBottomSheet) :
    RemindMeSheetApiCallback(sheet, { it.binding?.secondaryButton })
