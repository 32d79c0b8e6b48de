/*
 * Supplies the navigation actions that lead away from the settings screen. Each factory wraps one
 * nav graph action id in directions that carry no arguments. Callers pass the result to the nav
 * controller's navigate.
 */
package com.talvara.kinesisapp.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The constructor is private, so callers use only the companion's factory functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionNavSettingsToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_securityFragment)

    fun actionNavSettingsToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_profileFragment)

    fun actionNavSettingsToFeesInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_feesInfoFragment)

    fun actionNavSettingsToDebitcard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_debitcard)

    fun actionNavSettingsToBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_bankFragment)

    fun actionNavSettingsToReferralsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_referralsFragment)

    fun actionNavSettingsToLinkMintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_linkMintFragment)
  }
}
