/*
 * Hands a MediaPlayer that reported an error back to the sound library, passing true where the
 * completion listener passes false; mode picks the round or preview release.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Releases a player that failed, as interrupted: mode 0 a round's player, mode 1 the preview.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundLibrary library;
    public final MediaPlayer player;
    public final byte mode;

    public PlayerErrorListener(SoundLibrary library, MediaPlayer player, byte mode) {
        this.library = library;
        this.player = player;
        this.mode = mode;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        if (mode == 0) {
            library.releasePlayer(player, true);
        } else {
            library.releasePreview(player, true);
        }
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener and release the same player a second time.
        return true;
    }
}
