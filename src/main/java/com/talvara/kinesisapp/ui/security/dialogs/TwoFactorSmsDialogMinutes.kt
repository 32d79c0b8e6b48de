/*
 * Declares MINUTES, a file-private constant set to 10.
 */
package com.talvara.kinesisapp.ui.security.dialogs

private const val MINUTES = 10
