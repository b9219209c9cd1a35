/*
 * Creates and seeds one SQLite table of quiz questions and reads it back as Question objects. The
 * first time the database is opened, onCreate builds the table and inserts twenty fixed questions
 * through addQuestion. addQuestion writes through the dbase handle that onCreate stores.
 * getAllQuestions opens the readable database, which is what starts that first-time creation, and
 * then maps each row to a Question by column position.
 */
package com.gallarel.games.footballquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {
	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	/**
	 * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
	 * getAllQuestions assigns it.
	 */
	private SQLiteDatabase dbase;
	/**
	 * Raising this number makes the helper run onUpgrade on an existing database. onUpgrade drops
	 * the quest table and rebuilds and reseeds it through onCreate, so any rows added since then
	 * are lost.
	 */
	private static final int DATABASE_VERSION = 1;

	// Database Name
private static final String DATABASE_NAME = "triviaQuiz";
	// Questions table name
	private static final String TABLE_QUEST = "quest";

	// Questions table column names
	private static final String KEY_ID = "id";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	@Override
	public void onCreate(SQLiteDatabase db) {
		dbase = db;

		// Columns are created in the order id, question, answer, opta, optb, optc. getAllQuestions
		// reads them back by index 0 to 5, so reordering them here breaks that mapping.
		String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT)";

		db.execSQL(CREATE_QUEST_TABLE);

		// Seeding happens inside onCreate, so it runs only when the database is first created, not
		// on every open.
		addQuestions();
	}

	/**
	 * Inserts twenty rows in a fixed order, so AUTOINCREMENT gives them ids 1 to 20, and
	 * QuizActivity pairs each row with the image at the same position. In each call the fifth
	 * argument repeats one of the three names before it.
	 */
	private void addQuestions() {
		Question q1 = new Question("I am Liverpool Forward?",
				"Daniel Sturridge", "Glen Johnson", "Jose Enrique", "Daniel Sturridge");
		this.addQuestion(q1);
		Question q2 = new Question(
				"I am from Slovakia?", "Sebastian Coates",
				"Tiago Ilori", "Martin Skrtel", "Martin Skrtel");
		this.addQuestion(q2);
		Question q3 = new Question("I am  Left-Back?",
				 "Scott Dann", "Tommy Spurr", "Jason Lowe",
				"Tommy Spurr");
		this.addQuestion(q3);
		Question q4 = new Question("I am Centre Forward?",
				"Rudy Gestede","Tom Cairney","Corry Evans"
				,"Rudy Gestede");
		this.addQuestion(q4);
		Question q5 = new Question("I am from England?",
				 "Nathan Baker","Nathan Delfouneso","Christian Benteke"
				 , "Nathan Baker");
		this.addQuestion(q5);
		Question q6 = new Question("I am from France?",
				"Marc Albrighton","Gabriel Agbonlahory","Yacouba Sylla",
				"Yacouba Sylla");
		this.addQuestion(q6);
		Question q7 = new Question("I am Centre Back?",
				"James Tomkins","Razvan Rat","James Collins"
				,"James Collins");
		this.addQuestion(q7);
		Question q8 = new Question("I am Left Wing?",
				"Kevin Nolan", "Stewart Downing","Jordan Spence"
				, "Stewart Downing");
		this.addQuestion(q8);
		Question q9 = new Question("I am from England?",
				 "Kyle Naughton","Christian Eriksen","Kyle Walker"
, "Kyle Naughton");
		this.addQuestion(q9);
		Question q10 = new Question("I am from Germany?",
				"Andros Townsend","Lewis Holtby","Gylfi Sigurdsson"
				, "Lewis Holtby");
		this.addQuestion(q10);
		Question q11 = new Question("I am rightwing?",
				"Ibrahim Afellay","Keirrison","Isaac Cuenca"
				, "Isaac Cuenca");
		this.addQuestion(q11);
		Question q12 = new Question("I am Centre Back?",
				"Marc Bartra", "Alexis Sánchez", "Dani Alves"
				, "Marc Bartra");
		this.addQuestion(q12);
		Question q13 = new Question("I am From England?",
				"Dan Gosling","James Caton","Ángel Martínez"
				, "Dan Gosling");
		this.addQuestion(q13);
		Question q14 = new Question("I am from Nigeria?",
				"Shola Ameobi","Jake Caprice","Chris Basham"
				, "Shola Ameobi");
		this.addQuestion(q14);
		Question q15 = new Question("I am Centre Midfield?",
				"Bryan Oviedo","Leon Osman","Ross Barkley", "Leon Osman");
		this.addQuestion(q15);
		Question q16 = new Question("I am centre Forward?",
				"Steven Naismith","Apostolos Vellios",
				"Nikica Jelavic" , "Nikica Jelavic");
		this.addQuestion(q16);
		Question q17 = new Question("I am Central Midfield?",
				"Emmanuel Frimpong","Abou Diaby","Yaya Sanogo",
				"Abou Diaby");
		this.addQuestion(q17);
		Question q18 = new Question("I am from Spain?",
				"Laurent Koscielny","Serge Gnabry","Mikel Arteta",
				"Mikel Arteta");
		this.addQuestion(q18);
		Question q19 = new Question("I am from Ghana?",
				 "Michael Essien",
			
				"André Schürrle","Gaël Kakuta",
				 "Michael Essien");
		this.addQuestion(q19);
		Question q20 = new Question("I am from Senegal?",
				"Gaël Kakuta",
				"Demba Ba","Samuel Eto", "Demba Ba");
		this.addQuestion(q20);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		// Create tables again
		onCreate(db);
	}

	// Adding new question
	public void addQuestion(Question quest) {
		// Needs dbase to already point at an open database; onCreate sets it before addQuestions
		// runs. Each getter fills the column of the same name.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());

		// Inserting Row
		dbase.insert(TABLE_QUEST, null, values);
		// 2nd argument is String containing nullColumnHack
	}

	// Getting All Questions
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

		// On the very first call this open makes the helper create the database and run onCreate,
		// so the seeded questions exist before the query below.
		dbase = this.getReadableDatabase();

		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();

		// return question list
		return quesList;
	}

	/**
	 * Counts rows by fetching every row and reading the cursor's count rather than with a COUNT
	 * query.
	 */
	public int rowcount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}
}
