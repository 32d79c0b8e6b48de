/*
 * Application class that keeps a static reference to itself, lazily builds the Dagger component,
 * the view-model and worker injectors and the Room database, and configures the Facebook,
 * AppsFlyer, Crashlytics and Firebase SDKs. onCreate must assign appInstance first, since
 * appContext and initComponent read it, and through them every lazy graph and the database. It
 * registers with ProcessLifecycleOwner so process ON_START and ON_STOP events post Foreground or
 * Background to appState.
 */
package com.talvara.kinesisapp.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.talvara.kinesisapp.app.app_di.DaggerKinesisAppComponent
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.app_di.KinesisAppModule
import com.talvara.kinesisapp.app.models.AppState
import com.talvara.kinesisapp.app.network.di.DaggerWorkerInjector
import com.talvara.kinesisapp.app.network.di.RepositoriesModule
import com.talvara.kinesisapp.app.network.di.WorkerInjector
import com.talvara.kinesisapp.db.KinesisDatabase
import com.talvara.kinesisapp.utils.di.DaggerViewModelInjector
import com.talvara.kinesisapp.utils.di.ViewModelInjector
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.FlyerManager
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import timber.log.Timber

class KinesisApp : Application(), LifecycleObserver {

    /**
     * Assigned in the init block, which runs at construction before onCreate, so it is ready when
     * AppsFlyer is initialized there.
     */
    private val conversionDataListener: AppsFlyerConversionListener
    private var devKey : String = "YOUR_APPSFLYER_DEV_KEY"

    companion object {
        private const val DATABASE_NAME = "KINESIS-DATABASE"

        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException, as does a first read of appContext.
         */
        lateinit var appInstance: KinesisApp

        val appContext: Context by lazy { appInstance.applicationContext }
    }

    /**
     * Built on first access; viewModelInjector and workerInjector both read it, so the first of
     * those also builds this component.
     */
    val appComponent: KinesisAppComponent by lazy { initComponent() }
    private val viewModelInjector: ViewModelInjector by lazy {
        DaggerViewModelInjector.builder().appComponent(appComponent).build()
    }

    val injector: ViewModelInjector
        get() = viewModelInjector

    val workerInjector: WorkerInjector by lazy {
        DaggerWorkerInjector.builder()
            .kinesisAppComponent(appComponent)
            .repositoriesModule(RepositoriesModule()).build()
    }

    /**
     * True only on API 22 (LOLLIPOP_MR1); API 21 and 23 or later give false. SplashScreenActivity
     * passes the result to each file manager.
     */
    fun isRunningOnLollipop(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
    }

    /**
     * Room drops and recreates the tables when the schema version changes without a migration,
     * losing stored rows; main-thread queries run instead of raising Room's exception.
     */
    val db: KinesisDatabase by lazy {
        Room.databaseBuilder(
            appContext, KinesisDatabase::class.java, DATABASE_NAME
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Starts as Foreground; each transition wraps the state in a new EventLiveData and posts it
     * for later delivery on the main thread, so quick successive posts may leave observers seeing
     * only the latest.
     */
    private val _appState = MutableLiveData<EventLiveData<AppState>>(EventLiveData(AppState.Foreground))
    val appState: LiveData<EventLiveData<AppState>> = _appState

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        MixPanelManager(this)
        FlyerManager()
        initComponent()
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.fullyInitialize()
        FirebaseCrashlytics.getInstance()

        AppsFlyerLib.getInstance().init(devKey,conversionDataListener, this)
        AppsFlyerLib.getInstance().start(this)

        // Initializes Firebase only when no app exists yet, avoiding a duplicate default app;
        // fromResource returns null when the options resources are missing, and the !! then
        // throws.
        if (FirebaseApp.getApps(applicationContext).isEmpty()) {
            FirebaseApp.initializeApp(
                applicationContext,
                FirebaseOptions.fromResource(applicationContext)!!
            )
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(false)
            .build()
        remoteConfig.setConfigSettings(configSettings)

        Timber.plant(Timber.DebugTree())

        // Observing the process lifecycle instead of one activity gives a single start and stop
        // for the whole app, driving the two annotated callbacks below.
        val appLifecycleObserver: LifecycleOwner = ProcessLifecycleOwner.get()
        appLifecycleObserver.lifecycle.addObserver(this)


        Log.d("testing", "uid: ${Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)}" )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        _appState.postValue(EventLiveData(AppState.Background))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        _appState.postValue(EventLiveData(AppState.Foreground))
    }

    /**
     * Reads appInstance, so it can only run after onCreate assigns it.
     */
    private fun initComponent(): KinesisAppComponent =
        DaggerKinesisAppComponent.builder()
            .kinesisAppModule(KinesisAppModule(appInstance))
            .build()

    init {

            // Each callback only logs: conversion and app-open attributes one key-value pair per
            // line, and failures as errors.
            conversionDataListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                    if (data != null) {
                        for(attribute in data.entries){
                            Timber.d("conversion_attribute:  " + attribute.key + " = "+attribute.value)
                        }
                    }
                }
                override fun onConversionDataFail(error: String?) {
                    Timber.e("error onAttributionFailure :  " + error)
                }

                override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                    if (data != null) {
                        for(attribute in data.entries){
                            Timber.d("onAppOpen_attribute: " + attribute.key + " = "+attribute.value)
                        }
                    }
                }
                override fun onAttributionFailure(error: String?) {
                    Timber.e("error onAttributionFailure :  " + error)
                }
            }

    }
}
