/*
 * Turns a single Robolectric test into a console run. main starts the local weather server and
 * runs the nested Run class through JUnitCore. It prints any failure traces and exits with 0 on
 * success or 1 otherwise. Run resolves whichever activity the package declares for the main
 * launcher intent and starts it. dump then walks its window's view tree.
 */
package com.galrifen.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Starts the program": boots Robolectric, launches the manifest's LAUNCHER activity and prints its views.
 *  mvn -q test-compile exec:java -Dexec.mainClass=com.galrifen.calendar.Launch -Dexec.classpathScope=test */
public class Launch {
    public static void main(String[] args) throws Exception {
        // Set before any Robolectric class loads, so the runner instruments the Android jars
        // itself instead of using pre-instrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        weather.server.WeatherStubServer.start(); // the app's weather calls go to this local stand-in
        // JUnitCore gives the nested class the same runner and lifecycle a test build would.
        Result r = new JUnitCore().run(Run.class);
        // Failures are only printed here; the exit code below carries pass or fail.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1); // Robolectric's "SDK nn Main Thread" is non-daemon: exec:java would wait forever
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test public void launch() throws Exception {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
            // If the package has no launcher activity, resolveActivity returns null and the next
            // line throws, failing the run.
            ResolveInfo ri = ctx.getPackageManager().resolveActivity(i, 0);
            System.out.println("Launcher activity: " + ri.activityInfo.name);
            // The launcher intent is passed on, so the activity sees the same action and category
            // a launcher would send.
            Activity a = Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class), i).setup().get();
            dump(a.getWindow().getDecorView(), "");
        }
    }

    /**
     * Prints one line per view, depth first, two more spaces per level: class name, then the
     * resource name and hex id for positive ids, then quoted text for TextViews; an id of 255
     * prints as 0x000000ff.
     */
    static void dump(View v, String indent) {
        // Views without an id carry View.NO_ID, which is -1, so the > 0 test leaves them unnamed.
        String id = v.getId() > 0 ? safeName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) dump(((ViewGroup) v).getChildAt(k), indent + "  ");
    }
    static String safeName(View v) {
        // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids not
        // found in resources, so the catch falls back to the bare hex id.
        try { return " #" + v.getResources().getResourceEntryName(v.getId()) + String.format("(0x%08x)", v.getId()); }
        catch (RuntimeException e) { return String.format(" #0x%08x", v.getId()); }
    }
}
