// Stand-in for the LoggingInterceptor library (com.ihsanbal.logging), which no registry here
// serves: its builder hands the logging on to okhttp's HttpLoggingInterceptor, at the given level,
// to the Android log with the given priority.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptor {
    class Builder {
        private var level = Level.BASIC
        private var priority = Log.INFO

        fun setLevel(level: Level): Builder = apply { this.level = level }

        fun log(priority: Int): Builder = apply { this.priority = priority }

        fun build(): Interceptor =
            HttpLoggingInterceptor { Log.println(priority, "HTTP", it) }
                .setLevel(HttpLoggingInterceptor.Level.valueOf(level.name))
    }
}
