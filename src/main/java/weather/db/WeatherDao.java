/*
 * Reads and writes WeatherModel rows, with both queries returning LiveData lists that
 * getByLocation filters by name.
 */
package weather.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.WeatherModel;

public interface WeatherDao {

    LiveData<List<WeatherModel>> getAll();

    void delete(WeatherModel weatherModel);

    void update(WeatherModel weatherModel);

    void insert(WeatherModel weatherModel);

    LiveData<List<WeatherModel>> getByLocation(String name);
}
