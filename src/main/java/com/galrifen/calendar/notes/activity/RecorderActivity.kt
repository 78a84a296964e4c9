/*
 * Captures 16 kHz mono 16-bit PCM from the microphone on a worker thread into a raw cache file,
 * while a main-thread ticker shows the elapsed time. Stop ends the capture, wraps the raw samples
 * in a WAV header in the audio folder and returns the file to the caller. The shared recording
 * flag is the only link between the threads: clearing it ends the worker's loop.
 */
package com.galrifen.calendar.notes.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.converter.AppStorage
import app.converter.DurationUtils
import model.TaskModel
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Records the microphone from the start until Stop, into a .wav file of the recordings folder,
 * and hands the file back as the first audio path of a TaskModel in "intent_for_task". Back
 * leaves without a recording.
 */
class RecorderActivity : AppCompatActivity() {
    private lateinit var recorder: AudioRecord
    private lateinit var samples: File
    private lateinit var timeText: TextView
    private var worker: Thread? = null
    /**
     * Written on the main thread and read by the worker's loop; volatile makes the cleared value
     * visible so the loop ends.
     */
    @Volatile
    private var recording = false
    private var startedAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Redraws the elapsed time every 500 ms on the main looper until endRecording removes it.
     */
    private val ticker = object : Runnable {
        override fun run() {
            timeText.text = DurationUtils().formatDuration(SystemClock.elapsedRealtime() - startedAt)
            handler.postDelayed(this, 500)
        }
    }

    /** Opened only once RECORD_AUDIO is granted (BaseActivity.openRecorder). */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStorage.init(this)
        setContentView(R.layout.activity_recorder)
        timeText = findViewById(R.id.recorder_time)
        findViewById<TextView>(R.id.recorder_stop).setOnClickListener { stop() }

        // The smallest buffer AudioRecord accepts for this format; the worker reads chunks of this
        // size.
        val bufferSize = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        recorder = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        // Raw samples go to the cache first, because the WAV header needs the data size, which is
        // known only when recording ends.
        samples = File(cacheDir, "recording.pcm")
        // Set before the worker starts, so its loop does not see false and exit at once.
        recording = true
        recorder.startRecording()
        worker = Thread { capture(bufferSize) }.apply { start() }
        startedAt = SystemClock.elapsedRealtime()
        handler.post(ticker)
    }

    private fun capture(bufferSize: Int) {
        val buffer = ByteArray(bufferSize)
        FileOutputStream(samples).buffered().use { out ->
            while (recording) {
                // read can return 0 or a negative error code; only positive counts are written.
                val read = recorder.read(buffer, 0, buffer.size)
                if (read > 0) out.write(buffer, 0, read)
            }
        }
    }

    /**
     * The flag is cleared and the worker joined before stop and release. This way the last read
     * ends and the file is closed before the recorder goes away.
     */
    private fun endRecording() {
        recording = false
        worker?.join()
        recorder.stop()
        recorder.release()
        handler.removeCallbacks(ticker)
    }

    private fun stop() {
        endRecording()
        val folder = File(AppStorage.getAudioDirectoryPath()).apply { mkdirs() }
        val name = "Voice_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".wav"
        val wav = File(folder, name)
        writeWav(samples, wav)
        samples.delete()
        val task = TaskModel().apply { audioList = arrayListOf(wav.path) }
        setResult(RESULT_OK, Intent().putExtra("intent_for_task", task))
        finish()
    }

    override fun onDestroy() {
        // recording is still true only when stop() was never reached, as after Back; the partial
        // samples are then discarded. After stop() it is false, so nothing runs twice.
        if (recording) {
            endRecording()
            samples.delete()
        }
        super.onDestroy()
    }

    /** A 16-bit mono PCM WAV file: the 44-byte RIFF header, then the samples as recorded. */
    private fun writeWav(pcm: File, wav: File) {
        // Worked numbers: a 10 s recording is 16000 × 2 × 10 = 320000 data bytes, giving a RIFF
        // size of 320036. The byte rate is RATE*2 = 32000, the block align is 2 and there are 16
        // bits per sample.
        val size = pcm.length().toInt()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(size)
        FileOutputStream(wav).use { out ->
            out.write(header.array())
            pcm.inputStream().use { it.copyTo(out) }
        }
    }

    companion object {
        /**
         * Sample rate shared by the AudioRecord and the WAV header, so the two always agree.
         */
        private const val RATE = 16000
    }
}
