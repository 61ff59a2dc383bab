package com.zomato.dining.experiences

import java.io.Serializable

/**
 * What opens the experiences page: ExperiencePageFragment reads it from its "init_model" argument and hands it to
 * ExperiencePageRepoImpl; nothing reads its fields yet.
 */
class ExperiencePageInitModel : Serializable
