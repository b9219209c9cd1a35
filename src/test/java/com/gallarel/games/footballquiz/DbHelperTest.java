/*
 * Robolectric tests of DbHelper on the test application's database. On first read it must hold 20
 * questions lined up one-to-one with QuizActivity.IMG_PATH, with each answer among its own
 * options. A question added on top must count as the 21st, read back last, and be gone once
 * onUpgrade rebuilds the table.
 */
package com.gallarel.games.footballquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

	@Test
	public void firstOpenStoresTwentyQuestionsInImageOrder() {
		List<Question> questions = new DbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();
		assertEquals(20, questions.size());
		assertEquals(QuizActivity.IMG_PATH.length, questions.size());
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// For example, the answer "Daniel Sturridge" is lowercased and loses its space to give
		// "danielsturridge", which must be the entry name of the image at the same index.
		for (int i = 0; i < questions.size(); i++) {
			Question q = questions.get(i);
			String answer = q.getANSWER();
			assertTrue(answer, Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(answer));
			// each picture is named after the player who answers its question
			assertEquals(res.getResourceEntryName(QuizActivity.IMG_PATH[i]),
					answer.toLowerCase().replace(" ", ""));
		}
	}

	@Test
	public void addQuestionCountsAndUpgradeRecreates() {
		DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
		// The read makes sure the 20 seeded rows exist before the add, so the count below is 20 +
		// 1.
		db.getAllQuestions();
		db.addQuestion(new Question("I am from Wales?", "Gareth Bale", "Joe Allen", "Ben Davies",
				"Gareth Bale"));
		assertEquals(21, db.rowcount());
		// Index 20 is the 21st row, so rows must come back in the order they were inserted.
		Question added = db.getAllQuestions().get(20);
		assertEquals("I am from Wales?", added.getQUESTION());
		assertEquals("Gareth Bale", added.getANSWER());
		assertEquals("Ben Davies", added.getOPTC());
		// After the upgrade from 1 to 2 the count is back to 20, so the added row is dropped and
		// the seed written again.
		db.onUpgrade(db.getWritableDatabase(), 1, 2);
		assertEquals(20, db.rowcount());
	}
}
