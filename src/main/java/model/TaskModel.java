/*
 * Carries one task between TaskDaoImpl and the screens as plain state: each accessor reads or
 * writes one field directly, with no checks or copies, so unset fields keep Java's defaults of 0,
 * false or null. The aliases share those same fields, so a write under one name shows under every
 * other; for example, setStarred(true) makes isFavourite(), isPriority() and getStarred() all
 * return true. Lists are held by reference, so changing a list after passing it in or getting it
 * back also changes the task. Serializable needs every list actually stored to be serializable as
 * well, or writing the task fails.
 */
package model;

import java.io.Serializable;
import java.util.List;

/**
 * A task (a titled checklist with optional voice notes): one row of the TaskModel table in
 * "db_task". The first block holds the columns as TaskDaoImpl binds and reads them; the second
 * gives the names the screens use for the same columns.
 */
public class TaskModel implements Serializable {
    private int id;
    /**
     * Also read as getDate and getTimestamp and written by setTimestamp, so all three names share
     * one time value.
     */
    private long createdAt;
    private long taskRemindTime;
    /**
     * The screens read this flag as getHasRange, and read its text in taskDisplayWeek through
     * getDueDateRange.
     */
    private boolean isWeek;
    private boolean isReminder;
    private boolean isRepeat;
    private String taskRemindWeek;
    /**
     * A plain int, so it is 0 rather than null until set; getColor and getBgColor read it too.
     */
    private int taskColorCode;
    /**
     * Read as getTaskTittle, getTitle and getName, and written by setTaskTittle and setTitle.
     */
    private String taskTittle;
    /**
     * One list serves as the items, the subtasks and the note lines; setNoteLines replaces the
     * whole list.
     */
    private List<String> taskTextList;
    /**
     * Audio paths, also exposed as getAudioPaths, getAttachments and getAudioList; setAudioList
     * replaces the whole list.
     */
    private List<String> taskAudioPath;
    /**
     * Check states as text, also read through getCheckStates and getSubtaskFlags.
     */
    private List<String> checkBox;
    /**
     * Set independently of taskTagName and taskTagColor, so setting it to false leaves those
     * values in place.
     */
    private boolean isTagAdded;
    private String taskTagName;
    /**
     * Boxed, so it stays null until set; assigning getTagColor() or getMarkColor() to an int then
     * throws NullPointerException.
     */
    private Integer taskTagColor;
    /**
     * The screens show this flag as priority or a star: isPriority, getStarred and setStarred all
     * use this field.
     */
    private boolean isFavourite;
    private List<String> taskTag;
    /**
     * The screens keep their pinned state here, so setPinned(true) also makes isHidden() return
     * true.
     */
    private boolean isHidden;
    private boolean isArchived;
    /**
     * Written by setTrash and setDeleted, and read by isTrash and isDeleted.
     */
    private boolean isTrash;
    /**
     * The text style as a string, read by the screens as getTextStyle; no format is checked here.
     */
    private String taskTextStyle;
    private String taskDisplayWeek;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
    public long getTaskRemindTime() { return taskRemindTime; }
    public void setTaskRemindTime(long taskRemindTime) { this.taskRemindTime = taskRemindTime; }
    public boolean isWeek() { return isWeek; }
    public void setWeek(boolean week) { isWeek = week; }
    public boolean isReminder() { return isReminder; }
    public void setReminder(boolean reminder) { isReminder = reminder; }
    public boolean isRepeat() { return isRepeat; }
    public void setRepeat(boolean repeat) { isRepeat = repeat; }
    public String getTaskRemindWeek() { return taskRemindWeek; }
    public void setTaskRemindWeek(String taskRemindWeek) { this.taskRemindWeek = taskRemindWeek; }
    public int getTaskColorCode() { return taskColorCode; }
    public void setTaskColorCode(int taskColorCode) { this.taskColorCode = taskColorCode; }
    public String getTaskTittle() { return taskTittle; }
    public void setTaskTittle(String taskTittle) { this.taskTittle = taskTittle; }
    public List<String> getTaskTextList() { return taskTextList; }
    public void setTaskTextList(List<String> taskTextList) { this.taskTextList = taskTextList; }
    public List<String> getTaskAudioPath() { return taskAudioPath; }
    public void setTaskAudioPath(List<String> taskAudioPath) { this.taskAudioPath = taskAudioPath; }
    public List<String> getCheckBox() { return checkBox; }
    public void setCheckBox(List<String> checkBox) { this.checkBox = checkBox; }
    public boolean isTagAdded() { return isTagAdded; }
    public void setTagAdded(boolean tagAdded) { isTagAdded = tagAdded; }
    public String getTaskTagName() { return taskTagName; }
    public void setTaskTagName(String taskTagName) { this.taskTagName = taskTagName; }
    public Integer getTaskTagColor() { return taskTagColor; }
    public void setTaskTagColor(Integer taskTagColor) { this.taskTagColor = taskTagColor; }
    public boolean isFavourite() { return isFavourite; }
    public void setFavourite(boolean favourite) { isFavourite = favourite; }
    public List<String> getTaskTag() { return taskTag; }
    public void setTaskTag(List<String> taskTag) { this.taskTag = taskTag; }
    public boolean isHidden() { return isHidden; }
    public void setHidden(boolean hidden) { isHidden = hidden; }
    public boolean isArchived() { return isArchived; }
    public void setArchived(boolean archived) { isArchived = archived; }
    public boolean isTrash() { return isTrash; }
    public void setTrash(boolean trash) { isTrash = trash; }
    public String getTaskTextStyle() { return taskTextStyle; }
    public void setTaskTextStyle(String taskTextStyle) { this.taskTextStyle = taskTextStyle; }
    public String getTaskDisplayWeek() { return taskDisplayWeek; }
    public void setTaskDisplayWeek(String taskDisplayWeek) { this.taskDisplayWeek = taskDisplayWeek; }

