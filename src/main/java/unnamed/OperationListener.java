/*
 * Callbacks for an operation's lifecycle: start, timed updates with a payload, seek, resume,
 * completion and cancellation.
 */
package unnamed;

public interface OperationListener {
      void onStart();

      void onComplete();

      void onResume();

      void onUpdate(long timestamp, yb payload);

      void onSeek(long position);

      void onCancel();
}
