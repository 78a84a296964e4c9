package model;

/** One row of the language screen: a language tag, its name as shown, and whether it is ticked. */
public class LanguageModel {
    private final String code;
    private final String name;
    private boolean checked;

    public LanguageModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String code() { return code; }
    public String name() { return name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
