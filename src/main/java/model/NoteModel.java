/*
 * Keeps one note in plain mutable fields with a getter and setter for each, and is Serializable so
 * a whole note can be serialized. The alias accessors read and write those same fields, so several
 * names share one field and a write through any of them changes what the others return. No setter
 * validates or copies: lists and the byte array are stored and handed back as the same objects.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A text or sketch note: one row of the NoteModel table in "db_note". The first block holds the
 * columns as NoteTagDaoImpl binds and reads them; the second gives the names the screens use for
 * the same columns.
 */
public class NoteModel implements Serializable {
    /**
     * Defaults to 0 until a value is set.
     */
    private int id;
    private boolean isSketch;
    /**
     * createdAt and noteRemindTime are plain longs that default to 0.
     */
    private long createdAt;
    private long noteRemindTime;
    private boolean isWeek;
    private boolean isReminder;
    private boolean isRepeat;
    private String noteRemindWeek;
    private int noteColorCode;
    private String noteTittle;
    private String noteText;
    /**
     * noteImage, noteAudioPath and noteTag start as null, not as empty lists, so readers must
     * check for null.
     */
    private ArrayList<String> noteImage;
    private String noteTTSPath;
    private ArrayList<String> noteAudioPath;
    private boolean isTagAdded;
    private String noteTagName;
    /**
     * An Integer, so the tag colour can be null when none was set; getTagColor returns the same
     * value.
     */
    private Integer noteTagColor;
    private boolean isFavourite;
    /**
     * Starts null; getImage and setImage read and write this same array.
     */
    private byte[] sketchSignImg;
    private ArrayList<String> noteTag;
    private boolean isHidden;
    private boolean isArchived;
    private boolean isTrash;
    private String noteTextStyle;
    private String noteDisplayWeek;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public boolean isSketch() { return isSketch; }
    public void setSketch(boolean sketch) { isSketch = sketch; }
    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
    public long getNoteRemindTime() { return noteRemindTime; }
    public void setNoteRemindTime(long noteRemindTime) { this.noteRemindTime = noteRemindTime; }
    public boolean isWeek() { return isWeek; }
    public void setWeek(boolean week) { isWeek = week; }
    public boolean isReminder() { return isReminder; }
    public void setReminder(boolean reminder) { isReminder = reminder; }
    public boolean isRepeat() { return isRepeat; }
    public void setRepeat(boolean repeat) { isRepeat = repeat; }
    public String getNoteRemindWeek() { return noteRemindWeek; }
    public void setNoteRemindWeek(String noteRemindWeek) { this.noteRemindWeek = noteRemindWeek; }
    public int getNoteColorCode() { return noteColorCode; }
    public void setNoteColorCode(int noteColorCode) { this.noteColorCode = noteColorCode; }
    public String getNoteTittle() { return noteTittle; }
    public void setNoteTittle(String noteTittle) { this.noteTittle = noteTittle; }
    public String getNoteText() { return noteText; }
    public void setNoteText(String noteText) { this.noteText = noteText; }
    public ArrayList<String> getNoteImage() { return noteImage; }
    public void setNoteImage(ArrayList<String> noteImage) { this.noteImage = noteImage; }
    public String getNoteTTSPath() { return noteTTSPath; }
    public void setNoteTTSPath(String noteTTSPath) { this.noteTTSPath = noteTTSPath; }
    public ArrayList<String> getNoteAudioPath() { return noteAudioPath; }
    public void setNoteAudioPath(ArrayList<String> noteAudioPath) { this.noteAudioPath = noteAudioPath; }
    public boolean isTagAdded() { return isTagAdded; }
    public void setTagAdded(boolean tagAdded) { isTagAdded = tagAdded; }
    public String getNoteTagName() { return noteTagName; }
    public void setNoteTagName(String noteTagName) { this.noteTagName = noteTagName; }
    public Integer getNoteTagColor() { return noteTagColor; }
    public void setNoteTagColor(Integer noteTagColor) { this.noteTagColor = noteTagColor; }
    public boolean isFavourite() { return isFavourite; }
    public void setFavourite(boolean favourite) { isFavourite = favourite; }
    public byte[] getSketchSignImg() { return sketchSignImg; }
    public void setSketchSignImg(byte[] sketchSignImg) { this.sketchSignImg = sketchSignImg; }
    public ArrayList<String> getNoteTag() { return noteTag; }
    public void setNoteTag(ArrayList<String> noteTag) { this.noteTag = noteTag; }
    public boolean isHidden() { return isHidden; }
    public void setHidden(boolean hidden) { isHidden = hidden; }
    public boolean isArchived() { return isArchived; }
    public void setArchived(boolean archived) { isArchived = archived; }
    public boolean isTrash() { return isTrash; }
    public void setTrash(boolean trash) { isTrash = trash; }
    public String getNoteTextStyle() { return noteTextStyle; }
    public void setNoteTextStyle(String noteTextStyle) { this.noteTextStyle = noteTextStyle; }
    public String getNoteDisplayWeek() { return noteDisplayWeek; }
    public void setNoteDisplayWeek(String noteDisplayWeek) { this.noteDisplayWeek = noteDisplayWeek; }

