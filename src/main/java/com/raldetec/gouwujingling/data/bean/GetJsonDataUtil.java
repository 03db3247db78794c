/*
 * Reads one asset file into a single String by appending its lines with no separator, so line
 * breaks are dropped.
 */
package com.raldetec.gouwujingling.data.bean;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the trace is printed and whatever text
            // was read so far is returned, possibly empty.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
