/*
 * Holds a bonus account's tier, point totals, progress percentage toward the next level, remaining
 * days and points expiry date, all nullable.
 */
package com.vallaren.adidas.ua.data.models.profile

data class BonusModel(val tierId: String?,
                      val totalPoints: Int?,
                      val nextLevelCompletionPercentage: Int?,
                      val remainingDays: Int?,
                      val nextLevelPoints: Int?,
                      val pointsExpiredDate: String?)
