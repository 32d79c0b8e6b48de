/*
 * Supplies base URLs from string resources, one Moshi, and four Retrofit instances, each pairing
 * one of NetworkModule's clients with a base URL. The unqualified and login instances share the
 * unqualified base_url, while the Shok and captcha ones take their own qualified URL and client.
 * Including NetworkModule means a component installing this module also gets the client, cache and
 * cookie bindings these methods need.
 */
package com.talvara.kinesisapp.app.network.di

import android.content.res.Resources
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppScope
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base URLs, Moshi and the Retrofit instances. The unqualified Retrofit serves most APIs; the
 * Shok one serves InfoApi and the captcha one RecaptchaApi.
 */
@Module(includes = [NetworkModule::class])
class RetrofitModule {

    @KinesisAppScope
    @Provides
    fun provideBaseUrl(resources: Resources): String {
        // The unqualified String binding; both the main and login Retrofit instances take it, so
        // they point at the same host.
        return resources.getString(R.string.base_url)
    }

    @ShokworksQualifer
    @KinesisAppScope
    @Provides
    fun provideBaseUrlShok(resources: Resources): String {
        return resources.getString(R.string.base_url_shok)
    }

    @CaptchaQualifer
    @KinesisAppScope
    @Provides
    fun provideBaseUrlCaptcha(resources: Resources): String {
        return resources.getString(R.string.base_url_captcha)
    }

    @KinesisAppScope
    @Provides
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory builds reflective adapters that honour Kotlin defaults and
        // nullability, so an absent field takes its constructor default and a missing non-null
        // field without one fails parsing.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * SignUpApi returns RxJava Observables, the other APIs on it suspend functions.
     */
    @KinesisAppScope
    @Provides
    fun provideRetrofit(okHttp: OkHttpClient, url: String, moshi: Moshi): Retrofit {
        // baseUrl throws IllegalArgumentException for an invalid URL or one whose path does not
        // end in a slash, so a resource ending in /v1 fails where /v1/ works.
        // RxJava2CallAdapterFactory.create() yields observables that run the call on the
        // subscribing thread, so callers pick their own scheduler.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttp)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Takes no Moshi binding, so it builds its converter from the same configuration.
     */
    @LoginQualifier
    @KinesisAppScope
    @Provides
    fun provideRetrofitLogin(@LoginQualifier okHttp: OkHttpClient, url: String): Retrofit {
        // No call adapter factory is added, so services on this instance cannot declare RxJava
        // return types; each build also makes a Moshi apart from the provided binding.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttp)
            .addConverterFactory(MoshiConverterFactory.create(provideMoshi()))
            .build()
    }

    /**
     * InfoApi returns RxJava Observables.
     */
    @ShokworksQualifer
    @KinesisAppScope
    @Provides
    fun provideRetrofitShok(
        @ShokworksQualifer okHttp: OkHttpClient,
        @ShokworksQualifer url: String,
        moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttp)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @CaptchaQualifer
    @KinesisAppScope
    @Provides
    fun provideRetrofitCaptcha(
        @CaptchaQualifer okHttp: OkHttpClient,
        @CaptchaQualifer url: String,
        moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttp)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
