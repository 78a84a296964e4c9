package app.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The text form of the list columns of notes and tasks (JSON arrays). A null list is stored as
 * NULL and comes back as null; an empty list comes back empty.
 */
public class Converters {
    private static final Type LIST_TYPE = new TypeToken<ArrayList<String>>() {}.getType();
    private final Gson gson = new Gson();

    public String toJson(ArrayList<String> list) {
        return listToString(list);
    }

    public ArrayList<String> fromJson(String value) {
        return value == null ? null : gson.fromJson(value, LIST_TYPE);
    }

    public String listToString(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    public List<String> stringToList(String value) {
        return fromJson(value);
    }
}
