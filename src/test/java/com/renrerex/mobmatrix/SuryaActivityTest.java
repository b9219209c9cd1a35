/*
 * Runs the activity under Robolectric, checks that it builds an options menu, and checks that one
 * click on its wall button writes exactly one log entry under the MMBestApps tag, where there were
 * none before.
 */
package com.renrerex.mobmatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SuryaActivityTest {

	@Test
	public void buttonOpensTheAppWall() {
		SuryaActivity wall = Robolectric.buildActivity(SuryaActivity.class).setup().get();
		assertTrue(wall.onCreateOptionsMenu(new PopupMenu(wall, wall.wallButton).getMenu()));
		// The zero count here means the count of one after the click can come only from that
		// click.
		assertEquals(0, ShadowLog.getLogsForTag("MMBestApps").size());
		wall.wallButton.performClick();
		assertEquals(1, ShadowLog.getLogsForTag("MMBestApps").size());
	}
}
