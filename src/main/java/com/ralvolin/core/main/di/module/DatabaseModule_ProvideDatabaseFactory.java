/*
 * Dagger Factory for AppDatabase: get() passes the module and the Context provider to
 * provideInstance. provideInstance asks the provider for a Context at that moment and hands it to
 * DatabaseModule.provideDatabase through proxyProvideDatabase.
 */
package com.ralvolin.core.main.di.module;

import android.content.Context;

import com.ralvolin.core.main.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AppDatabase from the Context given by contextProvider. Each get() builds a new
 * database, so any reuse comes from the scoping of this factory's provider.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public DatabaseModule_ProvideDatabaseFactory(DatabaseModule databaseModule, Provider<Context> provider) {
        this.module = databaseModule;
        this.contextProvider = provider;
    }

    public AppDatabase get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public static AppDatabase provideInstance(DatabaseModule databaseModule, Provider<Context> provider) {
        // The Context is fetched on every call, so which Context instance is used depends on how
        // contextProvider is scoped.
        return proxyProvideDatabase(databaseModule, provider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule databaseModule, Provider<Context> provider) {
        return new DatabaseModule_ProvideDatabaseFactory(databaseModule, provider);
    }

    public static AppDatabase proxyProvideDatabase(DatabaseModule instance, Context context) {
        // A null from provideDatabase becomes a NullPointerException here, so callers never
        // receive a null database.
        return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
