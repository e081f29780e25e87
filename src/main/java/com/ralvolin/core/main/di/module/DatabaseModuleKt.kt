package com.ralvolin.core.main.di.module

/**
 * Changing this name opens a separate, empty database file.
 */
val APP_DATABASE = "appDatabase.db"
