package app.converter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.widget.EditText
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The notes' folders under the app's files directory (set by init, which the notes screens call
 * first) and the date, time and text helpers of the notes screens.
 */
object AppStorage {
    private var root: File? = null

    fun init(context: Context) {
        root = context.applicationContext.getExternalFilesDir(null) ?: context.applicationContext.filesDir
    }

    private fun folder(name: String): String = File(root, name).path + File.separator

    /** The folder that a share fills before it is zipped. */
    fun getTempPath(): String = folder("temp")

    /** Makes the folder at path, with any missing parents. */
    fun setTempPath(path: String) {
        File(path).mkdirs()
    }

    /** Where shared notes and tasks are zipped; the export list reads the same folder. */
    fun getNotesZipPath(): String = folder("export")

    fun getTasksZipPath(): String = folder("export")

    fun getZipFolderPath(): String = folder("export")

    /** Where the recorder saves voice notes; the voice-files lists read the same folder. */
    fun getAudioDirectoryPath(): String = folder("audio")

    fun getAudioFolderPath(): String = folder("audio")

    fun prepareCopy(source: File, destinationDir: File) {
        if (!source.exists()) throw FileNotFoundException(source.path)
    }

    fun copyFile(context: Context, source: File, destination: File) {
        source.copyTo(destination)
    }

    fun toBitmap(bytes: ByteArray): Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    fun formatDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))

    fun formatFileSize(context: Context, bytes: Long): String = Formatter.formatShortFileSize(context, bytes)

    fun formatTime(millis: Long): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(millis))

    /** The time a note or task was saved, as its editor shows it. */
    fun formatTimer(millis: Long): String =
        SimpleDateFormat("dd MMMM yyyy | HH:mm", Locale.getDefault()).format(Date(millis))

    /** A recording's length as "mm:ss". */
    fun formatDuration(context: Context, millis: Int): String = DurationUtils().formatDuration(millis.toLong())

    /** A recording's length in words, e.g. "1 min 5 sec". */
    fun formatTime(context: Context, millis: Int): String {
        val seconds = millis / 1000
        return if (seconds >= 60) "${seconds / 60} min ${seconds % 60} sec" else "$seconds sec"
    }

    fun getAudioName(context: Context, file: File): String = file.nameWithoutExtension

    /** The first line of text that holds more than a bullet, without the bullet. */
    fun extractTitle(text: String): String =
        text.lines().map { it.removePrefix("\u25cf").trim() }.firstOrNull { it.isNotEmpty() } ?: ""

    /** Lets the field take focus and typing, and puts the caret in it. */
    fun enableEditing(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("note", text))
    }
}
