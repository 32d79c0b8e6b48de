/*
 * Hosts the authentication navigation graph. On creation it resets the session and, if
 * SessionManager reports an earlier login, jumps straight to the login destination. Any exception
 * from that navigation is printed and swallowed, so the graph stays on its start destination. Up
 * navigation is delegated to the same controller.
 */
package com.talvara.kinesisapp.ui.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.managers.SessionManager

class AuthActivity : BaseActivity(R.layout.activity_auth) {

    private lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is reset before hasLoggedIn is read, so this flag reflects whatever
        // resetSession leaves in place.
        SessionManager.resetSession()
        navController = findNavController(R.id.auth_nav_host_fragment)
        // Navigation failures are only printed, so the welcome screen stays visible instead of the
        // activity crashing.
        try {
            if(SessionManager.hasLoggedIn){
                navController.navigate(R.id.action_welcome_to_login_popUp_inclusive)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    override fun onSupportNavigateUp() = navController.navigateUp()
}
