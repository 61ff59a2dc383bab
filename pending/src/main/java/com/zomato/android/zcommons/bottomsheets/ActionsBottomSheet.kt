package com.zomato.android.zcommons.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet listing actions; its data comes in the arguments under "model_data". */
open class ActionsBottomSheet : BottomSheetDialogFragment()
