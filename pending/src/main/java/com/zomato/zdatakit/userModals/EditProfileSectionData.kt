package com.zomato.zdatakit.userModals

import java.io.Serializable

/** A section of the edit-profile page (birthday, gender, anniversary); the present code only carries it. */
class EditProfileSectionData : Serializable
