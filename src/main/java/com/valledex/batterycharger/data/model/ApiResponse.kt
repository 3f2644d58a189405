/*
 * Pairs a message string with a token string as an immutable value.
 */
package com.valledex.batterycharger.data.model

data class ApiResponse(
    val message: String,
    val token: String,
)
