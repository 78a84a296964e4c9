/*
 * Loads time-zone rules from a named Android asset when ThreeTenBP initializes its providers. It
 * parses the asset stream into a TzdbZoneRulesProvider and registers that provider. The stream is
 * closed in the finally block whether parsing succeeds or fails, and an IOException is rethrown as
 * IllegalStateException naming the asset.
 */
package app.assets;

import android.content.Context;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

/**
 * AssetLoader: reads a TzdbZoneRulesProvider from the named asset file and registers it.
 */
final class AssetLoader extends ZoneRulesInitializer {
    private final Context context;
    private final String assetName;

    AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void initializeProviders() {
        InputStream stream = null;
        TzdbZoneRulesProvider loadedData;
        try {
            stream = context.getAssets().open(assetName);
            loadedData = new TzdbZoneRulesProvider(stream);
        } catch (IOException exception) {
            throw new IllegalStateException(assetName + " missing from assets", exception);
        } finally {
            if (stream != null) {
                try {
                    // A close failure is ignored so that rules already parsed into loadedData
                    // still get registered.
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Handed over only after the stream has been closed
        ZoneRulesProvider.registerProvider(loadedData);
    }
}
