package com.galrifen.calendar.notes.db;

import androidx.room.RoomDatabase;

import app.dao.NoteDao;

/** The "db_note" store (tables NoteModel and TagModel); Room builds NoteDatabase_Impl. */
public abstract class NoteDatabase extends RoomDatabase {
  public abstract NoteDao noteDao();
}
