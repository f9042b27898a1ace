/*
 * Describes one price plan; no defaults, so every field must be supplied.
 */
package com.welroza.wifikc.model

data class PricePlan(
    val id: Int,
    val name: String,
    val price: Double,
    val duration: Int,
    val deviceLimit: Int,
    val description: String,
    val isActive: Boolean,
    val displayOrder: Int
)
