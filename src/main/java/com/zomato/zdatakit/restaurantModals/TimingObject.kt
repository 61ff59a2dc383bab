package com.zomato.zdatakit.restaurantModals

import java.io.Serializable

/** A restaurant's opening hours, handed to the res page's timing row (`TimingVM`). */
open class TimingObject : Serializable
