/*
 * Builds a zip of notes or tasks and hands it to a share chooser. shareNotes and shareTasks first
 * delete the temp folder, then start an AsyncTask. Its doInBackground writes one folder per item
 * id under AppStorage's temp path, holding a text file and copies of the item's media. When that
 * finishes, onPostExecute on the main thread calls zipAndShare, which zips a folder into a file
 * named by the current time and sends it through a FileProvider content URI. The temp path in
 * AppStorage is shared state that both the tasks and zipAndShare reassign, so the order of these
 * calls decides which folder gets read.
 */
package app.converter

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import androidx.core.content.FileProvider
import app.utils.PremiumHelperBridge
import model.NoteModel
import model.TaskModel
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlin.io.FileAlreadyExistsException
import zip.ZipUtils

class ShareUtils {

    companion object {

        /**
         * Lays out one folder per task: the text file holds the task name and then one line per
         * item, and the task's audio files are copied beside it.
         */
        private class ZipNotesTask(val context: Context, val notes: ArrayList<TaskModel>) : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg params: Void?): Void? {
                for (note in notes) {
                    println("ShareUtils.createZipMultiple " + note.title)

                    // The folder is keyed by id, so tasks with the same id share one folder. An
                    // existing folder is emptied and recreated so stale files from an earlier
                    // share are not zipped.
                    val path = AppStorage.getTempPath() + note.id + File.separator

                    val folder = File(path)
                    if (folder.exists()) {
                        deleteRecursively(folder)
                        folder.mkdir()
                    } else {
                        folder.mkdir()
                    }

                    val list = note.items

                    val path2 = AppStorage.getTempPath() + note.id + File.separator
                    // Points the shared temp path at this task's folder before anything is
                    // written; zipAndShare reassigns it again before zipping.
                    AppStorage.setTempPath(path2)

                    // A task with an empty name gets no text file, though its audio is still
                    // copied.
                    if (note.name != "") {
                        val file = File(path2, note.name + ".txt")
                        if (file.exists()) {
                            file.delete()
                        }

                        val writer = FileWriter(file)
                        writer.append(note.name + "\n")
                        if (list != null && list!!.size > 0) {
                            for (listitem in list!!) {
                                writer.append(listitem + "\n")
                            }
                        }

                        writer.flush()
                        writer.close()

                        println("ShareUtils.createZipMultiple file " + file)
                    }

                    if (note.audioPaths != null && note.audioPaths!!.size > 0) {
                        for (audio in note.audioPaths!!) {
                            // copyRecursively throws when a file of the same name is already in
                            // the folder, so two audio paths that end in the same file name stop
                            // the loop here.
                            ShareUtils.copyRecursively(context, File(audio!!), File(path))
                            println("ShareUtils.createZipMultiple audio " + audio)
                        }
                    }
                }

                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)

