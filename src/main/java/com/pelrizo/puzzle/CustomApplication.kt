/*
 * Keeps the Application instance in a static field once onCreate runs, so code without its own
 * Context can read it and build the file provider authority from the package name.
 */
package com.pelrizo.puzzle

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

class CustomApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Application? = null
        fun getAppContext(): Context? {
            return context
        }
        // 读取时再拼接，确保 context 已在 onCreate 中赋值
        val fileProviderAuthority: String
            get() = context?.packageName + ".fileprovider"
        var isHome:Boolean = false
    }
}
