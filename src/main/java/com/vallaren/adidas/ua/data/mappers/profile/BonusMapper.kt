/*
 * Copies a bonus data model field by field into its domain entity, with no conversion of points,
 * percentages, days or dates.
 */
package com.vallaren.adidas.ua.data.mappers.profile

import com.vallaren.adidas.ua.data.models.profile.BonusModel
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity

import javax.inject.Inject

class BonusMapper @Inject constructor() {

    fun toEntity(content: BonusModel?): BonusEntity? {
        // A null model gives a null entity, not one filled with defaults.
        return content?.let {
            BonusEntity(
                tierId = it.tierId,
                totalPoints = it.totalPoints,
                nextLevelCompletionPercentage = it.nextLevelCompletionPercentage,
                remainingDays = it.remainingDays,
                nextLevelPoints = it.nextLevelPoints,
                pointsExpiredDate = it.pointsExpiredDate
            )
        }
    }

}
