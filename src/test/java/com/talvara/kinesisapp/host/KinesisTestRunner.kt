package com.talvara.kinesisapp.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.security.Security

/**
 * Robolectric as the app's host: like Android, it creates the manifest's content providers
 * (Firebase, lifecycle-process, WorkManager's initializer, Facebook) before Application.onCreate,
 * and the device's "AndroidKeyStore" is stood in for by [FakeAndroidKeyStore].
 */
class KinesisTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        if (Security.getProvider(FakeAndroidKeyStore.NAME) == null) {
            Security.addProvider(FakeAndroidKeyStore())
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
