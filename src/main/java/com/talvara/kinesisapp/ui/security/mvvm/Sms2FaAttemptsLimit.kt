/*
 * Declares a file-private constant of five attempts, visible only within this file.
 */
package com.talvara.kinesisapp.ui.security.mvvm

private const val ATTEMPTS_NUMBER_COUNT = 5
