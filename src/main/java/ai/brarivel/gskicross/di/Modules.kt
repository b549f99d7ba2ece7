/*
 * Koin definitions for the app's shared services. Each single is built lazily on its first
 * injection. WartaApi therefore reads api.baseUrl from the build properties only when something
 * first asks for it.
 */
package ai.brarivel.gskicross.di

import ai.brarivel.gskicross.core.config.BuildProperties
import ai.brarivel.gskicross.core.config.loadBuildProperties
import ai.brarivel.gskicross.core.data.deeplink.DeepLinkHandler
import ai.brarivel.gskicross.core.data.local.AppSettings
import ai.brarivel.gskicross.core.data.warta.WartaApi

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One instance of each for the whole app: MainActivity and WartaApp share the DeepLinkHandler.
 */
val appModule = module {
    single { loadBuildProperties() }
    single { AppSettings(androidContext()) }
    single { DeepLinkHandler() }
    // A set api.baseUrl system property overrides the built-in value, so tests set it before
    // launch, while this instance does not yet exist.
    single { WartaApi(get<BuildProperties>()["api.baseUrl"]) }
}

fun moduleList(): List<Module> = listOf(appModule)
