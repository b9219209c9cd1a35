/*
 * Shows the final quiz score that QuizActivity passes as a string extra named score. Beside it are
 * a one-to-five star rating and an image picked from 40-point score bands, plus a banner ad. The
 * rating bar is display-only.
 */
package com.gallarel.games.footballquiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ResultActivity extends Activity {
	TextView resultText;
	ImageView resultImage;
	int score;
	RatingBar ratingBar;
	private AdView adView;
	/* Your ad unit id. Replace with your actual ad unit id. */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_result);
		// Create the adView.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		LinearLayout layout = (LinearLayout) findViewById(R.id.admobAD);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		final Typeface tf = Typeface.createFromAsset(
				getBaseContext().getAssets(), "arnold_21.ttf");
		resultImage = (ImageView) findViewById(R.id.imgMarks);

		ratingBar = (RatingBar) findViewById(R.id.ratingBar1);
		ratingBar.setStepSize(20.0f);
		// Clicks are disabled so the user cannot change the stars that the score sets.
		ratingBar.setClickable(false);
		ratingBar.setEnabled(false);
		ratingBar.setNumStars(5);


		resultText = (TextView) findViewById(R.id.textResult);
		resultText.setTypeface(tf);
		Intent in = getIntent();
		String value = in.getStringExtra("score"); // retrieve the data using keyName
		 // Integer.valueOf throws NumberFormatException if the score extra is missing or not
		 // numeric, so every caller must supply it.
		 score = Integer.valueOf(value);
		Log.e("Your Reult in Reukt Acitvity", in.getStringExtra("score"));
		resultText.setText(""+ in.getStringExtra("score"));
		// Up to 40 gives 1 star, 41 to 80 gives 2, 81 to 120 gives 3, 121 to 160 gives 4, and 161
		// to 200 gives 5. Scores move in steps of 10, so 90 lands in the 3-star band. A score
		// above 200 matches no band and leaves the defaults.
		if (score <= 40) {
			ratingBar.setRating(1.0f);
			resultImage.setBackgroundResource(R.drawable.poor);
		}
		if ((score > 40) && (score <= 80)) {
			ratingBar.setRating(2.0f);
			resultImage.setBackgroundResource(R.drawable.ave);
		}
		if ((score > 80) && (score <= 120)) {
			ratingBar.setRating(3.0f);
			resultImage.setBackgroundResource(R.drawable.good);
		}
		if (score > 120 && score <= 160) {
			ratingBar.setRating(4.0f);
			resultImage.setBackgroundResource(R.drawable.very);

		}
		if (score > 160 && score <= 200) {
			ratingBar.setRating(5.0f);
			resultImage.setBackgroundResource(R.drawable.excelent);

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_result, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}
}
