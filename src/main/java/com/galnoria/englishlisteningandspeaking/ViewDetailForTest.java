package com.galnoria.englishlisteningandspeaking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

//Activity cho bai thi nghe - luyen thi
public class ViewDetailForTest extends BaseAdActivity {

	private LessonItem lesson;
	ImageButton playButton, downloadButton;
	SeekBar seekBar;
	TextProgressBar progressBar;

	MediaPlayer mediaPlayer;

	double position = 0;
	private double duration = 0;
	private int seekInitialized = 0;// 0=false, 1=true
	Handler handler = new Handler();

	boolean isPaused = true;
	ProgressDialog progressDialog;
	boolean audioPrepared = false;
	private static String audioUrl = "";
	String fileName;
	String passedList;

	boolean initialized;

	private Runnable progressUpdater = new ViewDetailForTestProgressUpdater(this);

	String answerText = "";
	TextView contentView;
	SpannableStringBuilder testText = null;
	int blankCount = 0, answeredCount = 0;

	// Replaces every {...} block with a blank (or the plain text once the test is passed) and makes it clickable
	private SpannableStringBuilder applyHighlights(String sourceStr) {
		// The field is rebuilt on every call, but blankCount is never reset, so it keeps adding up
		// across calls.
		testText = new SpannableStringBuilder(sourceStr);
		int i = sourceStr.indexOf("{");
		while (i != -1) {
			// last is one past the closing brace. For "{go}" at index 5, first is 5, last is 9 and
			// sen is 4 characters long.
			int first = i, last = sourceStr.indexOf("}", first) + 1;
			String sen = sourceStr.substring(first, last);
			String newSen;
			// Both branches produce text of the same length as sen, so offsets taken from
			// sourceStr stay valid in testText across iterations.
			if (getIntent().getExtras().getBoolean("PassedTest")) {
				newSen = sen.replace("{", " ").replace("}", " ");
			} else {
				newSen = maskWords(sen);
			}
			testText = testText.replace(first, last, newSen);
			Sentence it = new Sentence(sen, first, last);
			it.answered = getIntent().getExtras().getBoolean("PassedTest");
			// Each blank gets its own Sentence holding its source text and range, so a tap can be
			// mapped back to its answer.
			ClickableSpan clickableSpan = new FillBlankClickListener(this, it);
			this.blankCount++;

			testText.setSpan(clickableSpan, first, last, 0);

			// The search resumes after the closing brace, so blocks are handled left to right
			// without overlap.
			i = sourceStr.indexOf("{", last);
		}
		return testText;
	}

	/**
	 * Returns one underscore per character, braces included, so the span length matches the
	 * original block.
	 */
	private String maskWords(String txt) {
		String r = "";
		for (int i = 0; i < txt.length(); i++)
			r += "_";
		return r;
	}

	private String showText(String str) {
		// Without LinkMovementMethod the ClickableSpan blanks would not respond to taps.
		contentView.setMovementMethod(LinkMovementMethod.getInstance());
		contentView.setText(applyHighlights(str), TextView.BufferType.SPANNABLE);
		return "";
	}

