/*
 * Plays audio files whose paths arrive in intent extras, with a seek bar, elapsed and total time
 * labels, play/pause, wrap-around previous/next and delete. onCreate runs loadSongs first, which
 * fills songFiles and songDurations and picks currentIndex. playAt then points the one MediaPlayer
 * at the chosen file and starts progressUpdater, which reposts itself on handler every 100 ms.
 * Touching the seek bar stops that loop, seeks, and restarts it. Deleting pauses playback, asks
 * for confirmation, deletes the file and finishes with a result intent; onPause pauses and
 * onDestroy stops the loop and releases the player.
 */
package com.galrifen.calendar.notes.activity

import android.app.Activity
import android.app.AlertDialog
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.converter.AppStorage
import app.converter.DurationUtils
import app.ui.binding2.MediaPlayerBinding
import player.PlayerHelper
import toast.ToastHelper
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class PlayerActivity : BaseActivity<MediaPlayerBinding>(PlayerBindingFactory),
    SeekBar.OnSeekBarChangeListener, MediaPlayer.OnCompletionListener{
    /**
     * Created once in onCreate, reused for every file through reset in playAt, and released in
     * onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var songProgressBar : SeekBar
    private lateinit var songTotalDurationLabel : TextView
    private lateinit var songCurrentDurationLabel : TextView
    private lateinit var recordingNext : ImageView
    private lateinit var recordingPrevious : ImageView
    private lateinit var recordingPause : ImageButton
    private lateinit var utils : DurationUtils
    private lateinit var playerHelper : PlayerHelper
    // Handler to update UI timer, progress bar etc,.
    private val handler = Handler()
    /**
     * Position in songFiles of the file being played; it stays -1 when nothing loaded or no loaded
     * path matched the requested one, and onCreate then finishes at once.
     */
    private var currentIndex: Int = -1
    /**
     * In the list path a file is added here only together with its duration in songDurations, so
     * both lists share indexes; in the TTS path songDurations can stay empty while this holds one
     * file.
     */
    private val songFiles = ArrayList<File>()
    private val songDurations = ArrayList<Int>()

    /**
     * Read by loadSongs from PARAM_FROM_PLAYER_TTS; true means only the single file at
     * PARAM_FROM_PLAY_AUDIO_PATH is loaded, and the delete result carries this flag instead of an
     * index.
     */
    private var fromTts=false
    // Refreshes the duration labels and the progress bar while playing
    private val progressUpdater: Runnable = object : Runnable {
        // The loop never ends on its own: it keeps reposting while paused or after completion,
        // until onStartTrackingTouch or onDestroy removes it with removeCallbacks.
        override fun run() {
            val totalDuration = mediaPlayer!!.duration.toLong()
            val currentDuration = mediaPlayer!!.currentPosition.toLong()
            // Displaying Total Duration time
            songTotalDurationLabel.text = "" + utils.formatDuration(totalDuration)
            // Displaying time completed playing
            songCurrentDurationLabel.text = "" + utils.formatDuration(currentDuration)
            // Update Progress Bar
            val progress: Int = utils.calculateProgress(currentDuration, totalDuration)
            songProgressBar.progress = progress
            // Run again after 100 milliseconds
            handler.postDelayed(this, 100)
        }
    }

    /**
     * Called directly through run() on the UI thread, not posted, so it reads currentIndex as it
     * is at the tap; only a delete that returns true changes the list, sets a result and finishes.
     */
    private val deleteDialog: Runnable = object : Runnable {
        override fun run() {
            val songfile = songFiles[currentIndex]
            val builder = AlertDialog.Builder(this@PlayerActivity)
            builder.setTitle(R.string.dialog_delete_audio_title)
            val srcInfo = "...\\" + songfile.getName()
            builder.setMessage(srcInfo)
            builder.setPositiveButton(resources.getString(R.string.dialog_ok_btn)) { dialog, which ->
                val deleted = songfile.delete()
                if (deleted) {
                    songFiles.removeAt(currentIndex);
                    val message= resources.getString(R.string.toast_note_deleted)
                    ToastHelper.showToast(this@PlayerActivity,message)
                    // The caller learns either which list position was removed or, in TTS mode,
                    // that its single file was.
                    if(!fromTts)
                    {
                        // currentIndex counts only entries of songFiles, which skips paths that
                        // were not files or could not be opened, so it can differ from the
                        // position in the incoming PARAM_FROM_PLAYER list.
                        getIntent().putExtra("PARAM_SONG_INDEX",currentIndex)
                    }
                    else {
                        getIntent().putExtra("PARAM_FROM_PLAYER_TTS",true)
                    }
                    // The result reuses the launching intent, so the caller gets back its own
                    // extras plus the one added above.
                    setResult(Activity.RESULT_OK,getIntent())
                    dialog.dismiss()
                    finish()
                }
            }
            builder.setNegativeButton(resources.getString(R.string.dialog_cancel_btn)) { dialog, which -> dialog.dismiss() }
            builder.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping the cover image behaves like the back button.
        binding.coverImage.setOnClickListener {
            onBackPressed()
        }
        // All player buttons
        songCurrentDurationLabel= binding.elapsedText
        songTotalDurationLabel= binding.durationText
        songProgressBar= binding.seekBar
        recordingPause= binding.playButton
        recordingNext= binding.shuffleImage
        recordingPrevious= binding.thumbnailImage
        // Mediaplayer
        mediaPlayer = MediaPlayer()
        utils = DurationUtils()
        playerHelper = PlayerHelper(this)
        loadSongs()
        if (currentIndex < 0) {
            finish()
            return
        }
        // hh is a 12-hour field, so the aaa marker is what tells morning from afternoon in the
        // subtitle.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy | hh.mm aaa")
        val currentFileDate = dateFormat.format(Date(songFiles[currentIndex].lastModified()))
        val timeFormat = SimpleDateFormat("hh:mm aaa")
        val currentFileTime = timeFormat.format(Date(songFiles[currentIndex].lastModified()))
        binding.headerTitle.text = songFiles[currentIndex].name
        binding.headerSubtitle.text = currentFileDate
        // Guards the TTS path, where MediaPlayer.create can return null and leave songDurations
        // empty; in the list path every loaded file has a duration at the same index.
        if(songDurations.size>0)
        {
            val stringDuration = AppStorage.formatDuration(
                this,
                songDurations[currentIndex]
            ) + " | " + AppStorage.formatTime(this, songDurations[currentIndex])
            binding.footerTitle.text = stringDuration
        }
        // Listeners
        songProgressBar.setOnSeekBarChangeListener(this)
        // Completion only resets the play button; playback does not move on to the next file.
        mediaPlayer!!.setOnCompletionListener(this)
        // Play the selected song
        playAt(currentIndex)
        // The background image serves as the delete control; playback is paused first so audio
        // does not keep running behind the dialog.
        binding.backgroundImage.setOnClickListener { view ->
            pausePlayback()
            deleteDialog.run();
        }
        // Toggles between pause and start, and the button's selected state follows the player.
        recordingPause.setOnClickListener { view ->
            // check for already playing
            if (mediaPlayer!!.isPlaying) {
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                    // Changing button image to play button
                    view.isSelected=false
                }
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer!!.start()
                    // Changing button image to pause button
                    view.isSelected=true
                }
            }
        }

    }

    /**
     * Function to call previous audio file
     */
    private fun playPrevious() {
        // Wraps around: with three files, previous from index 0 goes to index 2.
        if (currentIndex > 0) {
            currentIndex --
        } else {
            // play last song
            currentIndex  = songFiles.size - 1
        }
        playAt(currentIndex)
    }

    /**
     * Function to call next audio file
     */
    private fun playNext() {
        // Wraps around: with three files, next from index 2 goes back to index 0.
        if (currentIndex < songFiles.size - 1) {
            currentIndex ++
        } else {
            // play first song
            currentIndex= 0
        }
        playAt(currentIndex)
    }

    /**
     * Plays the file at the given index from the start
     */
    private fun playAt(index: Int) {
        // Play song
        if (songFiles.size>0) {
            try {
                // reset returns the player to its idle state, which setDataSource needs when a
                // file was already loaded; prepare then blocks until the file is ready to start.
                mediaPlayer!!.reset()
                mediaPlayer!!.setDataSource(songFiles[index].getAbsolutePath())
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
                recordingPause.isSelected=true
                // The bar runs from 0 to 100; progressUpdater writes calculateProgress output into
                // it and onStopTrackingTouch turns it back into a position with
                // calculateSeekPosition.
                songProgressBar.setProgress(0)
                songProgressBar.setMax(100)
                // Updating progress bar
                scheduleProgressUpdate()
            } catch (e: IllegalArgumentException) {
                // Failures are only printed: the player does not start, the updater is not
                // scheduled and the button keeps its previous state.
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun loadSongs()
    {
        // Clearing both lists first keeps them aligned and free of duplicates if loading runs
        // again.
        songFiles.clear()
        songDurations.clear()
        val songs= intent.getSerializableExtra("PARAM_FROM_PLAYER") as MutableList<String>
        var currentPath= intent.getStringExtra("PARAM_FROM_PLAY_AUDIO_PATH")
        fromTts= intent.getBooleanExtra("PARAM_FROM_PLAYER_TTS",false)
        println("PlayerActivity.scan ${songs.size} $currentPath $fromTts")
        if(!fromTts) {
            if (songs.size > 0) {
                for (song in songs) {
                    val songfile = File(song)
                    if (songfile.isFile) {
                        // A throwaway player is used only to read the duration and is released at
                        // once; a null result means the file could not be opened, so it is logged
                        // and never enters songFiles.
                        val duration = MediaPlayer.create(this, Uri.fromFile(songfile))

                        if (duration != null) {
                            val d= duration.duration
                            duration.release()
                            songFiles.add(songfile)
                            songDurations.add(d)
                        } else {
                            Log.e("", songfile.toString())
                        }
                    }
                }
                // The last loaded file whose absolute path occurs inside currentPath sets
                // currentIndex; with no match it stays -1.
                for (songfile in songFiles) {
                    if (currentPath!!.contains(
                            songfile.absolutePath
                        )
                    ) {
                        currentIndex = songFiles.indexOf(songfile)
                        println("<<<PlayerActivity.scan $currentIndex ${songfile.path}")
                    }
                }
                // Previous and next are tinted and wired only when more than one path was passed
                // in; this counts incoming paths, not loaded files.
                if (songs.size > 1) {
                    val color = ContextCompat.getColor(this, R.color.dark_gray_blue2)
                    recordingNext.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    recordingPrevious.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    recordingPrevious.setOnClickListener(View.OnClickListener { view ->
                        playPrevious()
                    })
                    recordingNext.setOnClickListener(View.OnClickListener { view ->
                        playNext()
                    })
                }
            }
        }
        else{
            // The single TTS file is added without the isFile or open check of the list path, so
            // currentIndex is always 0 here.
            val songfile = File(currentPath)
            val duration = MediaPlayer.create(this, Uri.fromFile(songfile))
            songFiles.add(songfile)
            currentIndex = songFiles.indexOf(songfile)
            if (duration != null) {
                val d= duration.duration
                duration.release()
                songDurations.add(d)
            }
        }
    }

    /**
     * Update timer on seekbar
     */
    private fun scheduleProgressUpdate() {
        // Each call posts one more run of progressUpdater 100 ms later.
        handler.postDelayed(progressUpdater, 100)
    }

    private fun pausePlayback(){

        // Does nothing when the player is already paused or finished, so the button state is only
        // changed by a real pause.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            recordingPause.isSelected=false
        }
    }
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromTouch: Boolean) {
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Stops updates during a drag so the loop does not overwrite the thumb position the user
        // is moving.
        handler.removeCallbacks(progressUpdater)
    }
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        handler.removeCallbacks(progressUpdater)
        // The bar's 0 to 100 progress is converted into a position within the file's duration
        // before seeking.
        val totalDuration = mediaPlayer!!.duration
        val currentPosition = utils.calculateSeekPosition(
            seekBar.progress,
            totalDuration
        )
        // forward or backward to certain seconds
        mediaPlayer!!.seekTo(currentPosition)
        // update timer progress again
        scheduleProgressUpdate()
    }
    override fun onCompletion(mp: MediaPlayer?) {
        recordingPause.isSelected=false
    }
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(progressUpdater)
        // The update loop is removed before release, so it does not query a released player.
        mediaPlayer!!.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused when the activity leaves the foreground and is not resumed on return.
        pausePlayback()
    }
}
