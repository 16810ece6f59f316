/*
 * Walks the results array in order and builds one string map per place. A JSON error stops the
 * walk, and the places read before it are still returned.
 */
package com.belroTro.PTIMES.near_by_mosque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the places answer ({"results":[{"name","vicinity","geometry":{"location":{"lat","lng"}}}]})
 * into one map per place, with the keys place_name, vicinity, lat and lng.
 */
public class DataParser {

    public List<HashMap<String, String>> parse(String jsonData) {
        List<HashMap<String, String>> places = new ArrayList<>();
        try {
            JSONArray results = new JSONObject(jsonData).getJSONArray("results");
            for (int i = 0; i < results.length(); i++) {
                JSONObject place = results.getJSONObject(i);
                JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
                HashMap<String, String> map = new HashMap<>();
                // optString gives an empty string for a missing name or vicinity. A missing
                // geometry, location, lat or lng throws instead and ends the loop.
                map.put("place_name", place.optString("name"));
                map.put("vicinity", place.optString("vicinity"));
                // getString turns the numeric coordinates into text, so a value like 21.4225
                // becomes "21.4225" and callers must parse it back.
                map.put("lat", location.getString("lat"));
                map.put("lng", location.getString("lng"));
                places.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed or empty input yields an empty list, never null.
        return places;
    }
}
