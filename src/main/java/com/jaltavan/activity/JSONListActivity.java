package com.jaltavan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.utility.JSONListTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A screen that lists one of the backend's tables: the rows under key, read from path, go into
 * list, and the adapter that the screen makes shows them once the request ends. When the backend
 * can't be reached the list stays empty.
 */
public abstract class JSONListActivity<T> extends AppCompatActivity {
    protected final ArrayList<T> list = new ArrayList<>();
    private final String path;
    private final String key;

    protected JSONListActivity(String path, String key) {
        this.path = path;
        this.key = key;
    }

    protected abstract RecyclerView.Adapter<?> createAdapter();

    protected abstract T parse(JSONObject c) throws JSONException;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final RecyclerView.Adapter<?> adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        new JSONListTask<T>(key, list) {
            @Override
            protected T parse(JSONObject c) throws JSONException {
                return JSONListActivity.this.parse(c);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                adapter.notifyDataSetChanged();
            }
        }.execute(path);
    }

    /**
     * Opens screen with the row at position under extra.
     */
    protected void open(Class<?> screen, String extra, int position) {
        Intent intent = new Intent(this, screen);
        intent.putExtra(extra, (Serializable) list.get(position));
        startActivity(intent);
    }
}