                // Runs on the main thread only after every item has been written, so the zip sees
                // the finished folders.
                ShareUtils.zipAndShare(AppStorage.getTasksZipPath(), context)

            }
        }

        /**
         * Same layout as ZipNotesTask, but for notes: title and body go to the text file, and the
         * TTS file, images and audio are copied into the note's folder.
         */
        private class ZipItemsTask(val context: Context, val items: ArrayList<NoteModel>) : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg params: Void?): Void? {
                for (note in items) {
                    println("ShareUtils.createZipMultiple " + note.name)

                    val path = AppStorage.getTempPath() + note.id + File.separator

                    val folder = File(path)
                    if (folder.exists()) {
                        deleteRecursively(folder)
                        folder.mkdir()
                    } else {
                        folder.mkdir()
                    }

                    val path2 = AppStorage.getTempPath() + note.id + File.separator
                    AppStorage.setTempPath(path2)

                    // Untitled and audio-only notes get no text file, but their media is still
                    // copied below.
                    if (note.title != "" && !note.isAudioOnly) {
                            val file = File(path2, note.title + ".txt")
                            if (file.exists()) {
                                file.delete()
                            }
                            val writer = FileWriter(file)
                            writer.append(note.title + "\n")
                            // The body is written as is, with no trailing newline added.
                            writer.append(note.body)
                            writer.flush()
                            writer.close()

                            println("ShareUtils.createZipMultiple file " + file)
                    }

                    if (note.ttsPath != null && note.ttsPath != "") {
                        ShareUtils.copyRecursively(context, File(note.ttsPath!!), File(path))
                        println("ShareUtils.createZipMultiple noteTTSPath " + note.ttsPath)

                    }

                    if (note.imagePaths != null && note.imagePaths!!.size > 0) {
                        for (image in note.imagePaths!!) {
                            ShareUtils.copyRecursively(context, File(image!!), File(path))
                            println("ShareUtils.createZipMultiple image " + image)
                        }
                    }

                    if (note.audioPaths != null && note.audioPaths!!.size > 0) {
                        for (audio in note.audioPaths!!) {
                            ShareUtils.copyRecursively(context, File(audio!!), File(path))
                            println("ShareUtils.createZipMultiple audio " + audio)
                        }
                    }
                }

                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)

                ShareUtils.zipAndShare(AppStorage.getNotesZipPath(), context)

            }
        }

        /**
         * Deletes children before their parent, since File.delete fails on a non-empty directory.
         * Returns false for null or missing input, and otherwise the AND of every deletion. The
         * non-short-circuit `and` keeps deleting after a failure: for two children where one can't
         * be deleted, the other is still removed and the result is false. A directory whose
         * listFiles returns null falls through and returns true without being deleted.
         */
        private fun deleteRecursively(fileOrDirectory: File?): Boolean {

            println("")

            var result = true

            if (fileOrDirectory == null || !fileOrDirectory.exists()) {
                return false
            } else {
                if (fileOrDirectory.isDirectory && fileOrDirectory.listFiles() != null) {
                    for (child in fileOrDirectory.listFiles()!!) {
                        result = result and deleteRecursively(child)
                    }
                    return result and fileOrDirectory.delete()
                } else if (fileOrDirectory.isFile) {
                    return fileOrDirectory.delete()
                }
            }

            return result
        }

        /**
         * Sends the zip with ACTION_SEND. The content URI uses the authority packageName +
         * ".provider", which has to match a FileProvider declared for the app, and the read grant
         * lets the receiving app open the URI. A null context throws at the !!.
         */
        private fun shareFile(context: Context?, file: File) {
            println("sting label " + file)

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context!!.resources.getString(R.string.app_name))
            shareIntent.type = "application/zip"

            val contentUri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)

            PremiumHelperBridge.startActivity(context, shareIntent, R.string.share_note)
        }

        // Zips the temp folder into the given directory, then shares that zip.
        fun zipAndShare(path: String, context: Context?) {
            val notePath = File(path)

            // Sets the temp path to the target directory and reads it back as the folder to zip,
            // so the zip holds whatever folder AppStorage returns for that path.
            AppStorage.setTempPath(path)
            val path2 = File(AppStorage.getTempPath()).path.toString()

            // The file is named by the current millis, so repeated shares don't collide: path
            // /x/notes at 123 ms gives /x/notes/123.zip.
            val file = File(notePath.toString() + "/" +
                    System.currentTimeMillis() + ".zip")
            ZipUtils.zip(path2, file.path, "")

            shareFile(context, file)
        }

        fun shareNotes(context: Context?, hash: ArrayList<NoteModel>) {

            // Clears the previous temp folder before the background task starts. Reversing the
            // order would let this delete race the task's writes.
            val notesZipPath = AppStorage.getTempPath()
            var file = File(notesZipPath)
            if (file.exists()) {
                deleteRecursively(file)
            }

            ZipItemsTask(context!!, hash).execute()
        }

        fun shareTasks(context: Context?, hash: ArrayList<TaskModel>) {

            // Same order as shareNotes: clear first, then start the task that refills the folder.
            val notesZipPath = AppStorage.getTempPath()
            var file = File(notesZipPath)
            if (file.exists()) {
                deleteRecursively(file)
            }

            ZipNotesTask(context!!, hash).execute()
        }

        /**
         * Mirrors file into destinationDir. A directory becomes destinationDir/name, which mkdirs
         * creates on the recursive call, and a plain file is copied with AppStorage.copyFile. An
         * existing destination file throws FileAlreadyExistsException instead of being
         * overwritten, and listFiles()!! throws when a directory can't be listed.
         */
        @Throws(IOException::class)
        fun copyRecursively(context: Context, file: File, destinationDir: File) {

            AppStorage.prepareCopy(file, destinationDir)
            destinationDir.mkdirs()

            if (file.isDirectory) {
                val path = File(destinationDir, file.name)

                for (child in file.listFiles()!!) {
                    copyRecursively(context, child, path)
                }
            } else {
                val fileDest = File(destinationDir, file.name)
                if (fileDest.exists()) {
                    throw FileAlreadyExistsException(fileDest)
                }

                AppStorage.copyFile(context, file, fileDest)
            }

        }
    }

}
