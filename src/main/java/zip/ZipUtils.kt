package zip

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {
    /**
     * Writes every file under srcDir into zipFile, each entry named by its path below srcDir with
     * basePath in front ("" for none).
     */
    fun zip(srcDir: String, zipFile: String, basePath: String) {
        val root = File(srcDir)
        val target = File(zipFile).absoluteFile
        target.parentFile?.mkdirs()
        ZipOutputStream(FileOutputStream(target)).use { out ->
            root.walkTopDown().filter { it.isFile && it.absoluteFile != target }.forEach { file ->
                out.putNextEntry(ZipEntry(basePath + file.relativeTo(root).path))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }
}