    // The screens' names for the columns above.
    public String getTitle() { return taskTittle; }
    public void setTitle(String title) { taskTittle = title; }
    public String getName() { return taskTittle; }
    public List<String> getItems() { return taskTextList; }
    public List<String> getSubtasks() { return taskTextList; }
    public List<String> getNoteLines() { return taskTextList; }
    public void setNoteLines(List<String> noteLines) { taskTextList = noteLines; }
    public List<String> getCheckStates() { return checkBox; }
    public void setCheckStates(List<String> checkStates) { checkBox = checkStates; }
    public List<String> getSubtaskFlags() { return checkBox; }
    /**
     * Same effect as setCheckStates: it replaces the list reference and leaves the current list's
     * elements as they were.
     */
    public void updateCheckStates(List<String> checkStates) { checkBox = checkStates; }
    public List<String> getAudioPaths() { return taskAudioPath; }
    public List<String> getAttachments() { return taskAudioPath; }
    public List<String> getAudioList() { return taskAudioPath; }
    public void setAudioList(List<String> audioList) { taskAudioPath = audioList; }
    public int getColor() { return taskColorCode; }
    public int getBgColor() { return taskColorCode; }
    public void setBgColor(int bgColor) { taskColorCode = bgColor; }
    public long getDate() { return createdAt; }
    public long getTimestamp() { return createdAt; }
    public void setTimestamp(long timestamp) { createdAt = timestamp; }
    public long getDueDate() { return taskRemindTime; }
    public boolean getHasRange() { return isWeek; }
    public String getDueDateRange() { return taskDisplayWeek; }
    public boolean getHasMark() { return isTagAdded; }
    public boolean getHasTag() { return isTagAdded; }
    public void setHasTag(boolean hasTag) { isTagAdded = hasTag; }
    public String getMarkText() { return taskTagName; }
    public String getTagName() { return taskTagName; }
    public void setTagName(String tagName) { taskTagName = tagName; }
    public Integer getMarkColor() { return taskTagColor; }
    public Integer getTagColor() { return taskTagColor; }
    public void setTagColor(Integer tagColor) { taskTagColor = tagColor; }
    public boolean isPriority() { return isFavourite; }
    public boolean getStarred() { return isFavourite; }
    public void setStarred(boolean starred) { isFavourite = starred; }
    public boolean getReminder() { return isReminder; }
    public boolean hasReminder() { return isReminder; }
    public String getTextStyle() { return taskTextStyle; }
    public boolean isDeleted() { return isTrash; }
    public void setDeleted(boolean deleted) { isTrash = deleted; }
    public void setPending(boolean pending) { isTrash = pending; }
    public boolean isPinned() { return isHidden; }
    public void setPinned(boolean pinned) { isHidden = pinned; }
}
