package com.talvara.kinesisapp.utils.base

/**
 * Default empty action for the back-pressed callback
 */
internal object EmptyBackPressedAction : () -> Unit {
    /**
     * Used as a default so callers need no null check.
     */
    override fun invoke() {
        // No-op
    }
}
