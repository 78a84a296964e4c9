package app.converter

import android.content.Context
import android.os.AsyncTask
import app.listeners.FileItemListener
import java.io.File

/**
 * Lists the files of a folder whose names end in the given extension, newest first, off the main
 * thread, and hands them to the listener on the main thread.
 */
class AudioFileScanner(
    private val context: Context,
    private val listener: FileItemListener,
    private val directory: File,
    private val extension: String
) {
    fun scan() {
        object : AsyncTask<Void, Void, ArrayList<File>>() {
            override fun doInBackground(vararg params: Void?): ArrayList<File> {
                val found = directory.listFiles { file -> file.isFile && file.name.endsWith(extension, true) }
                return ArrayList(found.orEmpty().sortedByDescending { it.lastModified() })
            }

            override fun onPostExecute(result: ArrayList<File>) {
                listener.onFilesLoaded(result)
            }
        }.execute()
    }
}
