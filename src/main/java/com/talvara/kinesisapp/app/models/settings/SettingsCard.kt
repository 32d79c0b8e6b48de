/*
 * Immutable description of one settings row: its icon, title, click action and visibility values.
 */
package com.talvara.kinesisapp.app.models.settings

import android.graphics.drawable.Drawable
import android.view.View

/**
 * visibility is nullable and defaults to View.VISIBLE when omitted.
 */
data class SettingsCard(
        val id: Int,
        val icon: Drawable?,
        val title: String,
        val onClickCallback: () -> Unit,
        val arrowVisibility: Int,
        val visibility: Int? = View.VISIBLE)
