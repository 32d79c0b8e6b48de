/*
 * Callbacks that a sign-up screen invokes for navigation and login.
 */
package com.talvara.kinesisapp.ui.signup

interface SignUpListener {
  fun login()

  fun onBackPressed()

  fun openTerms()

  fun openPrivacy()

  fun openLogin()
}
