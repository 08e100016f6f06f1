/*
 * Supplies app-wide Dagger bindings: interface-to-implementation bindings for data, database,
 * preferences and API helpers, plus qualified strings, the Room database, Gson and the API header.
 * Singleton providers run once per component. The qualifier annotations keep the several String
 * bindings apart.
 */
package jp.co.prilano.di.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import jp.co.prilano.data.AppDataManager
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.local.db.AppDatabase
import jp.co.prilano.data.local.db.AppDbHelper
import jp.co.prilano.data.local.db.IDbHelper
import jp.co.prilano.data.local.prefs.IPreferencesHelper
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.remote.ApiHeader
import jp.co.prilano.data.remote.ApiHelper
import jp.co.prilano.data.remote.IApiHelper
import jp.co.prilano.di.ApiInfo
import jp.co.prilano.di.DatabaseInfo
import jp.co.prilano.di.PreferenceInfo
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.AppISchedulerProvider
import jp.co.prilano.utils.rx.ISchedulerProvider
import javax.inject.Singleton

@Module(includes = [(ViewModelModule::class)])
class AppModule {

    @Provides
    @ApiInfo
    internal fun provideApiKey(): String = "BuildConfig.CLIENT_SECRET"

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: ApiHelper): IApiHelper = appApiHelper

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): AppDatabase {
        return Room.databaseBuilder(
            context, AppDatabase::class.java, dbName
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Exposes the Application given to the component builder as the Context that other providers
     * need.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): IDataManager = appDataManager

    @Provides
    @DatabaseInfo
    internal fun provideDatabaseName(): String = AppConstants.DB_NAME

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): IDbHelper = appDbHelper

    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String = "rogers_pref"

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: PreferencesHelper):
            IPreferencesHelper = appPreferencesHelper

    /**
     * Being a singleton, this runs once, so the user id and access token are read from preferences
     * only at first request.
     */
    @Provides
    @Singleton
    internal fun provideProtectedApiHeader(
        @ApiInfo apiKey: String, preferencesHelper: IPreferencesHelper
    ): ApiHeader.ProtectedApiHeader {
        return ApiHeader.ProtectedApiHeader(
            apiKey, preferencesHelper.currentUserId, preferencesHelper.accessToken
        )
    }

    /**
     * Unscoped, so each injection site gets a new provider instance.
     */
    @Provides
    internal fun provideSchedulerProvider(): ISchedulerProvider = AppISchedulerProvider()
}
