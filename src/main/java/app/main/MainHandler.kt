/*
 * Creates an asynchronous Handler on the main Looper once, when the companion initializes, and
 * wraps it in MainThreadHandler; any exception during that leaves main null.
 */
package app.main

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainHandler {
    companion object {
        val main: MainThreadHandler? = runCatching { MainThreadHandler(createHandler(Looper.getMainLooper())) }.getOrNull()
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Handler가 빌드 버전을 검토하여 생성
         */
        @SuppressLint("DiscouragedPrivateApi")
        fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static createAsync factory is invoked reflectively; its exceptions
            // propagate to the caller.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            // 비동기 Handler 생성자가 없으면 일반 Handler 생성
            val constructor: Constructor<Handler>? = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                null
            }
            // The third argument true requests asynchronous messages; without that constructor, a
            // plain Handler is returned.
            constructor?.newInstance(looper, null, true) ?: Handler(looper)
        }
    }
}