    // The screens' names for the columns above.
    public String getTitle() { return noteTittle; }
    /**
     * getTitle, setTitle and getName all use noteTittle, so a rename through setTitle also changes
     * getNoteTittle and getName.
     */
    public void setTitle(String title) { noteTittle = title; }
    public String getName() { return noteTittle; }
    public String getBody() { return noteText; }
    public String getTtsPath() { return noteTTSPath; }
    /**
     * These return the stored ArrayLists typed as List, so adding to the result changes the note
     * itself.
     */
    public List<String> getImagePaths() { return noteImage; }
    public List<String> getAudioPaths() { return noteAudioPath; }
    public byte[] getImage() { return sketchSignImg; }
    public void setImage(byte[] image) { sketchSignImg = image; }
    /**
     * getSynced, isDrawing, isTask and isAudioOnly all return isSketch; setSynced(true) makes each
     * of them, and isSketch, return true.
     */
    public boolean getSynced() { return isSketch; }
    public void setSynced(boolean synced) { isSketch = synced; }
    public boolean isDrawing() { return isSketch; }
    public boolean isTask() { return isSketch; }
    public boolean isAudioOnly() { return isSketch; }
    /**
     * hasTagColor is the isTagAdded flag under another name.
     */
    public boolean getHasTagColor() { return isTagAdded; }
    public void setHasTagColor(boolean hasTagColor) { isTagAdded = hasTagColor; }
    public Integer getTagColor() { return noteTagColor; }
    public void setTagColor(Integer tagColor) { noteTagColor = tagColor; }
    public String getTagName() { return noteTagName; }
    public void setTagName(String tagName) { noteTagName = tagName; }
    /**
     * starred is isFavourite: setStarred(true) makes isFavourite return true.
     */
    public boolean getStarred() { return isFavourite; }
    public void setStarred(boolean starred) { isFavourite = starred; }
    /**
     * getReminder, hasReminder and getShouldOpenEditor all return isReminder, which only
     * setReminder changes.
     */
    public boolean getReminder() { return isReminder; }
    public boolean hasReminder() { return isReminder; }
    public boolean getShouldOpenEditor() { return isReminder; }
    /**
     * Stroke width and colour code share noteColorCode: setStrokeWidth(4) makes getNoteColorCode
     * return 4.
     */
    public int getStrokeWidth() { return noteColorCode; }
    public void setStrokeWidth(int strokeWidth) { noteColorCode = strokeWidth; }
    /**
     * The saved timestamp is createdAt under another name.
     */
    public long getSavedTimestamp() { return createdAt; }
    public void setSavedTimestamp(long savedTimestamp) { createdAt = savedTimestamp; }
    /**
     * deleted is the isTrash flag.
     */
    public boolean isDeleted() { return isTrash; }
    public void setDeleted(boolean deleted) { isTrash = deleted; }
    /**
     * pinned reads and writes isHidden, so setPinned(true) also makes isHidden return true.
     */
    public boolean isPinned() { return isHidden; }
    public void setPinned(boolean pinned) { isHidden = pinned; }
    /**
     * Stores the inverse: setUnarchived(true) sets isArchived to false.
     */
    public void setUnarchived(boolean unarchived) { isArchived = !unarchived; }
}
