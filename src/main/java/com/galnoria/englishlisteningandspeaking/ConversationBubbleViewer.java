/*
 * Shows one conversation lesson, built from the launching intent's extras, and plays its audio.
 * The transcript is read from assets and shown two ways: as HTML text with bold speaker tags, and
 * as alternating left/right message bubbles. A view flipper switches between the two views. All
 * audio goes through one looping MediaPlayer: in streaming mode the URL is given to
 * ConversationAudioLoader; otherwise a file under the external-storage cache directory is played
 * ("slow100" subfolder for slow speed), or ConversationAudioDownloader is started when that file
 * is absent. startPlayback sets up the seek bar and posts playbackUpdater on the handler; onStop
 * removes it and onResume reposts it while playing.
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
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.File;
import java.io.IOException;

public class ConversationBubbleViewer extends BaseAdActivity {
	
	/**
	 * Playback position in milliseconds, read from getCurrentPosition in startPlayback; onResume
	 * restores the seek bar from this stored value.
	 */
	double position = 0;
	/**
	 * Track length in milliseconds from getDuration, used as the seek bar maximum.
	 */
	private double duration = 0;
	/**
	 * 0 until startPlayback has set the seek bar maximum and listener for the current track, then
	 * 1.
	 */
	private int seekBarReady = 0;
	Handler handler = new Handler();
	SeekBar seekBar;
	TextProgressBar progressBar;
	ImageButton playButton;
	ImageButton downloadButton;
	MediaPlayer mediaPlayer;
	/**
	 * paused starts true, so the first playClick flips it to false and plays; normalSpeed chooses
	 * the cache folder in prepareAudio.
	 */
	boolean paused = true, normalSpeed;
	String audioFileName;
	ProgressDialog progressDialog;

	/**
	 * In streaming mode, false makes playOrLoad run the loader instead of starting playback;
	 * onCreate and prepareAudio set it back to false.
	 */
	boolean audioLoaded = false;
	
	/**
	 * Static, so every instance of this activity shares it; loadLesson and both speed handlers set
	 * it from lesson.audioUrl, and the downloader and loader are given its current value.
	 */
	private static String audioUrl = "";
	
	private ImageButton favoriteButton;
	private ImageButton styleButton;
	
    private TextView contentView;
    private ListView messageList;
    private ViewFlipper flipper;
    
	private LessonItem lesson;
    AsyncTask loadTask;
    
    private boolean bubbleStyle = true;
    
    private MessageAdapter adapter;
    
	/**
	 * Posted on handler by startPlayback and onResume and removed in onStop; it is built with this
	 * activity.
	 */
	private Runnable playbackUpdater = new ConversationProgressUpdater(this);
	
	/**
	 * Builds the lesson from six extras; a missing int extra reads as 0, and getExtras returning
	 * null makes every call here throw.
	 */
	private LessonItem lessonFromExtras() {
		return new LessonItem(getIntent().getExtras().getInt("LessonID"),
				getIntent().getExtras().getString("Title"),
				getIntent().getExtras().getInt("Topic"),
				getIntent().getExtras().getString("AudioURL"),
				getIntent().getExtras().getString("FilePath"),
				getIntent().getExtras().getInt("Level"));
	}
	
	/**
	 * Reloads audio after a speed change: the old player is replaced with a fresh one, and
	 * seekBarReady is cleared so the new track's length becomes the seek bar maximum.
	 */
	private void prepareAudio() {
		resetPlayer();
		
		seekBar.setEnabled(false);
		// A new track sets the seek bar's max again on its first start.
		seekBarReady = 0;

		// Check if audio file is in Cache dir
		audioFileName = AppHelper.fileNameFrom(audioUrl);
		
		File file;
		
		// Both speeds use the same file name; only the folder differs, with slow audio one level
		// deeper in slow100.
		if (normalSpeed) {
			file = new File(Environment.getExternalStorageDirectory()
					.toString() + "/" + AppHelper.cacheDirName + "/"
					+ audioFileName);
		} else {
			file = new File(Environment.getExternalStorageDirectory()
					.toString()
					+ "/"
					+ AppHelper.cacheDirName
					+ "/slow100/" + audioFileName);
		}
		
		// In streaming mode the file path is not used; the loader receives audioUrl whatever the
		// speed.
		if (AppHelper.streamingEnabled) {
			progressBar.setVisibility(View.GONE);
			
			// setup a Media Player
			try {
				audioLoaded = false;
				playOrLoad();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		} else {
		
			// 1. If audio file in Cache directory
			if (file.exists() || file.isFile()) {
				progressBar.setVisibility(View.GONE);
				
				// setup a Media Player
				try {
					if (normalSpeed) {
						mediaPlayer.setDataSource(Environment
								.getExternalStorageDirectory()
								.toString()
								+ "/" + AppHelper.cacheDirName + "/" + audioFileName);
					} else {
						mediaPlayer.setDataSource(Environment
								.getExternalStorageDirectory()
								.toString()
								+ "/"
								+ AppHelper.cacheDirName
								+ "/slow100/" + audioFileName);
					}
					// prepare blocks until the local file is ready; only then can startPlayback
					// start it and read its duration.
					mediaPlayer.prepare();
					startPlayback();
				} catch (IOException e1) {
					e1.printStackTrace();
					// A file that can't be prepared is downloaded again, as a missing one is.
					downloadClick(null);
				}

			} else {
				// 2. If audio file is not in Cache directory
				progressBar.setVisibility(View.VISIBLE);
				playButton.setEnabled(false);
				new ConversationAudioDownloader(this).execute(new String[]{audioUrl});
			}
		}
	}
	
	/**
	 * Fills both transcript views and prepares the normal-speed audio without starting it; it
	 * relies on the adapter, views and mediaPlayer created earlier in onCreate.
	 */
	private void loadLesson() {
		lesson = lessonFromExtras();
		((TextView)findViewById(R.id.txtTitle)).setText(lesson.title);
		String text = AppHelper.readAssetText(this, "transcripts/" + lesson.filePath);
		// Braces are removed from the transcript before either the HTML view or the bubbles use
		// it.
		text=text.replace("{", "").replace("}", "");
		contentView.setText(Html.fromHtml(highlightSpeakers(text)));
		
		// Each trim only strips the ends of the whole text, so only the first line loses its
		// leading space. For example, "A: Hi\nB: Hello" becomes "Hi\n Hello", giving the bubbles
		// "Hi" and " Hello".
		text = text.replace("A:", "").trim().replace("B:", "").trim().replace("<br>", "").trim();
		String[] lines = text.split("\n");
		
		// Lines alternate between the left and the right speaker
		boolean left=true;
		// The side comes from line order, not from the A/B prefix, so an extra or blank line moves
		// every later bubble to the other side.
		for (String m:lines) {
			adapter.addMessage(new Message(left, m));
			if (left) {
				left = false;
			} else if (!left) {
				left = true;
			}
		}
		seekBar.setEnabled(false);

		// Check if audio file is in Cache dir
		audioUrl = lesson.audioUrl;
		audioFileName = AppHelper.fileNameFrom(audioUrl);
		
		// Only the normal-speed path is checked here, which matches normalSpeed being set to true
		// in onCreate before this call.
		File file = new File(Environment.getExternalStorageDirectory()
				.toString()
				+ "/"
				+ AppHelper.cacheDirName
				+ "/"
				+ audioFileName);
		
		if (!AppHelper.streamingEnabled) {
			// 1. If audio file in Cache directory
			if (file.exists() || file.isFile()) {
				progressBar.setVisibility(View.GONE);
	
				// setup a Media Player
				try {
					mediaPlayer.setDataSource(Environment
							.getExternalStorageDirectory()
							.toString()
							+ "/"
							+ AppHelper.cacheDirName
							+ "/"
							+ audioFileName);
					// The player is prepared but not started; playback waits for playClick.
					mediaPlayer.prepare();
				} catch (IOException e1) {
					// A file that can't be prepared is downloaded again, as a missing one is.
					downloadClick(null);
				}
	
			} else {
				// 2. If audio file is not in Cache directory
				playButton.setEnabled(false);
				new ConversationAudioDownloader(this).execute(new String[]{audioUrl});
			}	
		} else {

			// Streaming mode: the audio is loaded when playback starts
			progressBar.setVisibility(View.GONE);
			try {
				// In streaming mode the loader is only created here; playOrLoad builds and runs
				// its own loader on the first play.
				loadTask = new ConversationAudioLoader(this);
				
			}catch (Exception ex) {
			}
		}
	}
	
	/**
	 * Only pauses the player; callers set the icon and the paused flag, and the seek bar updater
	 * is left posted.
	 */
	private void pausePlayback() {
		mediaPlayer.pause();
	}
	
	/**
	 * findViews replaces any null player or view before start is called, so a player missing at
	 * this point would be a new, unprepared one.
	 */
	final void startPlayback() {
		paused = false;
		playButton.setImageResource(R.drawable.pause);
		
		findViews();
		mediaPlayer.start();

		// Read the track length and the current position
		duration = mediaPlayer.getDuration();
		// Read right after start, so on the first start this is usually 0 and the seek bar begins
		// at the left.
		position = mediaPlayer.getCurrentPosition();

		// The max and the listener are set once per track; prepareAudio clears seekBarReady when
		// the speed changes the track.
		if (this.seekBarReady == 0) {
			// Duration is in milliseconds, so a 90-second track gives a maximum of 90000, and
			// setProgress works in the same unit.
			this.seekBar.setMax((int) this.duration);
			this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
			this.seekBarReady = 1;
		}

		this.seekBar.setEnabled(true);
		this.seekBar.setProgress((int) position);

		// Start the seek bar updates after 100 ms
		this.handler.postDelayed(this.playbackUpdater, 100);
	}

	/**
	 * The first play in streaming mode runs a new loader; once audioLoaded is true, later plays
	 * start the existing player directly.
	 */
	private void playOrLoad() {
		if (!audioLoaded) {
			loadTask = new ConversationAudioLoader( this );
			loadTask.execute(new String[]{audioUrl});
		} else {
			startPlayback();
		}
	}
	
	/**
	 * Same setup as in onCreate, resetPlayer and findViews: a looping player, with the music
	 * stream type set only in streaming mode.
	 */
	final void initPlayer() {
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setLooping(true);
		if (AppHelper.streamingEnabled) {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
	}
	
	/**
	 * Does nothing while mediaPlayer is null; otherwise it releases the old player and swaps in a
	 * fresh looping one.
	 */
	final void resetPlayer() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(true);
			if (AppHelper.streamingEnabled) {
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
		}
	}

	/**
	 * Creates the player and looks up the progress bar, seek bar and play button only when each is
	 * null; every other field is left as is.
	 */
	private void findViews() {
		if (mediaPlayer==null) {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(true);
			if (AppHelper.streamingEnabled) {
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
		}
		
		if (progressBar==null) progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
		if (seekBar==null) seekBar = (SeekBar) findViewById(R.id.seekBar1);
		if (playButton==null) {
			playButton = (ImageButton) findViewById(R.id.imgPlay);
		}
	}
	
	/**
	 * Also called with null from the IOException handlers, so v is not used; it shows the progress
	 * bar and downloads the current audioUrl.
	 */
	public void downloadClick(View v) {
		progressBar.setVisibility(View.VISIBLE);
		new ConversationAudioDownloader(this).execute(new String[]{audioUrl});
	}
	
	/**
	 * The tag "1" marks a favorite, as set in onCreate from getFavoriteFlag; each click flips the
	 * tag and icon and writes the new flag with the lesson's id, title, path and URL.
	 */
	public void favorite_click(View v) {
		if (v.getTag().toString().equalsIgnoreCase("1")) {
			((ImageButton)v).setImageResource(R.drawable.infavorite);
			v.setTag("0");
			AppHelper.lessonDb.setLessonFavorite(getIntent().getExtras().getInt("LessonID"),
					false,
					getIntent().getExtras().getString("Title"),
					getIntent().getExtras().getString("FilePath"),
					getIntent().getExtras().getString("AudioURL"));
		} else {
			((ImageButton)v).setImageResource(R.drawable.favorite);
			v.setTag("1");
			AppHelper.lessonDb.setLessonFavorite(getIntent().getExtras().getInt("LessonID"),
					true,
					getIntent().getExtras().getString("Title"),
					getIntent().getExtras().getString("FilePath"),
					getIntent().getExtras().getString("AudioURL"));
		}
	}
	
	public void goMainClick(View v) {
		Intent intent = new Intent(this, ControllerActivity.class);
		startActivity(intent);
		// finish removes this screen, so back does not return to the lesson.
		finish();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.conversation_bubble_viewer);	
        
        // Every lookup must come before loadLesson, which uses the adapter, seekBar, progressBar,
        // playButton and mediaPlayer. An exception anywhere is printed, and the rest of this block
        // is skipped.
        try {
	        AppHelper.initLessonDatabase(this);
	
			// Set before loadLesson, whose cache check uses only the normal-speed folder.
			normalSpeed = true;
			bubbleStyle = true;
			
			styleButton = (ImageButton) findViewById(R.id.imgSwitchStyle);
			
			favoriteButton = (ImageButton) findViewById(R.id.imgFavorite);
			if (AppHelper.lessonDb
					.getFavoriteFlag(getIntent().getExtras().getInt(
							"LessonID")).equalsIgnoreCase("1")) {
				favoriteButton.setTag("1");
				favoriteButton
						.setImageResource(R.drawable.favorite);
			} else {
				favoriteButton.setTag("0");
				favoriteButton
						.setImageResource(R.drawable.infavorite);
			}
	        
	        flipper = (ViewFlipper)findViewById(R.id.viewflipper);
	        contentView = (TextView) findViewById(R.id.txtContent);
			messageList = (ListView) findViewById(R.id.lstMessages);
			
			adapter = new MessageAdapter(getApplicationContext(), R.layout.row_message);
			messageList.setAdapter(adapter);
			
			progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
			seekBar = (SeekBar) findViewById(R.id.seekBar1);
			playButton = (ImageButton) findViewById(R.id.imgPlay);
			downloadButton = (ImageButton) findViewById(R.id.imgDownload);
			
			if (AppHelper.streamingEnabled) {
				downloadButton.setVisibility(View.GONE);
			} else {
				downloadButton.setVisibility(View.VISIBLE);
			}
			audioLoaded = false;
	
			// A determinate bar with a range of 0 to 100.
			progressBar.setMax(100);
			progressBar.setIndeterminate(false);
			
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(true);
			
			if (AppHelper.streamingEnabled) {
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
			
			loadLesson();
			
			// Built after loadLesson; the cancel listener receives this activity.
			progressDialog = new ProgressDialog(this);
	        progressDialog.setCancelable(true);
	        progressDialog.setMessage("Loading Audio. Please wait...");
	        progressDialog.setOnCancelListener(new ConversationCancelListener(this));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The handler callbacks were already removed in onStop, which runs before onDestroy.
		seekBar = null;
		
		if (this.mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			
			this.mediaPlayer.release();
			this.mediaPlayer = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Only a playing player restarts the updater; a paused one leaves the seek bar where it
		// was.
		if (mediaPlayer!=null) {
			if (mediaPlayer.isPlaying()) {
				// Restart the ticker to update the progress when we become active
				// again
				seekBar.setProgress((int) position);
				handler.postDelayed(playbackUpdater, 100);
			}
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();

		// Stop the seek bar updates
		this.handler.removeCallbacks(playbackUpdater);
	}
	
	/**
	 * paused is flipped first, and the branch acts on its new value. In streaming mode, play goes
	 * through playOrLoad, so the pause icon appears only when startPlayback runs.
	 */
	public void playClick(View v) {

		paused = !paused;
		if (!AppHelper.streamingEnabled) {
			if (paused == false) {
				playButton.setImageResource(R.drawable.pause);
				startPlayback();
			} else {
				playButton.setImageResource(R.drawable.play);
				pausePlayback();
			}
		} else {
			if (paused == false) {
				playOrLoad();
			} else {
				playButton.setImageResource(R.drawable.play);
				pausePlayback();
			}
		}
	}
	
	/**
	 * Choosing a different speed reloads the audio through prepareAudio. Choosing the current
	 * speed while the player is not playing acts like the play button.
	 */
	public void playClick_Normal(View v) {
		if (lesson != null) {
			if (!normalSpeed) {
				normalSpeed = true;

				audioUrl = lesson.audioUrl;
				prepareAudio();
			} else {
				if (mediaPlayer != null) {
					if (!mediaPlayer.isPlaying()) {
						playClick(null);
					}
				}
			}
		}
	}
	
	/**
	 * Mirrors playClick_Normal with the speed flag inverted; prepareAudio then reads the slow100
	 * folder.
	 */
	public void playClick_Slow(View v) {
		if (lesson != null) {
			if (normalSpeed) {
				normalSpeed = false;

				audioUrl = lesson.audioUrl;
				prepareAudio();
			} else {
				if (mediaPlayer != null) {
					if (!mediaPlayer.isPlaying()) {
						playClick(null);
					}
				}
			}
		}
	}

	/**
	 * Shares a plain-text store link built from this app's package name through the system
	 * chooser.
	 */
	public void share_click(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Improve your English ability on Android with this powerful app from Lumen Apps");
		startActivity(Intent.createChooser(sendIntent, "Share with your friends"));
	}
	
	/**
	 * Every "A:" and "B:" is wrapped, wherever it appears, not only at the start of a line.
	 */
	private String highlightSpeakers(String content) {
		String result = content;
		result = result.replace("A:", "<b>A:</b>");
		result = result.replace("B:", "<b>B:</b>");
		return result;
	}
	
	/**
	 * bubbleStyle starts true and flips with each showNext; it only decides which image the style
	 * button shows.
	 */
	public void switchStyleClick(View v) {
		bubbleStyle = !bubbleStyle;
		flipper.showNext();
		
		if (bubbleStyle) {
			styleButton.setImageResource(R.drawable.viewstyletext);
		} else {
			styleButton.setImageResource(R.drawable.viewstylebubble);
		}
	}
}
