/*
 * Keeps the list of selectable sounds. There are four built-ins backed by raw resources, plus user
 * imports stored as files in a "Sounds" directory and listed in a JSON index. importedSounds is
 * the in-memory copy of that index. Every change to it is saved with saveIndex first and then
 * pushed to the sounds flow by publishSounds. Playback uses one preview player and a list of
 * active players that share volume equally. User-facing errors go to the messages flow instead of
 * being thrown.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;

public final class SoundLibrary {
   /**
    * Read-only view of sounds, holding imported sounds only. allSounds prepends the built-ins.
    */
   public final ReadOnlyFlow _mergeSounds;
   public final ArrayList activePlayers;
   public final Context context;
   /**
    * Imported sounds in index order. Other methods scan it linearly by id.
    */
   public final ArrayList importedSounds;
   /**
    * Read-only view of messages. It starts as null, meaning no message.
    */
   public final ReadOnlyFlow messageState;
   public final MutableFlow messages;
   /**
    * At most one preview plays at a time. The field is null when none is playing.
    */
   public MediaPlayer previewPlayer;
   public final MutableFlow sounds;

   public SoundLibrary(Context context) {
      Object emptySounds = CollectionsKt.emptyList();
      this.context = context;
      this.sounds = StateFlows.create(emptySounds);
      this._mergeSounds = new ReadOnlyFlow(this.sounds);
      this.messages = StateFlows.create(null);
      this.messageState = new ReadOnlyFlow(this.messages);
      this.importedSounds = new ArrayList();
      this.activePlayers = new ArrayList();

      // Any failure reading the index file or checking files lands in messages, leaving
      // importedSounds possibly partly filled.
      try {
         if (this.indexFile().exists()) {
            String json = FilesKt.readText(this.indexFile(), Charsets.UTF_8);

            List decoded;
            try {
               JsonFormat format = StateSerializer.json;
               decoded = format.decodeSounds(json);
            } catch (Throwable error) {
               // Malformed JSON counts as having no imports. The next saveIndex then rewrites the
               // index from the in-memory list.
               decoded = (List)emptySounds;
            }

            CollectionsKt.toCollection(decoded, this.importedSounds);
            // drop entries whose audio file no longer exists
            this.importedSounds.removeIf(sound -> !new File(this.soundsDir(), ((ImportedSound)sound).fileName).exists());
         }

         // Runs even without an index file, so the flow is always set once at construction.
         this.publishSounds();
      } catch (Throwable error) {
         String detail = error.getLocalizedMessage();
         if (detail == null) {
            detail = "";
         }

         String message = LocalStrings.format("audio.importedReadFailed", detail);
         this.messages.updateState((Object)null, message);
      }

   }

   public final MediaPlayer createPlayer(Uri uri) throws IOException {
      // The player is prepared synchronously, so prepare() blocks until the source is ready or
      // fails.
      AudioAttributes.Builder attributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
      MediaPlayer player = new MediaPlayer();
      player.setAudioAttributes(attributes.build());
      try {
         player.setDataSource(this.context, uri);
         player.prepare();
      } catch (IOException | RuntimeException error) {
         // The caller never gets this player, so it is released here.
         player.release();
         throw error;
      }
      return player;
   }

   public final void releasePlayer(MediaPlayer player, boolean interrupted) {
      // Listeners are cleared first so no completion or error callback fires during teardown.
      player.setOnCompletionListener(null);
      player.setOnErrorListener(null);
      if (player.isPlaying()) {
         try {
            player.stop();
         } catch (Throwable ignored) {
         }
      }

      // Release and removal happen even if stop threw. Remaining players are then rebalanced, e.g.
      // three at 1/3 each become two at 0.5.
      player.release();
      this.activePlayers.remove(player);
      if (interrupted) {
         String message = LocalStrings.localize("audio.playbackInterrupted");
         this.messages.updateState((Object)null, message);
      }

      this.updateVolumes();
   }

   public final void releasePreview(MediaPlayer player, boolean interrupted) {
      MediaPlayer current = this.previewPlayer;
      // Acts only if this player is still the current preview, so a callback from a replaced
      // player changes nothing.
      if (current == player) {
         if (current != null) {
            current.release();
         }

         this.previewPlayer = null;
         if (interrupted) {
            String message = LocalStrings.localize("audio.previewInterrupted");
            this.messages.updateState((Object)null, message);
         }
      }

   }

   public final void stopPreview() {
      MediaPlayer player = this.previewPlayer;
      if (player != null) {
         player.setOnCompletionListener(null);
         player.setOnErrorListener(null);
         if (player.isPlaying()) {
            player.stop();
         }

         player.release();
      }

      // Cleared even when no preview existed, so the call is idempotent.
      this.previewPlayer = null;
   }

   public final void updateVolumes() {
      // The empty check avoids dividing by zero. With four players each gets 0.25.
      if (!this.activePlayers.isEmpty()) {
         float volume = 1.0F / (float)this.activePlayers.size();
         Iterator iterator = this.activePlayers.iterator();

         while(iterator.hasNext()) {
            MediaPlayer player = (MediaPlayer)iterator.next();

            // A failure on one player does not stop the others from being adjusted.
            try {
               player.setVolume(volume, volume);
            } catch (Throwable ignored) {
            }
         }

      }
   }

   public final ArrayList allSounds() {
      // Built-ins come first, then imports. A new list is built on every call.
      return new ArrayList(CollectionsKt.plus(builtInSounds(), (Iterable)this.sounds.getValue()));
   }

   public static List builtInSounds() {
      // These ids also serve as raw resource names in resolveUri. Names are localized on every
      // call.
      TempoSound[] options = new TempoSound[]{new TempoSound("chime", LocalStrings.localize("audio.chime.name"), LocalStrings.localize("audio.chime.subtitle")), new TempoSound("pulse", LocalStrings.localize("audio.pulse.name"), LocalStrings.localize("audio.pulse.subtitle")), new TempoSound("bell", LocalStrings.localize("audio.bell.name"), LocalStrings.localize("audio.bell.subtitle")), new TempoSound("arcade", LocalStrings.localize("audio.arcade.name"), LocalStrings.localize("audio.arcade.subtitle"))};
      return CollectionsKt.listOf(options);
   }

   public final String displayName(String identifier) {
      Iterable options = (Iterable)this.allSounds();
      Iterator iterator = options.iterator();

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!Intrinsics.areEqual(((TempoSound)candidate).soundId, identifier));

      TempoSound match = (TempoSound)candidate;
      if (match != null) {
         String name = match.soundName;
         if (name != null) {
            return name;
         }
      }

      // Used both for unknown ids and for a matched sound whose name is null.
      return LocalStrings.localize("audio.systemSound");
   }

   /**
    * Removes an imported sound: its entry from the index, then its file. Built-in ids and unknown
    * ids change nothing; a failed index write keeps the sound and shows in messages.
    */
   public final void deleteImport(String identifier) {
      ArrayList imported = this.importedSounds;
      ArrayList updated = new ArrayList();
      ImportedSound removed = null;
      for (Object entry : imported) {
         ImportedSound sound = (ImportedSound)entry;
         // Only the first entry with the id is removed. Any later duplicate stays in the index.
         if (removed == null && Intrinsics.areEqual(sound.id, identifier)) {
            removed = sound;
         } else {
            updated.add(sound);
         }
      }

      if (removed == null) {
         return;
      }

      // The index is saved before memory changes, so a failed write leaves memory and disk
      // agreeing.
      try {
         this.saveIndex(updated);
      } catch (Exception error) {
         this.messages.updateState((Object)null, LocalStrings.localize("sounds.operationFailed"));
         return;
      }

      imported.clear();
      CollectionsKt.toCollection(updated, imported);
      // The file goes only after the index no longer names it. The result of delete is not
      // checked.
      new File(this.soundsDir(), removed.fileName).delete();
      this.publishSounds();
   }

   public final File indexFile() {
      return new File(this.soundsDir(), "tempo-imports.json");
   }

   public final String importSound(String filename, Function0 data) throws IOException, SoundImportException {
      ArrayList imported = this.importedSounds;
      // The extension is taken after the last dot and lowercased, so "Song.MP3" checks as "mp3". A
      // name with no dot gets an empty extension.
      int dot = filename.lastIndexOf('.');
      String extension;
      if (dot == -1) {
         extension = "";
      } else {
         extension = filename.substring(dot + 1, filename.length());
      }

      String normalizedExtension = extension.toLowerCase(Locale.ROOT);
      // Unsupported extensions are rejected before the data supplier is invoked, so such files are
      // never read.
      if (!AudioFormats.extensions.contains(normalizedExtension)) {
         throw new SoundImportException(SoundImportError.Unsupported);
      }

      byte[] bytes = (byte[])data.invoke();
      if (bytes == null) {
         throw new SoundImportException(SoundImportError.Unreadable);
      }

      if (bytes.length == 0) {
         throw new SoundImportException(SoundImportError.Empty);
      }

      // Limits run in order: null data is Unreadable, 0 bytes is Empty, and more than 50,000,000
      // bytes is TooLarge.
      if (bytes.length > 50000000L) {
         throw new SoundImportException(SoundImportError.TooLarge);
      }

      // write the data to a scratch file so its duration can be probed
      File probe = File.createTempFile("tempo-probe-", ".".concat(normalizedExtension), this.context.getCacheDir());
      Double duration = null;
      try {
         FileOutputStream probeStream = new FileOutputStream(probe);
         try {
            probeStream.write(bytes);
         } catch (Throwable error) {
            CloseableKt.closeFinally(probeStream, error);
            throw error;
         }

         probeStream.close();
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         Double probed;
         try {
            retriever.setDataSource(probe.getAbsolutePath());
            // Duration metadata is in milliseconds, so "2500" becomes 2.5 seconds. Missing,
            // non-numeric or non-positive values leave it null.
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long length;
            if (millis != null) {
               length = StringsKt.toLongOrNull(millis, 10);
            } else {
               length = null;
            }

            if (length != null && length > 0L) {
               probed = length.longValue() / 1000.0D;
            } else {
               probed = null;
            }
         } finally {
            retriever.release();
         }

         duration = probed;
      } catch (Exception error) {
         duration = null;
      } finally {
         probe.delete();
      }

      if (duration == null) {
         throw new SoundImportException(SoundImportError.Unreadable);
      }

      double seconds = duration;
      if (seconds <= 0.0D) {
         throw new SoundImportException(SoundImportError.Empty);
      }

      // 30 seconds and above is TooLong, while 29.9 seconds is accepted.
      if (seconds >= 30.0D) {
         throw new SoundImportException(SoundImportError.TooLong);
      }

      String uuid = UUID.randomUUID().toString();
      uuid = uuid.toLowerCase(Locale.ROOT);
      // The id is "import-" plus a lowercase UUID. The stored name adds the extension, so stored
      // files never depend on the user's file name.
      String id = "import-".concat(uuid);
      String storedName = id + "." + normalizedExtension;
      File target = new File(this.soundsDir(), storedName);
      try {
         FileOutputStream stream = new FileOutputStream(target);
         try {
            stream.write(bytes);
         } catch (Throwable error) {
            CloseableKt.closeFinally(stream, error);
            throw error;
         }

         stream.close();
         String baseName = filename;
         int baseDot = filename.lastIndexOf('.');
         if (baseDot != -1) {
            baseName = filename.substring(0, baseDot);
         }

         // The display name is the file name minus its last extension: "Take 1.wav" shows "Take
         // 1". A blank base such as in ".wav" falls back to the system sound label.
         String displayName = StringsKt.isBlank(baseName) ? LocalStrings.localize("audio.systemSound") : baseName;
         ArrayList updated = new ArrayList(CollectionsKt.plus(imported, new ImportedSound(id, displayName, storedName, seconds)));
         // The index is saved before importedSounds is replaced, so a failed save leaves memory
         // unchanged.
         this.saveIndex(updated);
         imported.clear();
         CollectionsKt.toCollection(updated, imported);
         this.publishSounds();
         return id;
      } catch (Exception error) {
      }

      // Reached only when writing the file or saving the index failed. The copied file is removed
      // and the caller sees Unreadable.
      target.delete();
      throw new SoundImportException(SoundImportError.Unreadable);
   }

   public final void preview(String identifier) {
      // Any running preview is stopped before the checks, even when no new one starts.
      this.stopPreview();
      // No preview starts while any active player exists or when the id resolves to no Uri.
      if (this.activePlayers.isEmpty()) {
         Uri uri = this.resolveUri(identifier);
         if (uri != null) {
            try {
               MediaPlayer player = this.createPlayer(uri);
               this.previewPlayer = player;
               player.setOnCompletionListener(new PlayerCompletionListener(this, player, (byte)1));
               player.setOnErrorListener(new PlayerErrorListener(this, player, (byte)1));
               player.start();
            } catch (Throwable error) {
               // Clears a half-built preview before reporting the error text in messages.
               this.stopPreview();
               String detail = error.getLocalizedMessage();
               if (detail == null) {
                  detail = "";
               }

               String message = LocalStrings.format("audio.previewError", detail);
               this.messages.updateState((Object)null, message);
            }
         }

      }
   }

   public final void publishSounds() {
      ArrayList imported = this.importedSounds;
      ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(imported, 10));
      int size = imported.size();
      int index = 0;

      while(index < size) {
         ImportedSound sound = (ImportedSound)imported.get(index);
         index++;
         // The subtitle is formatted from the stored duration in seconds. List order follows
         // importedSounds.
         String subtitle = LocalStrings.format("audio.importedSubtitle", new Object[]{sound.duration});
         options.add(new TempoSound(sound.id, sound.name, subtitle));
      }

      this.sounds.updateState((Object)null, options);
   }

   public final Uri resolveUri(String identifier) {
      ArrayList imported = this.importedSounds;
      int size = imported.size();
      ImportedSound match = null;

      for(int index = 0; index < size; index++) {
         ImportedSound sound = (ImportedSound)imported.get(index);
         if (Intrinsics.areEqual(sound.id, identifier)) {
            match = sound;
            break;
         }
      }

      // An imported match whose file is missing returns null instead of trying the built-ins.
      if (match != null) {
         File file = new File(this.soundsDir(), match.fileName);
         if (file.exists()) {
            return Uri.fromFile(file);
         }
      } else {
         List builtIn = builtInSounds();
         if (!builtIn.isEmpty()) {
            Iterator iterator = builtIn.iterator();

            do {
               if (!iterator.hasNext()) {
                  return null;
               }
            } while(!Intrinsics.areEqual(((TempoSound)iterator.next()).soundId, identifier));

            Context context = this.context;
            // The built-in id is looked up as a raw resource name. A resource id of 0 means none
            // exists, so null is returned.
            int resourceId = context.getResources().getIdentifier(identifier, "raw", context.getPackageName());
            if (resourceId == 0) {
               return null;
            }

            StringBuilder builder = new StringBuilder("android.resource://");
            builder.append(context.getPackageName());
            builder.append('/');
            builder.append(resourceId);
            return Uri.parse(builder.toString());
         }
      }

      return null;
   }

   public final void saveIndex(ArrayList sounds) throws IOException, JSONException {
      JsonFormat format = StateSerializer.json;
      String json = format.encodeSounds(sounds);
      // Writing to "tempo-imports.json.tmp" and renaming means the index is replaced whole rather
      // than written in place.
      File temp = new File(this.soundsDir(), this.indexFile().getName() + ".tmp");
      Charset charset = Charsets.UTF_8;
      FilesKt.writeText(temp, json, charset);
      if (!temp.renameTo(this.indexFile())) {
         // If the rename fails, the index is written directly and the temp file removed. Encoding
         // or write errors go to the caller.
         FilesKt.writeText(this.indexFile(), json, charset);
         temp.delete();
      }
   }

   public final File soundsDir() {
      File directory = new File(this.context.getFilesDir(), "Sounds");
      // Created on every call so callers can write without checking. The result of mkdirs is not
      // checked.
      directory.mkdirs();
      return directory;
   }
}
