// Stands in for the task that hands a profile-install result to the controller's diagnostics.
package tasks

import app.fling.FlingController
import profiles.Diagnostics

class ResultTask(private val code: Int, kind: Int, private val controller: FlingController, private val data: Any?) : Runnable {
    override fun run() = (controller.cache as Diagnostics).onResult(code, data)
}
