package com.zomato.zdatakit.userModals

import java.io.Serializable

/** The profile page's tour shown to the user; the present code only carries it. */
class UserProfileTour : Serializable
