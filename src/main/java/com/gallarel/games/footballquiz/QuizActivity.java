/*
 * Runs the quiz as a sudden-death round of up to twenty questions. onCreate sets up the ad views,
 * loads the questions from DbHelper and shows the first one. The Next button then checks the
 * chosen option against the stored answer: a match adds 10 points and advances, and any miss ends
 * the round. qid indexes the question list and count indexes IMG_PATH; both advance together in
 * setQuestionView, so question n is shown with image n. The click handler's exits pass the score
 * to ResultActivity as a string extra named score.
 */
package com.gallarel.games.footballquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.renrerex.mobmatrix.MMBestApps;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.iinmobi.adsdk.AdSdk;
import com.mobmatrix.mmappwall.MM;

import java.util.List;

public class QuizActivity extends Activity {

	Question currentQ;
	TextView txtQuestion;
	RadioButton optionA, optionB, optionC;
	Button butNext;
	ImageView imgDisplay;
	private final String BANNER_PUB = "YOUR_PUB_ID@banner";
	private final String INTERSTITIAL_PUB = "YOUR_PUB_ID@inter";
	private final String APPWALL_PUB = "YOUR_PUB_ID@appwall";

	private MM mmWall;
	/**
	 * Images are matched to questions by position only, so entry n must belong to the nth stored
	 * question. The length of 20 also bounds how many questions are asked.
	 */
	static int[] IMG_PATH = { R.drawable.danielsturridge, R.drawable.martinskrtel, 
		R.drawable.tommyspurr, R.drawable.rudygestede, R.drawable.nathanbaker,
		R.drawable.yacoubasylla, R.drawable.jamescollins, R.drawable.stewartdowning,
		R.drawable.kylenaughton, R.drawable.lewisholtby, R.drawable.isaaccuenca
		, R.drawable.marcbartra, R.drawable.dangosling, R.drawable.sholaameobi,
		R.drawable.leonosman, R.drawable.nikicajelavic, R.drawable.aboudiaby,
		R.drawable.mikelarteta, R.drawable.michaelessien, R.drawable.dembaba};
	/**
	 * qid is the index of the next question to load and count is the index of the next image.
	 * setQuestionView increments both, so after the first question is shown both are 1.
	 */
	int qid = 0;
	int count = 0;
	List<Question> quesList;
	MMBestApps appWall;
	/**
	 * Static, so the value is held on the class, not the instance; onCreate resets it to 0 each
	 * time the quiz starts.
	 */
	static int score;
	private AdView adView;
	/* Your ad unit id. Replace with your actual ad unit id. */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.newisland);

		// Create the adView.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		mmWall = new MM(this);

		appWall = new MMBestApps(this);
		appWall.ShowRenreRex(this);

		AdSdk.getInstance().setAppPub(APPWALL_PUB);
		AdSdk.getInstance().setShowAppList(true);
		AdSdk.getInstance().start(this);
		AdSdk.getInstance().setInterstitialAd(INTERSTITIAL_PUB);
		AdSdk.getInstance().activityStart(this);

		AdSdk.getInstance().setInterstitialAd(INTERSTITIAL_PUB);
		AdSdk.getInstance().setAppPub(APPWALL_PUB);
		AdSdk.getInstance().setShowAppList(true);
		AdSdk.getInstance().start(this);

		AdSdk.getInstance().activityStart(this);
		LinearLayout layout = (LinearLayout) findViewById(R.id.admobAD);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		AdSdk.getInstance().start(this);
		AdSdk.getInstance().activityStart(this);

		final Typeface tf = Typeface.createFromAsset(
				getBaseContext().getAssets(), "ITCKRIST.TTF");

		DbHelper db = new DbHelper(this);
		// The first call to getAllQuestions also creates and seeds the database, so quesList holds
		// the seeded rows even on a fresh install.
		quesList = db.getAllQuestions();
		db.close();
		// Requires at least one stored question; an empty list throws IndexOutOfBoundsException
		// here.
		currentQ = quesList.get(qid);
		score = 0;

		txtQuestion = (TextView) findViewById(R.id.textView1);

		imgDisplay = (ImageView) findViewById(R.id.imageDisplay);
		imgDisplay.setImageResource(IMG_PATH[count]);
		optionA = (RadioButton) findViewById(R.id.radio0);
		optionA.setTypeface(tf);
		optionB = (RadioButton) findViewById(R.id.radio1);
		optionB.setTypeface(tf);
		optionC = (RadioButton) findViewById(R.id.radio2);
		optionC.setTypeface(tf);
		butNext = (Button) findViewById(R.id.button1);

		if (IMG_PATH.length <= 20) {
			setQuestionView();

		} else {

			Toast.makeText(getApplicationContext(), "Quiz Over", Toast.LENGTH_LONG).show();
			Log.e(String.valueOf(score), String.valueOf(score));
			Intent in = new Intent(getApplicationContext(),
					ResultActivity.class);
			startActivity(in);
			finish();

		}
		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// check selected radio button
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				// getCheckedRadioButtonId returns -1 when no option is chosen, and findViewById
				// then returns null, which the check below handles.
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				// nothing selected yet
				if (answer == null) {
					return;
				}
				Log.d("yourans", currentQ.getANSWER() + " "
						+ answer.getText());
				// count already points past the current question, so this shows the next
				// question's image before the answer is judged. The guard keeps count at 19 or
				// less for the 20-entry array.
				if (count <= IMG_PATH.length - 1) {

					imgDisplay.setImageResource(IMG_PATH[count]);
				}
				if (currentQ.getANSWER().equals(answer.getText())) {
					// Each correct answer is worth 10, so 200 means all twenty were right. The
					// 20th correct answer moves score from 190 to 200, and the round ends here
					// before qid, now 20, is used.
					score = score + 10;
					Toast.makeText(getApplicationContext(),
							"Your Answer is Correct!! ",
							Toast.LENGTH_SHORT).show();
					if (score == 200) {
						Toast.makeText(getApplicationContext(),
								"You Win , Game Finished", Toast.LENGTH_SHORT).show();
						Intent in = new Intent(getApplicationContext(),
								ResultActivity.class);
						in.putExtra("score", String.valueOf(score));
						Log.d("score", "Your score" + score);
						startActivity(in);
						finish();
						return;
					}

					// qid holds the next question index, so this loads indices 1 to 19;
					// setQuestionView then increments qid and count.
					if (qid <= IMG_PATH.length - 1) {
						currentQ = quesList.get(qid);
						setQuestionView();
					} else {
						Intent in = new Intent(getApplicationContext(),
								ResultActivity.class);
						in.putExtra("score", String.valueOf(score));
						startActivity(in);
						finish();

					}
				} else {

					// A wrong answer ends the round at once with the points so far. For example,
					// three correct answers and then a miss sends 30.
					Toast.makeText(getApplicationContext(),
							"Answer is Wrong!! Try Again", Toast.LENGTH_LONG).show();
					Log.e(String.valueOf(score), String.valueOf(score));
					Intent in = new Intent(getApplicationContext(),
							ResultActivity.class);
					in.putExtra("score", String.valueOf(score));
					startActivity(in);
					finish();
				}

			}
		});
		// Rating keeps a boolean in shared preferences. The dialog is offered on every start of
		// this activity until the Ok button stores true.
		if (!new Rating().isRated(this)) {
			RateDialog();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_quiz, menu);
		return true;
	}

	/**
	 * Must run after currentQ is updated. It is the only place where qid and count advance, which
	 * keeps the question and image indexes in step.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		optionA.setText(currentQ.getOPTA());
		optionB.setText(currentQ.getOPTB());
		optionC.setText(currentQ.getOPTC());
		qid++;
		count++;

	}

	private void RateDialog() {
		AlertDialog.Builder options = new AlertDialog.Builder(this);
		options.setTitle("Rate me in market");
		options.setMessage(R.string.rate_msg);
		options.setCancelable(true);
		options.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Opens the store page for this app's package and then records the app as
						// rated, which stops later prompts.
						Uri marketUri = Uri
								.parse("https://play.google.com/store/apps/details?id="
										+ getPackageName());
						Intent marketIntent = new Intent(
								Intent.ACTION_VIEW, marketUri);
						startActivity(marketIntent);
						new Rating().setRated(QuizActivity.this, true);
					}
				});
		options.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		options.show();

	}
}
