/*
 * Hosts the security-method input navigation graph. On creation it blocks screen capture in
 * release builds and looks up the NavController, which then handles the Up action.
 */
package com.talvara.kinesisapp.ui.security_method_input

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.talvara.kinesisapp.BuildConfig
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.base.BaseActivity

class SecurityMethodInputActivity : BaseActivity(R.layout.activity_security_method_input) {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays; every build
        // type other than "release" skips it.
        if (BuildConfig.BUILD_TYPE == "release") {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        navController = findNavController(R.id.security_nav_host_fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
