/*
 * Robolectric tests that drive QuizActivity through its buttons and check the question, option and
 * image shown, the toast, the score and the Intent that ends the quiz. The tests read the static
 * QuizActivity.score directly and expect it to start at 0 in each test. The rate dialog is checked
 * through ShadowAlertDialog, and Rating is checked for whether the choice was remembered.
 */
package com.gallarel.games.footballquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	/**
	 * setup() runs the activity through create, start, resume and visible, so the views, the first
	 * question, the banner and the rate dialog all exist on return.
	 */
	private static QuizActivity start() {
		return Robolectric.buildActivity(QuizActivity.class).setup().get();
	}

	/**
	 * Clicks the first of A, B and C whose text equals the current answer (right) or differs from
	 * it (wrong), then Next. If no option qualifies, nothing is clicked.
	 */
	private static void answer(QuizActivity quiz, boolean right) {
		for (RadioButton option : new RadioButton[] { quiz.optionA, quiz.optionB, quiz.optionC }) {
			// On question one the answer "Daniel Sturridge" is option A, so right clicks A and
			// wrong clicks B.
			if (quiz.currentQ.getANSWER().equals(option.getText()) == right) {
				option.performClick();
				quiz.butNext.performClick();
				return;
			}
		}
	}

	private static int shownImage(QuizActivity quiz) {
		// Robolectric's drawable shadow keeps the resource id the drawable was made from, so
		// images are compared as R.drawable ids.
		return shadowOf(quiz.imgDisplay.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsQuestionOneWithBannerAndAppWall() {
		QuizActivity quiz = start();
		assertEquals("I am Liverpool Forward?", quiz.txtQuestion.getText().toString());
		assertTrue(quiz.txtQuestion instanceof CustomizedText);
		assertEquals("Daniel Sturridge", quiz.optionA.getText().toString());
		assertEquals("Glen Johnson", quiz.optionB.getText().toString());
		assertEquals("Jose Enrique", quiz.optionC.getText().toString());
		assertEquals(R.drawable.danielsturridge, shownImage(quiz));
		LinearLayout banner = (LinearLayout) quiz.findViewById(R.id.admobAD);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertFalse(ShadowLog.getLogsForTag("MMBestApps").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("AdSdk").isEmpty());
		// The PopupMenu only supplies a real Menu to inflate into; true means the menu is to be
		// shown.
		assertTrue(quiz.onCreateOptionsMenu(new PopupMenu(quiz, quiz.butNext).getMenu()));
	}

	@Test
	public void rightAnswerScoresTenAndShowsTheNextQuestion() {
		QuizActivity quiz = start();
		answer(quiz, true);
		assertEquals("Your Answer is Correct!! ", ShadowToast.getTextOfLatestToast());
		// Each right answer is worth 10 points; twenty of them give the 200 checked below.
		assertEquals(10, QuizActivity.score);
		assertEquals("I am from Slovakia?", quiz.txtQuestion.getText().toString());
		assertEquals(R.drawable.martinskrtel, shownImage(quiz));
		assertFalse(quiz.isFinishing());
	}

	@Test
	public void wrongAnswerEndsTheQuizWithTheScoreSoFar() {
		QuizActivity quiz = start();
		answer(quiz, true);
		// The wrong answer comes on question two, so the 10 from question one is what reaches
		// ResultActivity, as the String extra "score".
		answer(quiz, false);
		assertEquals("Answer is Wrong!! Try Again", ShadowToast.getTextOfLatestToast());
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		assertEquals("10", result.getStringExtra("score"));
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void nextWithNothingPickedStaysPut() {
		QuizActivity quiz = start();
		// With no option checked, Next changes neither the question nor the score, and starts no
		// activity.
		quiz.butNext.performClick();
		assertEquals("I am Liverpool Forward?", quiz.txtQuestion.getText().toString());
		assertEquals(0, QuizActivity.score);
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void twentyRightAnswersWin() {
		QuizActivity quiz = start();
		// Twenty right answers use up all 20 questions: 20 × 10 = 200.
		for (int i = 0; i < 20; i++) {
			answer(quiz, true);
		}
		assertEquals("You Win , Game Finished", ShadowToast.getTextOfLatestToast());
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		assertEquals("200", result.getStringExtra("score"));
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void rateDialogOkOpensTheStoreAndIsNotAskedAgain() {
		// From Android N on, only private preferences may be opened.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		QuizActivity quiz = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Rate me in market", shadowOf(dialog).getTitle().toString());
		assertEquals(quiz.getString(R.string.rate_msg), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button click is handled by posted work, so the main looper must be idled
		// before the started Intent can be read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.gallarel.games.footballquiz"),
				store.getData());
		// Rating keeps the answer between activities, which is why the second start below shows no
		// dialog.
		assertTrue(new Rating().isRated(quiz));
		// This clears the dialog left over from the first start, so a null below can only mean the
		// second start made none.
		ShadowAlertDialog.reset();
		start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateDialogCancelOnlyCloses() {
		QuizActivity quiz = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button closes the dialog but records nothing and starts nothing.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(quiz).getNextStartedActivity());
		assertFalse(new Rating().isRated(quiz));
	}
}
