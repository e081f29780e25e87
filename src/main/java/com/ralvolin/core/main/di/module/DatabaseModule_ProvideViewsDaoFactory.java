/*
 * Supplies a ViewsDao to Dagger. Each get() pulls an AppDatabase from dbProvider and hands it to
 * DatabaseModule.provideViewsDao through the proxy method, failing with a NullPointerException if
 * the module returns null.
 */
package com.ralvolin.core.main.di.module;

import com.ralvolin.core.main.data.db.AppDatabase;
import com.ralvolin.core.main.data.db.dao.ViewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideViewsDaoFactory implements Factory<ViewsDao> {
    private final Provider<AppDatabase> dbProvider;
    private final DatabaseModule module;

    public DatabaseModule_ProvideViewsDaoFactory(DatabaseModule databaseModule, Provider<AppDatabase> provider) {
        this.module = databaseModule;
        this.dbProvider = provider;
    }

    public ViewsDao get() {
        return provideInstance(this.module, this.dbProvider);
    }

    public static ViewsDao provideInstance(DatabaseModule databaseModule, Provider<AppDatabase> provider) {
        // The database is resolved first, on each call; nothing is cached, so repeated get() calls
        // reach the provider and the module again.
        return proxyProvideViewsDao(databaseModule, provider.get());
    }

    public static DatabaseModule_ProvideViewsDaoFactory create(DatabaseModule databaseModule, Provider<AppDatabase> provider) {
        return new DatabaseModule_ProvideViewsDaoFactory(databaseModule, provider);
    }

    public static ViewsDao proxyProvideViewsDao(DatabaseModule instance, AppDatabase db) {
        // Callers that already hold a database can use this method directly and skip the provider.
        return Preconditions.checkNotNull(instance.provideViewsDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
