/*
 * Drives the music screens end to end against the backend: the playlist and movie lists, the song
 * list, the player, call handling and Bluetooth output. The helpers chain launches the way a user
 * would. playLists registers the song audio with ShadowMediaPlayer, openFirstPlayList taps row 0
 * and launches the Intent it started, and playSecondSong taps song 1 to reach the player. The
 * MediaPlayer and the song list's progress bar are shared statics, so assertions about them see
 * the state left by the screens just launched.
 */
package com.jaltavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.activity.MoviesActivity;
import com.jaltavan.activity.MusicPlayerActivity;
import com.jaltavan.activity.MusicPlayerInitialization;
import com.jaltavan.activity.PlayListActivity;
import com.jaltavan.activity.ShowPlayList;
import com.jaltavan.model.PlayListModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.InetSocketAddress;

/**
 * Playlists, movies, songs, the player, calls and Bluetooth output.
 */
public class MusicTest extends AppTest {

    /**
     * Counts the adapter's items rather than the laid-out rows, so no layout is needed.
     */
    private static int songCount(ShowPlayList songs) {
        return ((RecyclerView) songs.findViewById(R.id.show_playlist_recycler_view)).getAdapter().getItemCount();
    }

    /**
     * The playlists screen; the host knows the songs' audio.
     */
    private static PlayListActivity playLists() throws Exception {
        // ShadowMediaPlayer prepares only sources it has info for. Registering the encoded path
        // with a 500 ms duration and no preparation delay lets prepareAsync complete, so
        // onPrepared starts playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend + "audio/short%20tone.wav"),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        return launch(PlayListActivity.class);
    }

    private static ShowPlayList openFirstPlayList() throws Exception {
        PlayListActivity playLists = playLists();
        // Row 0 is the "Morning Songs" playlist; the tap records an Intent, which launch then
        // opens.
        row(playLists, R.id.recycler_view, 0).performClick();
        return launch(ShowPlayList.class, started(playLists));
    }

    private static MusicPlayerActivity playSecondSong() throws Exception {
        ShowPlayList songs = openFirstPlayList();
        // Tapping song row 1 starts the player with songIndex 1 and "from" set to "movieslist".
        row(songs, R.id.show_playlist_recycler_view, 1).performClick();
        return launch(MusicPlayerActivity.class, started(songs));
    }

    private static MediaPlayer player() {
        // Every instance returns the same static player, so this reads the one the screens use.
        return new MusicPlayerInitialization().getPlayer();
    }

    @Test
    public void playListsOpenTheirSongsOrThePlayer() throws Exception {
        PlayListActivity playLists = playLists();
        // Row 1 is the second playlist, whose id is "2".
        View row = row(playLists, R.id.recycler_view, 1);
        assertEquals("Evening Songs", text(row, R.id.playlist_title));
        row.performClick();
        Intent songs = started(playLists);
        assertEquals(ShowPlayList.class.getName(), songs.getComponent().getClassName());
        assertEquals("2", ((PlayListModel) songs.getSerializableExtra("playList")).getPlaylist_id());
        // The image inside the row has its own listener, which opens the player instead of the
        // song list.
        row.findViewById(R.id.playlist_image).performClick();
        Intent player = started(playLists);
        assertEquals(MusicPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("mainlist", player.getStringExtra("from"));
        assertEquals("Evening Songs", ((PlayListModel) player.getSerializableExtra("playList")).getPlaylist_name());
    }

    @Test
    public void aMovieImageTapOpensItsSongs() throws Exception {
        // Movies share the playlist shape, so an image tap on a movie row leads to the same song
        // list screen.
        MoviesActivity movies = launch(MoviesActivity.class);
        View row = row(movies, R.id.recycler_view, 0);
        assertEquals("River Town", text(row, R.id.movie_title));
        row.findViewById(R.id.movie_image).performClick();
        ShowPlayList songs = launch(ShowPlayList.class, started(movies));
        assertEquals("River Town", text(songs.getWindow().getDecorView(), R.id.show_playlist_toolbar_title));
        // The backend lists one song for "River Town".
        assertEquals(1, songCount(songs));
    }

    @Test
    public void songsOfAPlayListOpenThePlayerAtTheTappedSong() throws Exception {
        ShowPlayList songs = openFirstPlayList();
        View screen = songs.getWindow().getDecorView();
        assertEquals("Morning Songs", text(screen, R.id.show_playlist_toolbar_title));
        assertEquals(2, songCount(songs));
        assertEquals("First Light", text(row(songs, R.id.show_playlist_recycler_view, 1), R.id.showplay_list_items_textview));
        row(songs, R.id.show_playlist_recycler_view, 1).performClick();
        // The bar appears at the tap and stays visible until the player's onPrepared hides it; no
        // player has launched yet at this point.
        assertEquals(View.VISIBLE, ShowPlayList.bar.getVisibility());
        Intent player = started(songs);
        assertEquals(MusicPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("songIndex", -1));
        assertEquals("movieslist", player.getStringExtra("from"));

        // The home button starts MainActivity, and the back button finishes the song list.
        songs.findViewById(R.id.navigate_home).performClick();
        assertEquals(MainActivity.class.getName(), started(songs).getComponent().getClassName());
        songs.findViewById(R.id.navigate_back).performClick();
        assertTrue(songs.isFinishing());
    }

    @Test
    public void withNoConnectionTheSongsSaySo() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the song list shows the dialog instead of loading, so its
        // adapter stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ShowPlayList songs = openFirstPlayList();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
        assertEquals(0, songCount(songs));
    }

