/*
 * Shows one irregular verb, picked by the ROWID extra, and plays the audio for each of its forms
 * with a play/pause button, a seek bar and a download progress bar. Each form button stores its
 * clip in the static currentAudio and calls loadAndPlay, which replaces the player and then plays
 * the cached file, downloads it through AudioDownloadTask when it is missing, or hands it to
 * AudioPrepareTask when AppHelper.streamingEnabled is set. startPlayback starts the player and
 * posts progressUpdater after 100 ms. onStop removes it, and onResume posts it again while audio
 * plays.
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

public class IrregularVerbDetail extends BaseAdActivity 
{
	SeekBar seekBar;
	ImageButton playButton;
	ImageButton downloadButton;
	MediaPlayer mediaPlayer;
	/**
	 * Last read playback position in milliseconds, which onResume uses to restore the seek bar.
	 */
	double playPosition = 0;
	private double duration = 0.0;
	/**
	 * Stays 0 until startPlayback has set the seek bar's max and listener for the current clip,
	 * then becomes 1.
	 */
	private int seekInitialized = 0;
	TextProgressBar progressBar;
	Handler handler = new Handler();
	boolean normalSpeed;
	/**
	 * Starts true, and playClick flips it before deciding whether to play or pause.
	 */
	boolean paused = true;
	boolean audioReady = false;
	ProgressDialog progressDialog;
	String fileName;
	private IrregularVerb verb;
	private TextView baseFormView;
	private TextView pastSimpleView;
	private TextView pastParticipleView;
	private TextView thirdPersonView;
	private TextView gerundView;
	private TextView definitionView;
	/**
	 * Static, so the selected clip is shared by all instances and outlives a recreated activity.
	 */
	private static String currentAudio = "";
	AsyncTask loadTask;
	private Runnable progressUpdater = new ProgressUpdater(this);

	private IrregularVerb loadVerb()
	{
		Bundle extras = getIntent().getExtras();
		// A missing ROWID reads as 0, and missing extras throw before the lookup.
		int rowID = extras.getInt("ROWID");
		IrregularVerb v = AppHelper.dbHelper.getIrregularVerb(rowID);
		return v;
	}

	/**
	 * Builds a new player, then plays the current audio from the cache. The slow100 subfolder is
	 * used when normalSpeed is false. When AppHelper.streamingEnabled is set, the audio is prepared
	 * through a task instead of read from a file. If the file is missing or can't be prepared, it is
	 * downloaded first.
	 */
	private void loadAndPlay()
	{
		// The old player is released and replaced so that a new data source can be set, because a
		// MediaPlayer accepts one only in its idle state.
		resetPlayer();
		seekBar.setEnabled(false);
		// Each clip sets the seek bar's max to its own duration on its first start.
		seekInitialized = 0;
		fileName = AppHelper.fileNameFrom(currentAudio);

		//CHECK IF FILE EXISTS. PLAY IF FOUND OR DOWNLOAD
		File f = null;
		if (normalSpeed)
		{
			f = new File(Environment.getExternalStorageDirectory().toString() + "/"
					+ AppHelper.cacheDirName + "/" + fileName);
		}
		else
		{
			f = new File(Environment.getExternalStorageDirectory().toString() + "/"
					+ AppHelper.cacheDirName + "/slow100/" +fileName);
		}

		if (AppHelper.streamingEnabled)	{
			progressBar.setVisibility(View.GONE);
			audioReady = false;
			playOrPrepare();
		}
		else{
			//NOT ON LOCAL DISK: DOWNLOAD
			if (!f.exists() && !f.isFile())
			{
				// Reached only when the path does not exist, since a missing path is never a file.
				progressBar.setVisibility(View.VISIBLE);
				playButton.setEnabled(false);
				AudioDownloadTask task = new AudioDownloadTask(IrregularVerbDetail.this);
				task.execute(new String[]{currentAudio});
			}
			else
			{
				progressBar.setVisibility(View.GONE);

				try {
					if (normalSpeed) {
						mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString()
								+ "/" + AppHelper.cacheDirName + "/" + fileName);
					} else {
						mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString()
								+ "/" + AppHelper.cacheDirName + "/slow100/" + fileName);
					}
					// prepare blocks until the file is loaded, so startPlayback can read the
					// duration right after it.
					mediaPlayer.prepare();
					startPlayback();
				}
				catch (IOException e) {
					e.printStackTrace();
					// A file that exists but can't be read or prepared is downloaded again.
					downloadClick(null);
				}
			}
		}
	}

	/**
	 * Fills the verb rows from the row chosen by ROWID.
	 */
	private void showVerb()
	{
		verb = loadVerb();

		TextView txtVerb = (TextView) findViewById(R.id.txtTitle);
		// The title shows the infinitive, and each row below wraps its value in bold blue HTML.
		txtVerb.setText(verb.infinitive);

		baseFormView.setText(Html.fromHtml("Base Form:<b>&nbsp;<font color='Blue'>" + verb.infinitive + "</font></b>"));
		pastSimpleView.setText(Html.fromHtml("Past Simple:<b>&nbsp;<font color='Blue'>" + verb.pastSimple + "</font></b>"));
		pastParticipleView.setText(Html.fromHtml("Past Participle:<b>&nbsp;<font color='Blue'>" + verb.pastParticiple + "</font></b>"));
		thirdPersonView.setText(Html.fromHtml("3rd Person Singular:<b>&nbsp;<font color='Blue'>" + verb.thirdPerson + "</font></b>"));
		gerundView.setText(Html.fromHtml("Present Participle/Gerund:<b>&nbsp;<font color='Blue'>" + verb.gerund + "</font></b>"));
		definitionView.setText(Html.fromHtml("<b>Definition:</b>&nbsp;" + verb.definition));

		// The seek bar stays disabled until startPlayback enables it.
		seekBar.setEnabled(false);

		// The base form is loaded into the player without being started, so the first playClick
		// can play it directly through startPlayback.
		currentAudio = verb.baseFormAudio;

		fileName = AppHelper.fileNameFrom(currentAudio);

		File f = new File(Environment.getExternalStorageDirectory().toString() + "/"
				+ AppHelper.cacheDirName + "/" + fileName);

		if (!AppHelper.streamingEnabled)
		{
			// Only the normal-speed file path is checked here. A file that can't be prepared is
			// downloaded again, as a missing one is.
			if (!f.exists() && !f.isFile()) {
				playButton.setEnabled(false);
				AudioDownloadTask task = new AudioDownloadTask(IrregularVerbDetail.this);
				task.execute(new String[]{currentAudio});
			} else {
				progressBar.setVisibility(View.GONE);

				try {
					mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString()
							+ "/" + AppHelper.cacheDirName + "/" + fileName);
					mediaPlayer.prepare();
				} catch (IOException e) {
					downloadClick(null);
				}
			}
		}
		else {
			progressBar.setVisibility(View.GONE);
			// Here the player gets no source. With audioReady false, the first play goes through
			// playOrPrepare, which starts its own AudioPrepareTask.
			loadTask = new AudioPrepareTask(this);
		}
	}

	private void pausePlayback()
	{
		mediaPlayer.pause();
	}

	final void startPlayback()
	{
		paused = false;
		playButton.setImageResource(R.drawable.pause);

		ensureViews();

		mediaPlayer.start();

		// getDuration and getCurrentPosition return milliseconds. For a 2350 ms clip the seek bar
		// max becomes 2350 and its progress starts at the current position.
		duration = mediaPlayer.getDuration();
		playPosition = mediaPlayer.getCurrentPosition();

		if (seekInitialized == 0)
		{
			seekBar.setMax((int) duration);
			seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
			seekInitialized = 1;
		}

		seekBar.setEnabled(true);
		seekBar.setProgress((int) playPosition);

		// One update is posted after 100 ms, and onStop removes it.
		handler.postDelayed(progressUpdater, 100);
	}

	private void playOrPrepare()
	{
		// audioReady decides whether AudioPrepareTask must load currentAudio first or the prepared
		// player can start at once.
		if (!audioReady)
		{
			loadTask = new AudioPrepareTask(this);
			loadTask.execute(new String[]{currentAudio});
		}
		else
			startPlayback();
	}

	/**
	 * Builds a non-looping player without a completion listener.
	 */
	final void initPlayer()
	{
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setLooping(false);
		if(AppHelper.streamingEnabled)
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	}

	/**
	 * Does nothing if no player exists yet. The old player is stopped and released.
	 */
	final void resetPlayer()
	{
		if (mediaPlayer != null)
		{
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(false);
			if(AppHelper.streamingEnabled)
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// The completion listener is attached only to players built here.
			mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		}
	}

	private void ensureViews()
	{
		// Rebuilds any reference that is null before startPlayback uses it, such as mediaPlayer
		// and seekBar after onDestroy clears them.
		if (mediaPlayer == null)
		{
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(false);
			if(AppHelper.streamingEnabled)
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}

		if (progressBar == null)
			progressBar = (TextProgressBar) findViewById(R.id.progressBar1);

		if (seekBar == null)
			seekBar = (SeekBar) findViewById(R.id.seekBar1);

		if (playButton == null)
			playButton = (ImageButton) findViewById(R.id.imgPlay);
	}

	public void baseformPlay(View view)
	{
		if (verb != null)
		{
			currentAudio = verb.baseFormAudio;
			loadAndPlay();
		}
	}

	public void downloadClick(View view)
	{
		// Also called with a null view from the load paths when a cached file can't be prepared,
		// so the view is not used.
		progressBar.setVisibility(View.VISIBLE);
		AudioDownloadTask task = new AudioDownloadTask(this);
		task.execute(new String[]{currentAudio});
	}

	public void favorite_click(View view)
	{
	}

	public void gerundPlay(View view)
	{
		if (verb != null)
		{
			currentAudio = verb.gerundAudio;
			loadAndPlay();
		}
	}

	public void goMainClick(View view)
	{
		Intent intent = new Intent(this, ControllerActivity.class);
		startActivity(intent);
		// finish closes this screen so that Back does not return to it.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.irregularverbdetail);

		try
		{
			AppHelper.initFixedDatabase(IrregularVerbDetail.this);
			normalSpeed = true;

			// Views and the player are set up before showVerb, which writes to the rows and sets
			// the player's data source.
			progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
			seekBar = (SeekBar) findViewById(R.id.seekBar1);
			playButton = (ImageButton) findViewById(R.id.imgPlay);
			downloadButton = (ImageButton) findViewById(R.id.imgDownload);
			baseFormView = (TextView) findViewById(R.id.txtBaseForm);
			pastSimpleView = (TextView) findViewById(R.id.txtPastSimple);
			pastParticipleView = (TextView) findViewById(R.id.txtPastParticiple);
			thirdPersonView = (TextView) findViewById(R.id.txtThirdPerson);
			gerundView = (TextView) findViewById(R.id.txtGerund);
			definitionView = (TextView) findViewById(R.id.txtDefinition);

			if (AppHelper.streamingEnabled){
				downloadButton.setVisibility(View.GONE);
			}
			else{
				downloadButton.setVisibility(View.VISIBLE);
			}

			audioReady = false;

			progressBar.setMax(100);
			progressBar.setIndeterminate(false);

			mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(false);
			if(AppHelper.streamingEnabled)
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			showVerb();

			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setMessage("Loading Audio. Please wait...");
			progressDialog.setOnCancelListener(new IrregularVerbCancelListener(this));
		}
		catch (Exception ex)
		{
			// Setup failures are printed and swallowed, leaving the screen open as far as setup
			// got.
			ex.printStackTrace();
		}
	}

	@Override
    protected void onDestroy() 
    {
		super.onDestroy();
		seekBar = null;
		
		// The player is stopped if it is playing and then released, since it holds native
		// resources.
		if (mediaPlayer != null)
		{
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume() 
	{
	    super.onResume();
	    
	    // Only while audio plays, this restores the seek bar from the last stored position and
	    // restarts the updater that onStop removed.
	    if (mediaPlayer != null && mediaPlayer.isPlaying()) 
       {
			seekBar.setProgress((int) playPosition);
			handler.postDelayed(progressUpdater, 100);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// Stops progress updates while the screen is hidden, and onResume restarts them.
		handler.removeCallbacks(progressUpdater);
	}
	
	public void pastparticiplePlay(View view)
	{
		if (verb != null)
		{
			currentAudio = verb.pastParticipleAudio;
			loadAndPlay();
		}
	}

	public void pastsimplePlay(View view)
	{
		if (verb != null)
		{
			currentAudio = verb.pastSimpleAudio;
			loadAndPlay();
		}
	}

	public void playClick(View view)
	{
		// Toggles between play and pause. When AppHelper.streamingEnabled is set, play goes through
		// playOrPrepare so unprepared audio is loaded first.
		paused = !paused;

		if (AppHelper.streamingEnabled==false) {
			if (!paused) {
				playButton.setImageResource(R.drawable.pause);
				// Outside streaming, play resumes the already prepared player through
				// startPlayback.
				startPlayback();
			} else {
				playButton.setImageResource(R.drawable.play);
				pausePlayback();
			}
		}
		else{
			if (!paused)
				playOrPrepare();
			else {
				playButton.setImageResource(R.drawable.play);
				pausePlayback();
			}
		}
	}

	public void share_click(View view)
	{
		// Shares, as plain text through a chooser, a store link built from this app's package
		// name.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		intent.putExtra(Intent.EXTRA_SUBJECT, "Improve your English ability on Android with this powerful app from Example Labs");
		startActivity(Intent.createChooser(intent, "Share with your friends"));
	}

	public void thirdpersonPlay(View view)
	{
		if (verb != null)
		{
			currentAudio = verb.thirdPersonAudio;
			loadAndPlay();
		}
	}
}
