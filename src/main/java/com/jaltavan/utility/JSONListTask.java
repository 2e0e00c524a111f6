package com.jaltavan.utility;

import android.os.AsyncTask;
import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

/**
 * Downloads one of the backend's JSON lists off the main thread and appends one parsed model per
 * entry of the array under key. The list is read after onPostExecute, which subclasses override.
 */
public abstract class JSONListTask<T> extends AsyncTask<String, Void, Boolean> {
    private final String key;
    private final List<T> list;

    protected JSONListTask(String key, List<T> list) {
        this.key = key;
        this.list = list;
    }

    /**
     * The backend's address: the system property "jaltavan.backend", by default the app's server.
     */
    public static String backend() {
        return System.getProperty("jaltavan.backend", "http://203.0.113.10/~app/mobile/admincopy/");
    }

    protected abstract T parse(JSONObject c) throws JSONException;

    /**
     * urls[0] is the request's path below the backend's address.
     */
    @Override
    protected Boolean doInBackground(String... urls) {
        HttpGet get = new HttpGet(backend() + urls[0]);
        HttpClient client = new DefaultHttpClient();

        try {
            HttpResponse response = client.execute(get);
            String data = EntityUtils.toString(response.getEntity());
            JSONObject json = new JSONObject(data);
            Log.i(key, data + "");
            // A missing key or a missing field in any entry throws JSONException. Rows parsed
            // before that point stay in the list, and the rest are skipped.
            JSONArray contacts = json.getJSONArray(key);

            for (int i = 0; i < contacts.length(); i++) {
                // Rows are appended without clearing first. An adapter sees them only after
                // notifyDataSetChanged in onPostExecute.
                list.add(parse(contacts.getJSONObject(i)));
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every path returns false, including both caught exceptions.
        return false;
    }
}
