package tasks

import java.util.concurrent.Executors

/** Runs work off the UI thread, one task at a time in the order given. */
object TaskRunner {

    private val executor = Executors.newSingleThreadExecutor()

    fun runInBackground(task: () -> Unit) {
        executor.execute(task)
    }
}
