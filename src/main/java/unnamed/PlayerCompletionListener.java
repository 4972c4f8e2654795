/*
 * Hands a MediaPlayer that reached its end back to the sound library, passing false so the release
 * is not counted as interrupted.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Releases a player that finished: mode 0 a round's player, mode 1 the preview.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundLibrary library;
    public final MediaPlayer player;
    public final byte mode;

    public PlayerCompletionListener(SoundLibrary library, MediaPlayer player, byte mode) {
        this.library = library;
        this.player = player;
        this.mode = mode;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Any mode other than 0, not just 1, takes the preview path.
        if (mode == 0) {
            library.releasePlayer(player, false);
        } else {
            library.releasePreview(player, false);
        }
    }
}
