/*
 * Plays a lesson's audio next to its formatted text, with a play/pause button, seek bar, download
 * button and favorite toggle. onCreate finds the views, reads the favorite flag, creates the
 * MediaPlayer and calls loadLesson, which fills the text and either prepares the cached file,
 * starts a ViewDetailDownloadTask, or leaves preparation to the first play when streaming.
 * playClick flips isStopped and either starts or pauses playback. When streaming, streamOrStart
 * runs ViewDetailPrepareTask until audioLoaded is set. startPlayback sets up the seek bar and
 * posts progressUpdater on the handler. The helper classes all receive this activity and work on
 * its fields.
 */
package com.galnoria.englishlisteningandspeaking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * Shows a lesson's text with audio, played either from the cached file on external storage or by
 * streaming, depending on AppHelper.streamingEnabled.
 */
public class ViewDetail extends BaseAdActivity {
    private TextView contentView;
    MediaPlayer mediaPlayer;
    SeekBar seekBar;
    ImageButton downloadButton;
    ImageButton playButton;
    TextProgressBar progressBar;
    ProgressDialog loadingDialog;
    /**
     * Set true only if the AsyncTask class lookup in onCreate succeeds.
     */
    boolean asyncSupported;
    AsyncTask loadTask;
    boolean paused = false;
    /**
     * Position in milliseconds, as MediaPlayer.getCurrentPosition reports it.
     */
    double playPosition = 0;
    private double duration = 0;
    /**
     * Stays 0 until the first startPlayback sets the seek bar's maximum and listener, then becomes
     * 1, so both are set once per activity.
     */
    private int seekSetup = 0;
    Handler handler = new Handler();
    /**
     * Static, so it is shared by every ViewDetail instance and overwritten by each loadLesson.
     */
    private static String audioUrl = "";
    String audioFileName;
    private LessonItem lesson;
    private ImageButton favoriteButton;
    /**
     * Starts true so the first playClick flips it to false and plays.
     */
    boolean isStopped = true;
    /**
     * While false, streamOrStart prepares the stream instead of starting playback.
     */
    boolean audioLoaded = false;

    private Runnable progressUpdater = new ViewDetailProgressUpdater(this);


    private String formatTranscript(String str) {
            // Bolds the speaker labels and strips braces: "A:{Hi}" becomes "<b>A:</b>Hi".
            str = str.replace("A:", "<b>A:</b>");
            str = str.replace("B:", "<b>B:</b>");
            str = str.replace("{", "");
            str = str.replace("}", "");
        return str;
    }

    private String formatContent(String str) {
        // Turns each "@x@" marker into a double quote, then strips braces.
        str = str.replace("@x@", "\"");
        str = str.replace("{", "");
        str = str.replace("}", "");
        return str;
    }

