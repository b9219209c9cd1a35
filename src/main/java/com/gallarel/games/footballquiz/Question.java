/*
 * A plain holder for one quiz entry, filled either through the five-argument constructor or
 * through the no-argument constructor and setters. It checks nothing, so an answer that matches
 * none of the options is kept as given.
 */
package com.gallarel.games.footballquiz;

/**
 * One row of the quest table: the question, its three options and the answer, which repeats one
 * of the options.
 */
public class Question {
	private int ID;
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String ANSWER;

	public Question() {
	}

	/**
	 * Leaves ID at 0; an id comes in only through setID.
	 */
	public Question(String qUESTION, String oPTA, String oPTB, String oPTC,
			String aNSWER) {
		QUESTION = qUESTION;
		OPTA = oPTA;
		OPTB = oPTB;
		OPTC = oPTC;
		ANSWER = aNSWER;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int id) {
		ID = id;
	}

	public void setQUESTION(String qUESTION) {
		QUESTION = qUESTION;
	}

	public void setOPTA(String oPTA) {
		OPTA = oPTA;
	}

	public void setOPTB(String oPTB) {
		OPTB = oPTB;
	}

	public void setOPTC(String oPTC) {
		OPTC = oPTC;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
