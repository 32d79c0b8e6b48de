/*
 * Foreground or background; a when over both cases needs no else.
 */
package com.talvara.kinesisapp.app.models

sealed class AppState {
    object Foreground : AppState()
    object Background : AppState()
}
