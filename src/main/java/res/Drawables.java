package res;

import com.galrifen.calendar.R;

/** Drawable ids of the language screen. */
public final class Drawables {
    private Drawables() {
    }

    public static final int backIcon = R.drawable.back_icon;
}
