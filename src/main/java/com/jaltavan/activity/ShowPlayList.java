/*
 * Lists the songs of one playlist and opens the player on a tapped song. onCreate reads the
 * PlayListModel passed under "playList", shows its name and image, and binds the static
 * playListList to a RecyclerView through ShowPlayListAdapter. If a connection is present, a
 * JSONAsyncTask fetches that playlist's songs into the same list, shows a progress dialog
 * meanwhile, and notifies the adapter when it ends. Otherwise an alert is shown and the list stays
 * empty. A tap sends the song's position and the playlist model to MusicPlayerActivity.
 */
package com.jaltavan.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.MainActivity;
import com.jaltavan.R;
import com.jaltavan.adapters.ShowPlayListAdapter;
import com.jaltavan.model.PlayListModel;
import com.jaltavan.model.ShowPlayListModel;
import com.jaltavan.utility.ConnectionDetector;
import com.jaltavan.utility.JSONListTask;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowPlayList extends AppCompatActivity {
    /**
     * Created anew in each onCreate and handed to both the adapter and the loading task, so rows
     * the task adds become visible once the adapter is notified.
     */
    public static ArrayList<ShowPlayListModel> playListList;
    public static ProgressBar bar;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    ShowPlayListAdapter adapter;
    ImageView movieimage;

    String movieid;
    String playlistId;
    String moviename;
    AVLoadingIndicatorView avi;
    TextView showPlayListTitle;
    TextView toolbarTitle;
    Typeface typeface_roboto;
    private ImageView NavigationBack,NavigationHome;
    ProgressDialog progressDialog;
    PlayListModel playListModel;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_play_list);
        cd = new ConnectionDetector(this);
        bar = (ProgressBar) findViewById(R.id.progressBar);
        ConnectivityManager connec = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // Connection state is read once, here; below, it decides whether the songs are requested
        // or an alert is shown.
        isInternetPresent = cd.isConnectingToInternet();

        typeface_roboto = Typeface.createFromAsset(getAssets(), "Headings_font.ttf");
        NavigationBack = (ImageView)findViewById(R.id.navigate_back);
        NavigationHome = (ImageView)findViewById(R.id.navigate_home);
        NavigationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowPlayList.this.finish();
            }
        });

        NavigationHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        showPlayListTitle = (TextView) findViewById(R.id.show_playlist_toolbar_title);
        showPlayListTitle.setTypeface(typeface_roboto);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            playListModel = (PlayListModel)bundle.getSerializable("playList");
            // This id becomes the category sent with the request at the end of onCreate.
            playlistId = playListModel.getPlaylist_id();
            moviename = playListModel.getPlaylist_name();
            showPlayListTitle.setText(moviename);
        }
        movieimage = (ImageView) findViewById(R.id.movie_image);
        // Assigned before the adapter is built, so the adapter keeps this exact list as its data.
        playListList = new ArrayList<>();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.show_playlist_recycler_view);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ShowPlayListAdapter(playListList, this, R.layout.row_show_play_list_items);
        Picasso.with(this).load(playListModel.getPlaylist_image())
                .placeholder(R.drawable.loading)
                .fit()
                .into(movieimage);
        recyclerView.setAdapter(adapter);


        // The position is the row index in playListList; it is sent as songIndex together with the
        // whole playlist model, not with the song list itself.
        adapter.SetOnItemClickListener(new ShowPlayListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The static progress bar is shown while the player activity is being started.
                bar.setVisibility(View.VISIBLE);
                Log.d("listposition", playListList.get(position).getFile_name() + "");
                Intent intent = new Intent(ShowPlayList.this.getApplicationContext(), MusicPlayerActivity.class);
                intent.putExtra("songIndex", position);
                intent.putExtra("playList",playListModel);
                intent.putExtra("from","movieslist");
                ShowPlayList.this.startActivity(intent);

            }
        });

        // Without a connection no request is made, so playListList stays empty and the adapter
        // shows no rows.
        if (isInternetPresent) {
            new JSONAsyncTask().load(playlistId);
        } else {
            showAlertDialog(ShowPlayList.this, "No Internet Connection",
                    "Please Check Your Internet Connection", false);
        }


    }

    /**
     * Loads the songs of one playlist, one ShowPlayListModel per array entry. The player sends the
     * same request.
     */
    public static class SongsTask extends JSONListTask<ShowPlayListModel> {

        /**
         * The list given here is passed to JSONListTask along with the fixed label; JSONAsyncTask
         * passes playListList, the list its adapter shows.
         */
        public SongsTask(ArrayList<ShowPlayListModel> songs) {
            super("DirctorPlayList", songs);
        }

        /**
         * Starts the task with a relative request for the given id. For example, id 12 gives
         * "wbsmovies.php?category=12"; the id is appended as is, without URL encoding.
         */
        public void load(String playlistId) {
            execute("wbsmovies.php?category=" + playlistId);
        }

        @Override
        protected ShowPlayListModel parse(JSONObject c) throws JSONException {
            ShowPlayListModel model = new ShowPlayListModel();
            model.setSong_id(c.getString("id"));
            model.setFile_name(c.getString("file_name"));
            // The server's Movie_name field becomes the model's playlist name.
            model.setPlaylist_name(c.getString("Movie_name"));
            model.setFolder_name(c.getString("folder_name"));
            model.setCreate_time(c.getString("create_time"));
            model.setIs_active(c.getString("is_active"));
            model.setAudiopath(c.getString("audiopath"));
            return model;
        }
    }

    /**
     * Fills playListList behind a progress dialog and refreshes the list when the request ends.
     */
    class JSONAsyncTask extends SongsTask {

        /**
         * As an inner class, the task reads the activity's current playListList, so it must be
         * created after onCreate assigns that list.
         */
        JSONAsyncTask() {
            super(playListList);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in the activity field so that onPostExecute can cancel it.
            progressDialog = new ProgressDialog(ShowPlayList.this);
            progressDialog.setMessage("Loading Please Wait.");
            progressDialog.show();
            // Not cancelable, so Back cannot dismiss it; only onPostExecute closes it.
            progressDialog.setCancelable(false);
        }

        // doInBackground returns false on every path, so this always refreshes the list and closes
        // the dialog.
        @Override
        protected void onPostExecute(Boolean result) {
            if (!result) {
                adapter.notifyDataSetChanged();
                progressDialog.cancel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @SuppressWarnings("deprecation")
    private void showAlertDialog(Context context, String title, String message,
                                 Boolean status) {
        // Declared final so that the OK listener below can dismiss this same dialog.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);
        // status picks the icon: the only call here passes false, which gives wifi_off; true would
        // give wifi_on.
        alertDialog.setIcon((status) ? R.drawable.wifi_on : R.drawable.wifi_off);

        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }


}
