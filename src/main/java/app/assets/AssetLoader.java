package app.assets;

import F6.c_2;
import F6.g_2;
import F6.h_2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * AssetLoader: reads a c_2 from the named asset file and hands it to h_2.
 */
final class AssetLoader extends g_2 {
    private final Context context;
    private final String assetName;

    AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void b() {
        InputStream stream = null;
        c_2 loadedData;
        try {
            // Any IOException here, from opening or from reading, is rethrown unchecked with the
            // asset name in the message.
            stream = context.getAssets().open(assetName);
            loadedData = new c_2(stream);
        } catch (IOException exception) {
            throw new IllegalStateException(assetName + " missing from assets", exception);
        } finally {
            // stream stays null if open failed. A failure to close is ignored so that it cannot
            // replace the loaded result.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Handed over only after the stream has been closed
        h_2.e(loadedData);
    }
}
