/*
 * Acts as the launch screen: it records the screen width, creates the auth-method, PIN, biometric,
 * phone UUID and fingerprint files, and stores a block time in SessionManager. After 1500 ms it
 * reads the stored auth method and opens either AuthActivity or a security screen, chosen by
 * whether SessionManager.sessionExpireTime has passed, then finishes. Meanwhile it applies remote
 * config settings and starts a fetch.
 */
package com.talvara.kinesisapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.BiometrictFileManager
import com.talvara.kinesisapp.utils.files.FingerprintFileManager
import com.talvara.kinesisapp.utils.files.PhoneUuidFileManager
import com.talvara.kinesisapp.utils.files.PinFileManager
import com.talvara.kinesisapp.utils.files.asFileEntity
import com.talvara.kinesisapp.utils.getScreenWidth
import com.talvara.kinesisapp.utils.managers.PreferenceManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import java.io.File
import java.util.Calendar

class SplashScreenActivity : BaseActivity(R.layout.activity_splash_screen) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtils.isRooted()
        val screenWidth = getScreenWidth()
        PreferenceManager().putInt("widthScreen", screenWidth)
        // Kept in a local because the delayed block reads the auth method through it; its create
        // call is given "NoMethod", a value the routing below treats as having no method.
        val authMethod = AuthMethodFileManager(KinesisApp.appInstance.isRunningOnLollipop())
        authMethod.create(
            this,
            "NoMethod".asFileEntity()
        )
        PinFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
            this,
            "".asFileEntity()
        )
        BiometrictFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
            this,
            "".asFileEntity()
        )
        PhoneUuidFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
            this,
            "".asFileEntity()
        )
        FingerprintFileManager(KinesisApp.appInstance.isRunningOnLollipop()).create(
            this,
            "".asFileEntity()
        )

        // The block time is now plus 30 minutes in epoch milliseconds; for example, a start at
        // 10:00 stores the instant for 10:30.
        val c = Calendar.getInstance()
        c.add(Calendar.MINUTE, 30)

        val blockTime = c.timeInMillis
        SessionManager.blockTime = blockTime
        // Handler() binds to this thread's Looper, so the routing runs on the main thread about
        // 1500 ms later, after the file creation above has returned.
        Handler().postDelayed({
            var destinationIntent: Intent
            // Both "NoMethod" and "NoMethodChoice" lead to AuthActivity; any other stored value
            // means a method is set, and the session expiry then picks LOG_IN (current time past
            // sessionExpireTime) or START_APP.
            destinationIntent =
                if (authMethod.getAuthMethod(this@SplashScreenActivity) == "NoMethod" ||
                    authMethod.getAuthMethod(this@SplashScreenActivity) == "NoMethodChoice"
                ) {
                    Intent(this@SplashScreenActivity, AuthActivity::class.java)
                } else {
                    Log.d(
                        "SplashScreen",
                        "onCreate: ${System.currentTimeMillis()} ${SessionManager.sessionExpireTime}"
                    )
                    if (System.currentTimeMillis() > SessionManager.sessionExpireTime)
                        createSecurityIntent(SecurityDirections.LOG_IN)
                    else
                        createSecurityIntent(SecurityDirections.START_APP)
                }

            startActivity(
                destinationIntent
            )

            // Finishing removes the splash from the back stack, so pressing back from the
            // destination does not return here.
            finish()
        }, 1500)

        val firebaseRemoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 10
        }
        // Read before fetchAndActivate, so it holds the value active at this point, not the one
        // fetched below.
        val forceUpdate = firebaseRemoteConfig.getString(resources.getString(R.string.firebase_force_update))
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        val versionInfo = Commons.versionInfo
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            Log.d("SplashScreenActivity", "onViewCreated: ($versionInfo), (${forceUpdate})")
        }
    }

    /**
     * Clears the app's cache directory through deleteDir; any exception is caught and only logged.
     */
    private fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
            Log.d("SplashScreen", "deleteCache: ${deleteDir(dir)}")
        } catch (e: Exception) {
            Log.d("SplashScreen", "deleteCache: exception")

            e.printStackTrace()
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory, and the walk
     * returns false at the first child that cannot be deleted; a null or nonexistent path also
     * gives false.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }
}
