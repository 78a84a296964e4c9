package app.listeners;

import java.io.File;
import java.util.ArrayList;

/** Receives, on the main thread, the files that a folder scan found. */
public interface FileItemListener {
    void onFilesLoaded(ArrayList<File> files);
}
