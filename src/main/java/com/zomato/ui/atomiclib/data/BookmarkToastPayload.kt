package com.zomato.ui.atomiclib.data

/** A row's bookmark ended in a toast ([toastData]) for the item [resId], toggled from [sourceId]. */
class BookmarkToastPayload(val toastData: ToastType2ActionData, val resId: String, val sourceId: String)
