package com.galnoria.englishlisteningandspeaking;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class WordPlayActivity extends BaseAdActivity {

	ProgressDialog progressDialog;
	ImageButton playButton;
	SeekBar seekBar;
	TextProgressBar progressBar;

	MediaPlayer mediaPlayer;
	String currentWord = "";

	double position = 0;
	private double duration = 0;
	int seekInitialized = 0;// 0=false, 1=true
	Handler handler = new Handler();

	boolean isPaused = true;
	private int rowHeight;

	private EditText searchBox;
	boolean normalSpeed;
	boolean audioReady = false;
	String fileName;

	private ListView wordList;

	private boolean firstPlay = true;

	private ArrayList words;

	/**
	 * A blank key returns the same words list instance, not a copy. Otherwise titles are matched
	 * case-insensitively as substrings.
	 */
	private ArrayList filterWords(String str) {
		ArrayList r;
		if (!str.trim().equals("")) {
			r = new ArrayList();

			String formatedKey = str.toLowerCase();
			for (Object o1 : words) {
				LessonEntry lsi = (LessonEntry) o1;
				if (lsi.title.toLowerCase().contains(formatedKey)) {
					r.add(lsi);
				}
			}
		} else {
			r = words;
		}
		return r;
	}

	// Request code for speech recognition
	private final int speechRequestCode = 1234;

	/**
	 * Compares recognised speech with the target word by word, by position, after removing ?, .
	 * and !. The values 999 and 1000 of wrongCounter are sentinels for "extra words only" and
	 * "missing words only".
	 */
	private String buildFeedback(String yourWord, String target) {
		String badPronounced = "";
		int wrongCounter = 0;

		target = target.replace("?", "").replace(".", "").replace("!", "");
		String formattedTarget = target.toLowerCase();
		yourWord = yourWord.replace("?", "").replace(".", "").replace("!", "");
		String formattedYourWord = yourWord.toLowerCase();

		String r = "^PERCENT^\n\nYou've said: " + formattedYourWord + "\n";
		String[] yourWordArr = formattedYourWord.trim().split(" ");
		String[] correctWordArr = formattedTarget.trim().split(" ");
		String missing = "";

		// When at least as many words were said, only the first correctWordArr.length of them are
		// compared.
		if (yourWordArr.length >= correctWordArr.length) {
			int i = 0;
			for (String tmpWord : yourWordArr) {

				if (i >= correctWordArr.length) {
					break;
				}

				String tmpCompare = correctWordArr[i].trim().toLowerCase();

				if (!tmpWord.toLowerCase().equalsIgnoreCase(tmpCompare)) {
					wrongCounter++;
					// Tray khong dung
					badPronounced = badPronounced + tmpCompare + ", ";
				}

				i++;
			}

			// Every target word matched but extra words followed, so the extra text is reported
			// instead of a percentage.
			if (yourWordArr.length > correctWordArr.length && wrongCounter == 0) {
				// Thua ky tu
				wrongCounter = 999;
				badPronounced = formattedYourWord.replace(formattedTarget, "").trim();
			}
		} else {
			int i = 0;
			for (String tmpWord : correctWordArr) {

				if (i < yourWordArr.length) {
					String yourTmpCompare = yourWordArr[i].trim().toLowerCase();

					if (!tmpWord.toLowerCase().equalsIgnoreCase(yourTmpCompare)) {
						wrongCounter++;
						// Tray khong dung
						badPronounced = badPronounced + tmpWord + ", ";
					}
				} else {
					missing = missing + tmpWord + ", ";
				}

				i++;
			}

			// Fewer words were said and all of them matched. For target "i am here" and speech "i
			// am", missing is "here," and the score is 2*100/3 = 66%.
			if (wrongCounter == 0) {
				wrongCounter = 1000;
				missing = missing.trim();
			}
		}

		// Analyze feed back
		if (wrongCounter > 0) {
			if (wrongCounter == 999) {
				r = "Good, but there are unnecessary word(s): " + badPronounced + "\n\nTRY AGAIN!";
			} else if (wrongCounter == 1000) {
				r = r.replace("^PERCENT^",
						yourWordArr.length * 100 / correctWordArr.length + "% - TRY AGAIN!");
				if (missing.length() > 0) {
					r += "Missing pronunciation: " + missing.substring(0, missing.trim().length() - 1);
				}
			} else {
				// Drops the trailing comma left by the ", " separators.
				String word = badPronounced.trim().substring(0, badPronounced.trim().length() - 1);
				r = r + "Wrong pronunciation: " + word;

				if (missing.length() > 0) {
					r += "\nMissing pronunciation: " + missing.substring(0, missing.trim().length() - 1);
				}
				// Only compared words can be right: for target "i am here" and speech "i was here",
				// one word is wrong, giving (3-1)*100/3 = 66%, and "you am" gives (2-1)*100/3 = 33%.
				r = r.replace("^PERCENT^",
						(Math.min(yourWordArr.length, correctWordArr.length) - wrongCounter) * 100 / correctWordArr.length + "% - TRY AGAIN!");
			}
		} else {
			r = "AWESOME!\n\nYour pronunciation is abosulutely correct.";
		}

		return r;
	}

	String targetText = "";

	void startSpeechRecognition(String word) {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Repeat sentence:\n" + word);
		try {
			startActivityForResult(intent, speechRequestCode);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
		}
	}

	View.OnClickListener listenListener = new WordPlaySelectListener(this);

	void showWordList(boolean isFilter) {
		SentenceAdapter adapter;
		if (isFilter) {
			adapter = new SentenceAdapter(this, this, R.layout.row_sentence, filterWords(searchBox.getText()
					.toString()));
		} else {
			adapter = new SentenceAdapter(this, this, R.layout.row_sentence, words);
		}

		wordList.setAdapter(adapter);
	}

	View.OnClickListener speakListener = new WordPlayClickListener(this);

	private Runnable progressUpdater = new WordPlayProgressUpdater(this);

	/**
	 * Reloads and plays the audio for currentWord. normalSpeed chooses between the cache
	 * root and its slow100 subdirectory.
	 */
	final void playCurrentWord() {

		this.resetPlayer();
		seekBar.setEnabled(false);

		fileName = AppHelper.fileNameFrom(currentWord);
		File fileIn;
		if (normalSpeed) {
			fileIn = new File(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName
					+ "/" + fileName);
		} else {
			fileIn = new File(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName
					+ "/slow100/" + fileName);
		}

		if (!AppHelper.streamingEnabled) {
			if (!fileIn.exists() && !fileIn.isFile()) {
				progressBar.setVisibility(View.VISIBLE);
				playButton.setEnabled(false);
				// Download file from web
				new WordPlayAudioDownloader(this).execute(new String[]{currentWord});

			} else {
				progressBar.setVisibility(View.GONE);
				try {
					if (normalSpeed) {
						mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
								+ AppHelper.cacheDirName + "/" + fileName);
					} else {
						mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
								+ AppHelper.cacheDirName + "/slow100/" + fileName);
					}
					mediaPlayer.prepare();
					startPlayback();
				} catch (Exception e) {
					e.printStackTrace();
					// A file that can't be prepared is downloaded again, as a missing one is.
					downloadClick(null);
				}

			}

		} else {
			this.audioReady = false;
			startOrDownload();
		}
	}

	/**
	 * Always reads from the normal-speed cache path, whatever normalSpeed is set to.
	 */
	private void playFromFile() {

		fileName = AppHelper.fileNameFrom(currentWord);
		File fileIn = new File(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName
				+ "/" + fileName);
		if (!AppHelper.streamingEnabled) {

			if (!fileIn.exists() && !fileIn.isFile()) {
				progressBar.setVisibility(View.VISIBLE);
				playButton.setEnabled(false);
				// Download file from web
				new WordPlayAudioDownloader(this).execute(new String[]{currentWord});
			} else {
				progressBar.setVisibility(View.GONE);
				try {
					resetPlayer();
					mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + fileName);
					mediaPlayer.prepare();
					mediaPlayer.start();
				} catch (IOException e) {
					// A file that can't be prepared is downloaded again, as a missing one is.
					downloadClick(null);
				}
			}
		}
	}

	private void pauseAudio() {
		mediaPlayer.pause();
	}

	final void startPlayback() {
		isPaused = false;
		playButton.setImageResource(R.drawable.pause);
		ensureViews();
		mediaPlayer.start();
		duration = mediaPlayer.getDuration(); // gets the song length in
												// milliseconds
		// Detect position
		position = mediaPlayer.getCurrentPosition();
		if (seekInitialized == 0) {
			seekBar.setMax((int) duration);
			seekBar.setOnSeekBarChangeListener(new WordPlaySeekBarListener(this));
			seekInitialized = 1;
		}
		seekBar.setEnabled(true);
		seekBar.setProgress((int) position);

		handler.postDelayed(progressUpdater, 100);
	}

	AsyncTask loadTask;

	private void startOrDownload() {
		if (!this.audioReady) {
			loadTask = new WordPlayAudioLoader(this);
			loadTask.execute(new String[]{currentWord});
		} else {
			startPlayback();
		}
	}

	final void createPlayer() {
		mediaPlayer = new MediaPlayer();
		// Sentence audio does not loop, so the completion listener can fire.
		this.mediaPlayer.setLooping(false);
		if (AppHelper.streamingEnabled) {
			this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
	}

	final void resetPlayer() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			// The old player is released before it is replaced.
			mediaPlayer.release();
			mediaPlayer = new MediaPlayer();
			this.mediaPlayer.setLooping(false);
			if (AppHelper.streamingEnabled) {
				this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}

			// The completion listener is attached only to players made here, not to those from
			// createPlayer, ensureViews or onCreate.
			mediaPlayer.setOnCompletionListener(new WordPlayCompletionListener(this));
		}
	}

	final void ensureViews() {
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
			// A player created on this path loops, unlike the others in this class.
			this.mediaPlayer.setLooping(true);
			if (AppHelper.streamingEnabled) {
				this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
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

	public void clear_click(View v) {
		searchBox.setText("");
		showWordList(false);
	}

	public void downloadClick(View v) {
		this.progressBar.setVisibility(View.VISIBLE);
		new WordPlayAudioDownloader(this).execute(new String[]{currentWord});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case speechRequestCode:
			if (requestCode == speechRequestCode) {

				// Only the top recognition result is scored against targetText.
				if (resultCode == RESULT_OK && null != data) {
					ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					AppHelper.showMessageDialog(this, buildFeedback(result.get(0), targetText));
				}

			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wordplay);

		try {

			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			// Converts 34 dp to pixels with rounding. At density 2.0 this gives 68.5, truncated to
			// 68.
			rowHeight = (int) (34 * displayMetrics.density + 0.5f);
			firstPlay = true;

			// Fetch data
			searchBox = (EditText) findViewById(R.id.txtSearch);

			searchBox.addTextChangedListener(new SearchWatcher(this));

			wordList = (ListView) findViewById(R.id.lstList);

			progressBar = (TextProgressBar) findViewById(R.id.progressBar1);
			seekBar = (SeekBar) findViewById(R.id.seekBar1);
			playButton = (ImageButton) findViewById(R.id.imgPlay);

			progressBar.setVisibility(View.GONE);

			this.audioReady = false;

			progressBar.setMax(100);
			progressBar.setIndeterminate(false);

			mediaPlayer = new MediaPlayer();

			this.mediaPlayer.setLooping(false);
			if (AppHelper.streamingEnabled) {
				this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}

			AppHelper.initFixedDatabase(this);

			normalSpeed = true;

			// Get the data
			if (this.getIntent().getExtras().getInt("LoadWords") != 1) {
				words = AppHelper.dbHelper.getCommonSentencesByTopic(this.getIntent().getExtras().getString("Topic"));
			}

			showWordList(false);

			if (words.size() > 0) {
				for (Object o : words) {
					LessonEntry ls = (LessonEntry) o;
					// Entries whose url is "_" have no audio, so the first entry with a real url
					// becomes the initial word.
					if (!ls.url.equalsIgnoreCase("_")) {
						currentWord = ls.url;
						break;
					}
				}
			}

			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setMessage("Loading Audio. Please wait...");

			progressDialog.setOnCancelListener(new WordPlayCancelListener(this));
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
		isPaused = !isPaused;

		if (AppHelper.streamingEnabled) {
			if (!isPaused) {
				startOrDownload();
			} else {
				playButton.setImageResource(R.drawable.play);
				pauseAudio();
			}
		} else {
			if (isPaused) {
				playButton.setImageResource(R.drawable.play);
				pauseAudio();
			} else {
				playButton.setImageResource(R.drawable.pause);
				// On the non-streaming path, the first press loads the file, and later presses
				// resume the existing player.
				if (this.firstPlay) {
					this.firstPlay = !this.firstPlay;
					this.playFromFile();
				} else {
					startPlayback();
				}
			}
		}
	}
}
