/*
 * Supplies a FavoriteDao to Dagger by first taking an AppDatabase from the injected provider and
 * then asking DatabaseModule to build the DAO from it. get() and provideInstance resolve the
 * database, and the proxy method calls the module and rejects a null DAO.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.db.AppDatabase;
import com.ralvolin.core.main.data.db.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
    private final Provider<AppDatabase> dbProvider;
    private final DatabaseModule module;

    public DatabaseModule_ProvideFavoriteDaoFactory(DatabaseModule databaseModule, Provider<AppDatabase> provider) {
        this.module = databaseModule;
        this.dbProvider = provider;
    }

    public FavoriteDao get() {
        return provideInstance(this.module, this.dbProvider);
    }

    public static FavoriteDao provideInstance(DatabaseModule databaseModule, Provider<AppDatabase> provider) {
        // The database provider is queried on every call, before the module runs; if it throws,
        // provideFavoriteDao is never reached.
        return proxyProvideFavoriteDao(databaseModule, provider.get());
    }

    public static DatabaseModule_ProvideFavoriteDaoFactory create(DatabaseModule databaseModule, Provider<AppDatabase> provider) {
        return new DatabaseModule_ProvideFavoriteDaoFactory(databaseModule, provider);
    }

    public static FavoriteDao proxyProvideFavoriteDao(DatabaseModule instance, AppDatabase db) {
        return Preconditions.checkNotNull(instance.provideFavoriteDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
