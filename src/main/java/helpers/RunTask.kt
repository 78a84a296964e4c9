package helpers

import android.os.Handler
import android.os.Looper

/** Runs [task] on the UI thread after the current message, since its tasks touch views. */
fun runTask(task: () -> Unit) {
    Handler(Looper.getMainLooper()).post(task)
}
