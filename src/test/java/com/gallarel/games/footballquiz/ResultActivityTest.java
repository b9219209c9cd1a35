/*
 * Robolectric tests that ResultActivity, given the score as a String extra as QuizActivity sends
 * it, shows the number, the banner and the menu. They also check that it picks its stars and
 * picture by 40-point band.
 */
package com.gallarel.games.footballquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	/**
	 * Each call builds a new activity from an Intent whose "score" extra is the score as text, for
	 * example "70".
	 */
	private static ResultActivity show(int score) {
		Intent in = new Intent().putExtra("score", String.valueOf(score));
		return Robolectric.buildActivity(ResultActivity.class, in).setup().get();
	}

	@Test
	public void showsTheScoreWithBannerAndMenu() {
		ResultActivity result = show(70);
		assertEquals("70", result.resultText.getText().toString());
		LinearLayout banner = (LinearLayout) result.findViewById(R.id.admobAD);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(result.onCreateOptionsMenu(new PopupMenu(result, result.resultText).getMenu()));
	}

	@Test
	public void eachFortyPointBandHasItsStarsAndImage() {
		// Each row holds the score, the expected stars and the expected image. Two rows test the
		// two ends of each band: 0 and 40 give one star, 50 and 80 give two. Since scores move in
		// tens, the band edges lie between 40/50, 80/90, 120/130 and 160/170.
		int[][] bands = { { 0, 1, R.drawable.poor }, { 40, 1, R.drawable.poor },
				{ 50, 2, R.drawable.ave }, { 80, 2, R.drawable.ave },
				{ 90, 3, R.drawable.good }, { 120, 3, R.drawable.good },
				{ 130, 4, R.drawable.very }, { 160, 4, R.drawable.very },
				{ 170, 5, R.drawable.excelent }, { 200, 5, R.drawable.excelent } };
		for (int[] band : bands) {
			ResultActivity result = show(band[0]);
			assertEquals("stars for " + band[0], band[1], result.ratingBar.getRating(), 0f);
			// The image is read from the view's background, not from an image source.
			assertEquals("image for " + band[0], band[2],
					shadowOf(result.resultImage.getBackground()).getCreatedFromResId());
		}
	}
}
