/*
 * Supplies application-wide objects drawn from the KinesisApp instance passed in at construction:
 * the app as both KinesisApp and Context, its resources and assets, a phone number utility, the
 * encrypted file managers and the puppeteer over them, and the analytics and captcha helpers.
 * Every binding but the manager list carries KinesisAppScope, so each lives once per component.
 */
package com.talvara.kinesisapp.app.app_di

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.BiometrictFileManager
import com.talvara.kinesisapp.utils.files.EncryptedUserFileManager
import com.talvara.kinesisapp.utils.files.FilePuppeteer
import com.talvara.kinesisapp.utils.files.FingerprintFileManager
import com.talvara.kinesisapp.utils.files.PhoneUuidFileManager
import com.talvara.kinesisapp.utils.files.PinFileManager
import com.talvara.kinesisapp.utils.files.UserCredentialsFileManager
import com.talvara.kinesisapp.utils.managers.FlyerManager
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import dagger.Module
import dagger.Provides
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Module
class KinesisAppModule(val app: KinesisApp) {

    @KinesisAppScope
    @Provides
    fun provideApp(): KinesisApp {
        return app
    }

    @KinesisAppScope
    @Provides
    fun provideResources(): Resources {
        return app.resources
    }

    @KinesisAppScope
    @Provides
    fun provideApplicationContext(): Context {
        return app
    }

    @KinesisAppScope
    @Provides
    fun provideAssets(): AssetManager {
        return app.assets
    }

    @KinesisAppScope
    @Provides
    fun providePhoneNumberUtilInstance(): PhoneNumberUtil {
        return PhoneNumberUtil.createInstance(app)
    }

    /**
     * Unscoped, so a fresh list is built on every request. Within this module only the scoped
     * FilePuppeteer asks for it, so in practice it is built once per component.
     */
    @Provides
    fun provideManagersList(): List<EncryptedUserFileManager> {
        // The flag is read once and passed unchanged to all six managers, so they share one
        // setting.
        val apiLess21 = app.isRunningOnLollipop()
        return listOf(
                AuthMethodFileManager(apiLess21),
                PinFileManager(apiLess21),
                UserCredentialsFileManager(apiLess21),
                BiometrictFileManager(apiLess21),
                PhoneUuidFileManager(apiLess21),
                FingerprintFileManager(apiLess21)
        )
    }

    /**
     * JvmSuppressWildcards stops Kotlin from exposing the parameter as a wildcard list type.
     * Without it, the parameter would not match the List binding above and Dagger would report a
     * missing binding.
     */
    @KinesisAppScope
    @Provides
    fun provideFilePuppeteer(managersList: List<@JvmSuppressWildcards EncryptedUserFileManager>): FilePuppeteer {
        return FilePuppeteer(managersList)
    }

    /**
     * The Context received here comes from provideApplicationContext, so MixPanelManager holds the
     * application, not an activity.
     */
    @KinesisAppScope
    @Provides
    fun mixPanelManager(context: Context): MixPanelManager {
        return MixPanelManager(context)
    }

    @KinesisAppScope
    @Provides
    fun captchaController(): CaptchaController {
        return CaptchaController()
    }

    @KinesisAppScope
    @Provides
    fun flyerManager(): FlyerManager {
        return FlyerManager()
    }

    @KinesisAppScope
    @Provides
    fun provideAppComponent(appComponent: KinesisAppComponent) = appComponent
}
