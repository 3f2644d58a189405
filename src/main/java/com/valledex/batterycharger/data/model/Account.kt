/*
 * Pairs a username with a password as an immutable value.
 */
package com.valledex.batterycharger.data.model

data class Account(
    val username: String,
    val password: String,
)
