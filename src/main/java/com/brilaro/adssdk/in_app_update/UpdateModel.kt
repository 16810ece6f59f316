/*
 * Carries a dialog's icon, texts, cancelability and flexible-update callback.
 */
package com.brilaro.adssdk.in_app_update

data class UpdateModel(
    val appIcon: Int,
    val title: String,
    val body: String,
    val cancelable: Boolean,
    val callback: (flexible: Boolean) -> Unit
)
