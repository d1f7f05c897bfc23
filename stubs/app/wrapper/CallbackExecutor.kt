// Stands in for the executor font callbacks run on: posts to the handler.
package app.wrapper

import android.os.Handler
import java.util.concurrent.Executor

class CallbackExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