    @Test
    public void aReplyWithoutSongsLeavesTheListEmpty() throws Exception {
        // A second server on a free port answers every path with an empty PlayList array.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] reply = "{\"PlayList\": []}".getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        PlayListActivity playLists = playLists();
        row(playLists, R.id.recycler_view, 0).performClick();
        // Set after the playlists have loaded from the main backend, so only the song list asks
        // this server.
        System.setProperty("jaltavan.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ShowPlayList songs = launch(ShowPlayList.class, started(playLists));
        // Stopping here is fine, because launch has already settled the song request.
        server.stop(0);
        assertEquals(0, songCount(songs));
        // An empty reply is not reported as a lost connection, so no dialog is showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePlayerPlaysTheTappedSongAndPausesAndResumes() throws Exception {
        MusicPlayerActivity player = playSecondSong();
        View screen = player.getWindow().getDecorView();
        // During settle, ShadowMediaPlayer prepared the registered source and onPrepared started
        // it. The data source check proves the space in the path was encoded.
        assertTrue(player().isPlaying());
        assertEquals(DataSource.toDataSource(backend + "audio/short%20tone.wav"), shadowOf(player()).getDataSource());
        assertEquals("First Light", text(screen, R.id.song_title));
        assertEquals("Morning Songs", text(screen, R.id.playlist_title));
        // onPrepared hid the song list's bar.
        assertEquals(View.GONE, ShowPlayList.bar.getVisibility());

        Button control = player.findViewById(R.id.play_pause);
        assertEquals("Pause", control.getText().toString());
        // Each click toggles on isPlaying and flips the label.
        control.performClick();
        assertFalse(player().isPlaying());
        assertEquals("Play", control.getText().toString());
        control.performClick();
        assertTrue(player().isPlaying());
        assertEquals("Pause", control.getText().toString());
    }

    @Test
    public void fromThePlayListsThePlayerLoadsTheSongsAndPlaysTheFirst() throws Exception {
        PlayListActivity playLists = playLists();
        // An image tap on row 0 sends "from" set to "mainlist", so the player loads the playlist's
        // songs itself and plays index 0, "Sunrise".
        row(playLists, R.id.recycler_view, 0).findViewById(R.id.playlist_image).performClick();
        MusicPlayerActivity player = launch(MusicPlayerActivity.class, started(playLists));
        assertEquals("Sunrise", text(player.getWindow().getDecorView(), R.id.song_title));
        assertTrue(player().isPlaying());
    }

    @Test
    public void ringingPausesThePlayerAndIdleStartsItAgain() throws Exception {
        MusicPlayerActivity screen = playSecondSong();
        Context app = RuntimeEnvironment.getApplication();
        // The phone-state broadcast reaches the app before the call state changes; settle lets any
        // work it posts finish.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        settle();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Ringing pauses the shared player, and returning to idle resumes it.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player().isPlaying());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player().isPlaying());

        // A song the user paused stays paused when a call ends.
        screen.findViewById(R.id.play_pause).performClick();
        // After the user's pause, ringing followed by idle must leave the player paused.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player().isPlaying());
    }

    private static String bluetoothText(BluetoothDevice connected) throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Enabling the adapter makes the player's onCreate request the A2DP proxy, which the
        // shadow hands back with the given device list.
        shadowOf(adapter).setEnabled(true);
        BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
        if (connected != null) {
            // With no device added, the proxy reports none, so the label keeps its empty text.
            shadowOf(a2dp).addDevice(connected, BluetoothProfile.STATE_CONNECTED);
        }
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp);
        return text(playSecondSong().getWindow().getDecorView(), R.id.bluetooth_device);
    }

    @Test
    public void thePlayerNamesTheConnectedHeadset() throws Exception {
        // Any valid address works here; only the name appears in the label.
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(headset).setName("Car Speaker");
        assertEquals("Playing on Car Speaker", bluetoothText(headset));
    }

    @Test
    public void withNoHeadsetThePlayerNamesNone() throws Exception {
        // An empty string shows that nothing changed the label when no device is connected.
        assertEquals("", bluetoothText(null));
    }
}
