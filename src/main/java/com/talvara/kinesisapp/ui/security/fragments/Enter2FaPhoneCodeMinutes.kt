/*
 * Declares a ten-minute constant that is private, so only this file can use it.
 */
package com.talvara.kinesisapp.ui.security.fragments

private const val MINUTES = 10
