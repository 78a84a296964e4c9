package model;

import java.io.Serializable;

/**
 * A tag that notes and tasks can carry: one row of the TagModel table in "db_note" and in
 * "db_task". The colour is the decimal text of an ARGB int. The screens read the name as name or
 * text.
 */
public class TagModel implements Serializable {
    private int id;
    private long createdAt;
    private String tagName;
    private String tagColor;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
    public String getTagName() { return tagName; }
    public void setTagName(String tagName) { this.tagName = tagName; }
    public String getTagColor() { return tagColor; }
    public void setTagColor(String tagColor) { this.tagColor = tagColor; }

    public String getName() { return tagName; }
    public void setName(String name) { tagName = name; }
    public String getText() { return tagName; }
    public void setText(String text) { tagName = text; }
    public String getColor() { return tagColor; }
    public void setColor(String color) { tagColor = color; }
}
