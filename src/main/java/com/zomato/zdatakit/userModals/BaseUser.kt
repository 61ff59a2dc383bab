package com.zomato.zdatakit.userModals

import java.io.Serializable

/** The base of the kits' user models: serializable, and cloned field by field (User.clone). */
open class BaseUser : Serializable, Cloneable {
    public override fun clone(): Any = super.clone()
}
