/*
 * Holds a RewardInfoApi service as a public property and adds no behaviour.
 */
package com.application.edition.commons.bottomsheet.rewards

class RewardInfoRepository(val service: RewardInfoApi)