	private void loadLesson() {
		String textWithoutHighlights;

        // IDs up to 1000 come from AppHelper.lessonDb. Larger IDs are built from the intent
        // extras, and their summary is read as a file name under transcripts/ in assets.
        if(getIntent().getExtras().getInt("LessonID") <= 1000) {
            lesson = AppHelper.lessonDb.getLesson(getIntent().getExtras().getInt("LessonID"));
            textWithoutHighlights = lesson.summary;
        } else {
            lesson = new LessonItem(getIntent().getExtras().getInt("LessonID"),
					getIntent().getExtras().getString("Title"), getIntent().getExtras().getString("Content"),
					getIntent().getExtras().getString("AudioURL"), 0);
            String rawContent = AppHelper.readAssetText(this, "transcripts/" + lesson.summary);
            textWithoutHighlights = rawContent;
        }

        // "<br>" markup becomes real line breaks before the blanks are laid out.
        showText(textWithoutHighlights.replace("<br>", "\n"));
		TextView txTitle = (TextView) findViewById(R.id.txtTitle);
		txTitle.setText(lesson.title);

		seekBar.setEnabled(false);

		// The fourth constructor argument, AudioURL, ends up in the lesson's audioUrl. audioUrl is
		// static, so all instances of this screen share it.
		audioUrl = lesson.audioUrl;
		fileName = AppHelper.fileNameFrom(audioUrl);
		File fileIn = new File(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName
				+ "/" + fileName);

		// When AppHelper.streamingEnabled is false, audio plays from the cache directory on external
		// storage and is downloaded only if the file is missing or can't be prepared.
		if (!AppHelper.streamingEnabled) {
			if (!fileIn.exists() && !fileIn.isFile()) {
				playButton.setEnabled(false);
				// Download file from web
                new TestAudioDownloadTask(this).execute(new String[]{audioUrl});
			} else {
				progressBar.setVisibility(View.GONE);
				try {
					mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + fileName);
					mediaPlayer.prepare();
				} catch (IOException e) {
					downloadClick(null);
				}
			}
		} else {
			progressBar.setVisibility(View.GONE);
			try {
				loadTask = new TestAudioPrepareTask(this);
			} catch (Exception e) {

			}
		}
	}

	private void pauseAudio() {
			mediaPlayer.pause();
	}

    final void startPlayback() {
			playButton.setImageResource(R.drawable.pause);
			ensurePlayerAndViews();
			mediaPlayer.start();
			duration = mediaPlayer.getDuration(); // gets the song length in
													// milliseconds
			// Detect position
			position = mediaPlayer.getCurrentPosition();
			// The listener and max are set only once, using the duration seen on the first start.
			if (seekInitialized == 0) {
				seekBar.setMax((int) duration);
				seekBar.setOnSeekBarChangeListener(new ViewDetailForTestSeekBarListener(this));
				seekInitialized = 1;
			}
			seekBar.setEnabled(true);
			seekBar.setProgress((int) position);

			// The progress updater runs about every 100 ms until onStop removes it.
			handler.postDelayed(progressUpdater, 100);
		}

	AsyncTask loadTask;

	private void startOrLoadAudio() {
		// Preparation runs as a background task, and playback starts only once audioPrepared is
		// set.
		if (!this.audioPrepared) {
			loadTask = new TestAudioPrepareTask(this);
			loadTask.execute(new String[]{audioUrl});
		} else {
			startPlayback();
		}
	}

	final void createPlayer() {
		mediaPlayer = new MediaPlayer();
		// Test audio loops, unlike the player in WordPlayActivity.
		this.mediaPlayer.setLooping(true);
		if (AppHelper.streamingEnabled) {
			this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
	}

	final void resetPlayer() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			// The previous player is stopped and released before it is replaced.
			mediaPlayer.release();
			mediaPlayer = new MediaPlayer();

			this.mediaPlayer.setLooping(true);
			if (AppHelper.streamingEnabled) {
				this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
		}
	}

	final void ensurePlayerAndViews() {
		if (mediaPlayer == null) {
			createPlayer();
		}
		if (this.progressBar == null) {
			this.progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
		}
		if (this.seekBar == null) {
			this.seekBar = (SeekBar) findViewById(R.id.seekBar1);
		}
		if (this.playButton == null) {
			this.playButton = (ImageButton) findViewById(R.id.imgPlay);
		}
	}

	public void downloadClick(View v) {
		this.progressBar.setVisibility(View.VISIBLE);
		new TestAudioDownloadTask(this).execute(new String[]{audioUrl});
	}

	public void goMainClick(View v) {
		Intent nextIntent = new Intent(this, ControllerActivity.class);
		startActivity(nextIntent);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_detail_test);

		try {
			AppHelper.initLessonDatabase(this);
			initialized = true;

			// Init passed config
            passedList = AppHelper.readFile(this, "passedtestlist.txt");

			contentView = (TextView) findViewById(R.id.txtContent);

			progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
			seekBar = (SeekBar) findViewById(R.id.seekBar1);
			playButton = (ImageButton) findViewById(R.id.imgPlay);
			downloadButton = (ImageButton) findViewById(R.id.imgDownload);

			if(AppHelper.streamingEnabled){
				downloadButton.setVisibility(View.GONE);
			} else {
				downloadButton.setVisibility(View.VISIBLE);
			}

			this.audioPrepared = false;

			progressBar.setMax(100);
            progressBar.setIndeterminate(false);

            // The player has to exist before loadLesson, which may set its data source and
            // prepare it.
            mediaPlayer = new MediaPlayer();
			mediaPlayer.setLooping(true);
			if (AppHelper.streamingEnabled) {
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}

			this.loadLesson();

			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setMessage("Loading Audio. Please wait...");

			progressDialog.setOnCancelListener(new ViewDetailForTestCancelListener(this));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		seekBar = null;
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Polling restarts only if audio kept playing, because onStop removed the updater.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			seekBar.setProgress((int) position);
			handler.postDelayed(progressUpdater, 100);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		handler.removeCallbacks(this.progressUpdater);
	}

	public void playClick(View v) {
		// isPaused is flipped first, so the branches below act on the new state.
		isPaused = !isPaused;

		if (!AppHelper.streamingEnabled) {
			if (!isPaused) {
				playButton.setImageResource(R.drawable.pause);
				startPlayback();
			} else {
				playButton.setImageResource(R.drawable.play);
				pauseAudio();
			}
		} else {
			if (!isPaused) {
				startOrLoadAudio();
			} else {
				playButton.setImageResource(R.drawable.play);
				pauseAudio();
			}
		}
	}

	public void share_click(View v) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id=" + this.getPackageName());
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Improve your English ability on Android with this powerful app from Brightleaf Apps");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Share with your friends"));
	}

}
