package com.zomato.android.zcommons.genericForm

/** Fetches a form screen's page; each screen gives its own (BaseGenericFormActivity.createRepository). */
interface GenericFormRepository {
    suspend fun fetchForm(): GenericFormResponse.Container?
}
