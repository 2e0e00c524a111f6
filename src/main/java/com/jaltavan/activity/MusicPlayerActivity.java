/*
 * Shows one playlist's title and image and plays a song on the MediaPlayer that
 * MusicPlayerInitialization shares across instances. onCreate reads the PlayListModel from the
 * intent and then picks the song source by "from": for "movieslist" it reuses ShowPlayList's
 * static song list and plays songIndex; otherwise it fetches the playlist's songs itself and plays
 * the first once they arrive. play resets the player and prepares it asynchronously, so playback
 * and the "Pause" label begin only in onPrepared. When Bluetooth is enabled the screen asks for
 * the A2DP proxy and names the first connected device.
 */
package com.jaltavan.activity;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.adapters.BluetoothA2DPRequester;
import com.jaltavan.model.PlayListModel;
import com.jaltavan.model.ShowPlayListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays one song of the playlist in the "playList" extra on the shared MediaPlayer. From
 * "movieslist" the song is "songIndex" of ShowPlayList's songs; from "mainlist" the playlist's
 * songs are loaded here and the first one plays.
 */
public class MusicPlayerActivity extends AppCompatActivity implements BluetoothA2DPRequester.Callback {
    /**
     * Either ShowPlayList's static list or a list filled by this screen's own task; play indexes
     * into it.
     */
    ArrayList<ShowPlayListModel> songs;
    PlayListModel playListModel;
    MediaPlayer player;
    TextView songTitle;
    TextView bluetoothDevice;
    Button playPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        songTitle = (TextView) findViewById(R.id.song_title);
        bluetoothDevice = (TextView) findViewById(R.id.bluetooth_device);
        playPause = (Button) findViewById(R.id.play_pause);
        // The same instance every time, so the call receiver and this screen act on one player.
        player = new MusicPlayerInitialization().getPlayer();

        Bundle bundle = getIntent().getExtras();
        // On both paths, the title and image come from this model.
        playListModel = (PlayListModel) bundle.getSerializable("playList");
        ((TextView) findViewById(R.id.playlist_title)).setText(playListModel.getPlaylist_name());
        Picasso.with(this).load(playListModel.getPlaylist_image())
                .placeholder(R.drawable.loading)
                .fit()
                .into((ImageView) findViewById(R.id.playlist_image));

        // Any other or missing "from" value, "mainlist" included, takes the loading path. Calling
        // equals on the literal avoids a call on a null value.
        if ("movieslist".equals(bundle.getString("from"))) {
            songs = ShowPlayList.playListList;
            // getInt returns 0 when the extra is absent, and the index must lie within the shared
            // list.
            play(bundle.getInt("songIndex"));
        } else {
            songs = new ArrayList<>();
            // onPostExecute runs on the main thread after the load. An empty or failed load leaves
            // the list empty, and nothing plays.
            new ShowPlayList.SongsTask(songs) {
                @Override
                protected void onPostExecute(Boolean result) {
                    if (!songs.isEmpty()) {
                        play(0);
                    }
                }
            }.load(playListModel.getPlaylist_id());
        }

        // The control shows what a tap will do.
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label follows the player's state: pausing shows "Play", and starting shows
                // "Pause".
                if (player.isPlaying()) {
                    player.pause();
                    playPause.setText("Play");
                } else {
                    player.start();
                    playPause.setText("Pause");
                }
            }
        });

        // getDefaultAdapter returns null on a device without Bluetooth. The request is made only
        // when an adapter exists and is enabled.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            new BluetoothA2DPRequester(this).request(this, bluetoothAdapter);
        }
    }

    private void play(int songIndex) {
        // Throws IndexOutOfBoundsException if songIndex is outside the list.
        ShowPlayListModel song = songs.get(songIndex);
        songTitle.setText(song.getFile_name());
        try {
            // reset returns the shared player to idle, so setDataSource is accepted even while a
            // previous song is playing or prepared.
            player.reset();
            // Only spaces are encoded, as in the song list.
            player.setDataSource(song.getAudiopath().replace(" ", "%20"));
            // The listener is set before prepareAsync, so it is in place when preparation
            // completes.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    playPause.setText("Pause");
                    // The song list shows its progress bar from a tap until the song plays.
                    if (ShowPlayList.bar != null) {
                        ShowPlayList.bar.setVisibility(View.GONE);
                    }
                }
            });
            // Returns at once, and onPrepared fires later. An IOException from setDataSource skips
            // this call and leaves the player reset and silent.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onA2DPProxyReceived(BluetoothA2dp a2dp) {
        // Only the first connected device is named; with none, the label keeps its layout text.
        List<BluetoothDevice> devices = a2dp.getConnectedDevices();
        if (!devices.isEmpty()) {
            bluetoothDevice.setText("Playing on " + devices.get(0).getName());
        }
    }
}
