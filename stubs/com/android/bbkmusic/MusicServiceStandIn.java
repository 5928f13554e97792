package com.android.bbkmusic;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the music app's recognition service (package com.android.bbkmusic, action
 * com.android.bbkmusic.action.mirror.urlservice; an outside program no registry serves). It answers
 * the requests MusicRecognitionManager sends by Messenger, each reply with the request's code:
 * 201 (recognize) with the song the phone plays (play: "title|artist"): 0 with its name, its artist
 * and an id made from both, or 9 (no result) while nothing plays or what plays is no song it can
 * name (given without an artist); 202 marks or unmarks that id as a favourite; 300 (terms agreed?),
 * 299 (agree), 203 (play the song named, which plays) and 204 (cancel) answer 0, the phone's user
 * having agreed to the music app's terms.
 */
public class MusicServiceStandIn extends Service {
    private String playing;
    private final Set<Long> favourites = new HashSet<>();
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message request) {
            Message reply = Message.obtain(null, request.what, 0, 0);
            String[] song = playing == null ? new String[0] : playing.split("\\|", 2);
            if (request.what == 201 && (song.length < 2 || song[1].trim().isEmpty())) {
                reply.arg1 = 9;
            } else if (request.what == 201) {
                reply.getData().putString("song_vivo_id", String.valueOf(id(playing)));
                reply.getData().putString("song_name", song[0]);
                reply.getData().putString("artist_name", song[1]);
                reply.getData().putBoolean("is_collect", favourites.contains(id(playing)));
                reply.getData().putBoolean("available", true);
            } else if (request.what == 202 && request.getData().getInt("favorite_action") > 0) {
                favourites.add(request.getData().getLong("song_vivo_id"));
            } else if (request.what == 202) {
                favourites.remove(request.getData().getLong("song_vivo_id"));
            }
            try {
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                // the client has gone
            }
        }
    });

    /** The song the phone plays ("title|artist"), null for none. */
    public void play(String song) {
        playing = song;
    }

    private static long id(String song) {
        return Integer.toUnsignedLong(song.hashCode()) + 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
