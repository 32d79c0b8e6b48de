/*
 * Adjusts three points that Robolectric's runner goes through for every test method: the class
 * loader config, the extra shadows and the step before the test. Identity is both instrumented and
 * shadowed, since Robolectric applies a shadow only to a class it instruments. The key-store
 * provider and the content-provider setting are put in place before super.beforeTest sets up the
 * Application.
 */
package com.talvara.kinesisapp.host

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.identity.DeviceSignInClient
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.security.Security

/**
 * Robolectric as the app's host: like Android, it creates the manifest's content providers
 * (Firebase, lifecycle-process, WorkManager's initializer, Facebook) before Application.onCreate,
 * and the device's "AndroidKeyStore" is stood in for by [FakeAndroidKeyStore]. The device has no
 * Google Play services: one-tap sign-in is [DeviceSignInClient] (stubs/play-services-signin).
 */
class KinesisTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .addInstrumentedClass(Identity::class.java.name).build()

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowIdentity::class.java

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The environment's class lives in the sandbox, so setInstallContentProviders is found and
        // called by name.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Security's provider list is JVM-wide and outlives each test, so this check adds the
        // provider only once.
        if (Security.getProvider(FakeAndroidKeyStore.NAME) == null) {
            Security.addProvider(FakeAndroidKeyStore())
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Play services' Identity on this device: its sign-in client is the stand-in. */
@Implements(Identity::class)
class ShadowIdentity {
    companion object {
        @JvmStatic
        @Implementation
        fun getSignInClient(activity: Activity): SignInClient = DeviceSignInClient(activity)

        @JvmStatic
        @Implementation
        fun getSignInClient(context: Context): SignInClient = DeviceSignInClient(context)
    }
}
