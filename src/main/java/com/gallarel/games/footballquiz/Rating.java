package com.gallarel.games.footballquiz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A class for keeping track whether app is rated or not for rate me dialog
 */
public class Rating 
{
	final String FILE = "rating";
	final String FIELD = "israted";

	/**
	 * Returns false when the flag has never been written.
	 */
	protected boolean isRated(Context ctx) 
	{
		SharedPreferences prefs = ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE);
		if (prefs.contains(FIELD))
			return prefs.getBoolean(FIELD, false);
		else
			return false;
	}

	/**
	 * commit writes synchronously and returns whether the write succeeded.
	 */
	protected boolean setRated(Context ctx, boolean value) 
	{
		SharedPreferences prefs = ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(FIELD, value);
		return editor.commit();
	}
}
