/*
 * Declares the note store's operations: insertNote and insertTag each return a Long, deleteNote
 * and updateNote return nothing, and every other member reads a list of notes or tags.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.NoteModel;
import model.TagModel;

/** Notes and their tags in "db_note"; NoteTagDaoImpl holds the SQL of each member. */
public interface NoteDao {
  Long insertNote(NoteModel note);

  Long insertTag(TagModel tag);

  void deleteNote(NoteModel note);

  void updateNote(NoteModel note);

  LiveData<List<NoteModel>> getHomeNotes();

  LiveData<List<TagModel>> getAllTags();

  LiveData<List<NoteModel>> getSketchNotes();

  LiveData<List<NoteModel>> getEventNotes();

  LiveData<List<NoteModel>> getOfficeNotes();

  LiveData<List<NoteModel>> getInspirationalNotes();

  LiveData<List<NoteModel>> getTaggedNotes();

  LiveData<List<NoteModel>> getReminderNotes();

  LiveData<List<NoteModel>> getNotesExcludingTags(List<String> tags);

  LiveData<List<NoteModel>> getTrashedNotes();

  LiveData<List<NoteModel>> getHiddenNotes();

  LiveData<List<NoteModel>> getArchivedNotes();

  LiveData<List<NoteModel>> getFavouriteNotes();

  /**
   * The only read that returns the list itself instead of LiveData, so the caller holds the whole
   * result once the call returns.
   */
  List<NoteModel> getVisibleNotes();
}
