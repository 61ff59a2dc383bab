package com.zomato.ui.lib.data.dropdown

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A form's dropdown field; the present code only hands it to the screen that fetches its options. */
class ZDropdownLayoutData : UniversalRvData
