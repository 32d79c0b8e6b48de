package com.talvara.kinesisapp.utils.base

/**
 * Overall screen state, published through mutableScreenState.
 */
enum class ScreenState {
    RENDER,     // Render Screen
    LOADING,    // Loading appears
    ERROR
}
