/*
 * Holds a file-private constant of 10, readable only inside this file.
 */
package com.talvara.kinesisapp.ui.security.fragments

private const val MINUTES: Int = 10
