/*
 * Binds what the app's HTTP and socket code is built from: a main-thread Scheduler, one logging
 * interceptor, a 10 MiB disk cache, a cookie jar persisted through CustomCookieManager, four
 * OkHttpClients and a SocketHandler. Dagger resolves two chains before any client that needs them.
 * One runs Context to cache file to Cache, the other Context to cookie manager to cookie jar. The
 * clients differ in what they take: the unqualified one alone adds the auth header, login and Shok
 * share logger, cache and cookie jar, and captcha has only the logger.
 */
package com.talvara.kinesisapp.app.network.di

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.talvara.kinesisapp.BuildConfig
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppScope
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerImpl
import com.talvara.kinesisapp.utils.managers.CustomCookieManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import javax.inject.Named

/**
 * HTTP clients, cookies, cache, schedulers and sockets for the network layer.
 */
@Module
class NetworkModule {

    companion object {
        private const val CACHE_DIR_NAME = "http_cache"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes; the L keeps it a Long, the type Cache takes for its
         * maximum size.
         */
        private const val CACHE_SIZE = 10L * 1024 * 1024

        // Same name and key the sockets send in their cookie header.
        private const val API_AUTH_HEADER_NAME = "X-Kinesis-Mobile"
        private const val API_AUTH_HEADER_VALUE = "YOUR_MOBILE_API_KEY"

        // The base URL is the unqualified String binding, so the header value needs a name.
        private const val API_AUTH_HEADER = "apiAuthHeader"
    }

    @Reusable
    @Provides
    fun provideSchedulers(): Scheduler {
        // This is the unqualified Scheduler binding, so every Scheduler injected without a
        // qualifier delivers on the Android main thread.
        return AndroidSchedulers.mainThread()
    }

    @KinesisAppScope
    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs request and response lines, headers and bodies; NONE makes the shared
            // interceptor a pass-through in release builds.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    @KinesisAppScope
    @Provides
    fun provideCacheFile(context: Context): File {
        // Only builds the path under the app cache directory; nothing is created on disk here.
        return File(context.cacheDir, CACHE_DIR_NAME)
    }

    @KinesisAppScope
    @Provides
    fun provideCache(cacheFile: File): Cache {
        return Cache(cacheFile, CACHE_SIZE)
    }

    /**
     * The session cookie is looked up on the host of the main base URL.
     */
    @KinesisAppScope
    @Provides
    fun provideCookieManager(context: Context): CustomCookieManager {
        // toHttpUrl throws IllegalArgumentException if base_url is not a valid http or https URL,
        // and host keeps only the host name, so a base URL with a port and a path such as
        // :8443/api/ yields just the host.
        return CustomCookieManager(context, context.getString(R.string.base_url).toHttpUrl().host)
    }

    @KinesisAppScope
    @Provides
    fun provideCookieJar(cookieManager: CustomCookieManager): PersistentCookieJar {
        // SetCookieCache holds cookies in memory while CustomCookieManager is handed in as the
        // persistor; the three clients taking this binding share one store within the scope, so a
        // cookie stored through the login client is offered by the main and Shok clients on
        // matching hosts.
        return PersistentCookieJar(SetCookieCache(), cookieManager)
    }

    @Named(API_AUTH_HEADER)
    @KinesisAppScope
    @Provides
    fun provideApiAuthHeader(): String {
        return API_AUTH_HEADER_VALUE
    }

    @KinesisAppScope
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
        persistentCookieJar: PersistentCookieJar,
        @Named(API_AUTH_HEADER) authToken: String
    ): OkHttpClient {
        // header() replaces any earlier value of the same name rather than adding a second one;
        // interceptors run in the order added, so the logger sees each request with the header
        // already set.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(API_AUTH_HEADER_NAME, authToken)
                        .build()
                )
            }
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .cookieJar(persistentCookieJar)
            .build()
    }

    @LoginQualifier
    @KinesisAppScope
    @Provides
    fun provideOkHttpClientLogin(
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
        persistentCookieJar: PersistentCookieJar
    ): OkHttpClient {
        // Same logger, cache and cookie jar as the main client, but without the auth-header
        // interceptor.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .cookieJar(persistentCookieJar)
            .build()
    }

    @ShokworksQualifer
    @KinesisAppScope
    @Provides
    fun provideOkHttpClientShok(
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
        persistentCookieJar: PersistentCookieJar
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .cookieJar(persistentCookieJar)
            .build()
    }

    @CaptchaQualifer
    @KinesisAppScope
    @Provides
    fun provideOkHttpClientCaptcha(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // No cache and no cookie jar, so captcha responses are not stored and no session cookies
        // are sent or kept.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @KinesisAppScope
    @Provides
    fun provideSocketHandler(): SocketHandler {
        // Starts from an empty mutable map; with the scope annotation each component holds one
        // handler.
        return SocketHandlerImpl(mutableMapOf())
    }
}