    /**
     * Loads the lesson and sets up audio. Ids up to 1000 come from lessonDb; larger ids are
     * built from intent extras, and the transcript is read from assets with the summary as the
     * file name.
     */
    private void loadLesson(){
        if (getIntent().getExtras().getInt("LessonID") <= 1000) {
            lesson = AppHelper.lessonDb.getLesson(getIntent().getExtras().getInt("LessonID"));
            String fixedContent = formatContent(lesson.summary);
            contentView.setText(Html.fromHtml(fixedContent));
        } else {
            lesson = new LessonItem(getIntent().getExtras().getInt("LessonID"), getIntent().getExtras().getString("Title"),
                    getIntent().getExtras().getString("Content"), getIntent().getExtras().getString("AudioURL"), 0);
            // For these lessons the summary field holds the "Content" extra, used as a file name
            // under transcripts/.
            String transcriptFileName = "transcripts/" + lesson.summary;
            String transcriptText = formatTranscript(AppHelper.readAssetText(ViewDetail.this, transcriptFileName));
            contentView.setText(Html.fromHtml(transcriptText));
        }

        TextView title = (TextView)findViewById(R.id.txtTitle);
        title.setText(lesson.title);


        seekBar.setEnabled(false);
        audioUrl = lesson.audioUrl;
        // The cache path is external storage, then AppHelper.cacheDirName, then the file name
        // taken from the audio URL.
        audioFileName = AppHelper.fileNameFrom(audioUrl);
        String internalDir = Environment.getExternalStorageDirectory().toString();
        File f = new File(internalDir + "/" + AppHelper.cacheDirName + "/" + audioFileName);

        if (!AppHelper.streamingEnabled)
            {//Don't use streaming
                // In cached mode the file is prepared at once; if it is missing or can't be prepared,
                // play is disabled until ViewDetailDownloadTask finishes.
                if (f.exists() || f.isFile()) { //cached file exists.
                    progressBar.setVisibility(View.GONE);
                    try {
                        mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName + "/" + audioFileName);
                        mediaPlayer.prepare();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        // If the cached file cannot be prepared, it is downloaded again with the
                        // progress bar shown.
                        downloadClick(null);
                    }
                } else { //no cached file exists
                    playButton.setEnabled(false);
                    new ViewDetailDownloadTask(this).execute(new String[]{audioUrl});
                }
             } else { //use streaming
                progressBar.setVisibility(View.GONE);
                try {
                    // The task is only created here; streamOrStart creates and executes a fresh
                    // one on the first play.
                    loadTask = new ViewDetailPrepareTask(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
    }

    private void pausePlayback() {
        mediaPlayer.pause();
    }

    /**
     * Duration and position are read after start; the seek bar's range is 0 to the duration in
     * milliseconds, and the first progress update runs 100 ms later.
     */
    final void startPlayback() {
        playButton.setImageResource(R.drawable.pause);
        ensureViews();
        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        playPosition = mediaPlayer.getCurrentPosition();
        if (seekSetup == 0) {
            seekBar.setMax((int) duration);
            seekBar.setOnSeekBarChangeListener(new ViewDetailSeekBarListener(this));
            seekSetup = 1;
        }
        seekBar.setEnabled(true);
        seekBar.setProgress((int) playPosition);
        handler.postDelayed(progressUpdater, 100);
    }

    private void streamOrStart() {
        // Preparation runs in the background task; once audio is loaded, later plays start at
        // once.
        if (!audioLoaded) {
            loadTask = new ViewDetailPrepareTask(this);
            loadTask.execute(new String[]{audioUrl});
        }
        else {
            startPlayback();
        }
    }

    final void createPlayer() {
        mediaPlayer = new MediaPlayer();
        // Looping makes playback restart from the beginning when the audio ends.
        mediaPlayer.setLooping(true);
        if (AppHelper.streamingEnabled)
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Does nothing if the player is already null; the old instance is stopped and released before
     * being replaced.
     */
    final void resetPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(true);
            if (AppHelper.streamingEnabled)
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * Recreates what onDestroy may have released or nulled, so startPlayback does not fail on a
     * null reference.
     */
    final void ensureViews() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(true);
            if (AppHelper.streamingEnabled)
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        if (progressBar == null)
            progressBar = (TextProgressBar)findViewById(R.id.progressBar1);
        if (seekBar == null)
            seekBar = (SeekBar)findViewById(R.id.seekBar1);
        if (playButton == null)
            playButton = (ImageButton)findViewById(R.id.imgPlay);
    }

    /**
     * Also called with a null view from loadLesson, so it must not use the view.
     */
    public void downloadClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        new ViewDetailDownloadTask(this).execute(new String[]{audioUrl});
    }

    public void favorite_click(View view) {
        // A tag of "1" means favorite: tapping it stores "0", shows the plain icon and saves false
        // with the lesson's id, title, content and audio URL from the intent extras; otherwise the
        // reverse.
        if (view.getTag().toString().equalsIgnoreCase("1")) {
            ((ImageButton)view).setImageResource(R.drawable.infavorite);
            view.setTag("0");
            AppHelper.lessonDb.setLessonFavorite(getIntent().getExtras().getInt("LessonID"), false,
                    getIntent().getExtras().getString("Title"), getIntent().getExtras().getString("Content"),
                    getIntent().getExtras().getString("AudioURL"));
        } else {
            ((ImageButton)view).setImageResource(R.drawable.favorite);
            view.setTag("1");
            AppHelper.lessonDb.setLessonFavorite(getIntent().getExtras().getInt("LessonID"), true,
                    getIntent().getExtras().getString("Title"), getIntent().getExtras().getString("Content"),
                    getIntent().getExtras().getString("AudioURL"));
        }
    }

    public void goMainClick(View view) {
        // Opens ControllerActivity and finishes this screen so it is not left on the back stack.
        Intent intent = new Intent(this,ControllerActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_detail);
        try {
            // If the lookup or any later step throws, the rest of setup is skipped and the
            // exception is only printed, leaving asyncSupported false if the lookup failed.
            Class.forName("android.os.AsyncTask");
            AppHelper.initLessonDatabase(this);
            asyncSupported = true;

            favoriteButton = (ImageButton)findViewById(R.id.imgFavorite);
            // The stored flag is compared case-insensitively with "1" to choose the tag and icon.
            if (AppHelper.lessonDb.getFavoriteFlag(getIntent().getExtras().getInt("LessonID")).equalsIgnoreCase("1")) {
                favoriteButton.setTag("1");
                favoriteButton.setImageResource(R.drawable.favorite);
            } else {
                favoriteButton.setTag("0");
                favoriteButton.setImageResource(R.drawable.infavorite);
            }

            contentView = (TextView) findViewById(R.id.txtContent);
            progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
            seekBar = (SeekBar)findViewById(R.id.seekBar1);
            playButton = (ImageButton)findViewById(R.id.imgPlay);
            downloadButton = (ImageButton)findViewById(R.id.imgDownload);
            // The download button is hidden while streaming, since audio is not cached then.
            if (AppHelper.streamingEnabled)
                downloadButton.setVisibility(View.GONE);
            else
                downloadButton.setVisibility(View.VISIBLE);

            audioLoaded = false;
            // A determinate bar with range 0 to 100.
            progressBar.setMax(100);
            progressBar.setIndeterminate(false);
            // The player must exist before loadLesson, since the cached path calls setDataSource
            // on it right away.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(true);
            if (AppHelper.streamingEnabled)
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            loadLesson();
            // The dialog is built after loadLesson; it can be cancelled, and
            // ViewDetailCancelListener handles the cancel.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setMessage("Loading Audio. Please wait...");
            loadingDialog.setOnCancelListener(new ViewDetailCancelListener(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        seekBar = null;
        // The player is stopped only if playing, then released and nulled so later null checks see
        // that no player is left.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback does not continue in the background: it is paused as the pause button does,
        // and the player keeps its audio for when the user returns.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            playClick(null);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A load or download that finishes from now on may start playback again.
        paused = false;
        // onPause paused the player, so this check normally skips the progress restart when
        // returning.
        if (mediaPlayer != null)
            if (mediaPlayer.isPlaying()) {
                seekBar.setProgress((int)playPosition);
                handler.postDelayed(progressUpdater, 100);
            }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes pending progress updates so the updater does not run while the screen is
        // stopped.
        handler.removeCallbacks(progressUpdater);
    }

    public void playClick(View view) {
        // Each tap flips the state, e.g. from the initial true to false, which means play.
        isStopped = !isStopped;

        // In cached mode the file is already prepared, so playback starts directly; when
        // streaming, streamOrStart may have to prepare first and startPlayback sets the pause
        // icon.
        if (!AppHelper.streamingEnabled) {
            if (!isStopped) {
                playButton.setImageResource(R.drawable.pause);
                startPlayback();
            } else {
                playButton.setImageResource(R.drawable.play);
                pausePlayback();
            }
        } else {
            if (!isStopped) {
                streamOrStart();
            } else {
                playButton.setImageResource(R.drawable.play);
                pausePlayback();
            }
        }
    }

    public void share_click(View view) {
        // Shares a plain-text link to this app's store page, built from the package name, through
        // the system chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Improve your English ability on Android with this powerful app from Brightleaf Apps");
        startActivity(Intent.createChooser(sendIntent, "Share with your friends"));
    }
}
