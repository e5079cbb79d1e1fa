/*
 * Holds nullable bonus tier and points data, with progress values derived from it.
 */
package com.vallaren.adidas.ua.domain.entities.profile

data class BonusEntity(
    val tierId: String?,
    val totalPoints: Int?,
    val nextLevelCompletionPercentage: Int?,
    val remainingDays: Int?,
    val nextLevelPoints: Int?,
    val pointsExpiredDate: String?
)
{
    /**
     * Fraction set at construction: 45 gives 0.45f, and null gives 0f.
     */
    val percent: Float = (if (nextLevelCompletionPercentage != null) nextLevelCompletionPercentage.toFloat()/100f else 0.0F)
    fun getNextTier(): String {
        // The highest tier maps to itself
        when (tierId) {
            "0%" -> return "5%"
            "5%" -> return "10%"
            "10%" -> return "20%"
            "20%" -> return "20%"
        }
        // A null or unlisted tierId yields an empty string.
        return ""
    }
}
