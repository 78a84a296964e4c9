package testing

import android.os.AsyncTask
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/** Runs [block] on AsyncTask's serial worker, after the store writes queued before it. */
fun <T> onSerialWorker(block: () -> T): T {
    val task = FutureTask(block)
    AsyncTask.SERIAL_EXECUTOR.execute(task)
    return task.get(10, TimeUnit.SECONDS)
}

/** Runs the main looper until [done] holds: fetches, Room and the serial worker answer on other threads. */
fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", done())
}

/** Observes as a screen does, until the value has come. */
fun <T> LiveData<T>.await(): T {
    val observer = Observer<T> {}
    observeForever(observer)
    waitFor { value != null }
    removeObserver(observer)
    return value!!
}
