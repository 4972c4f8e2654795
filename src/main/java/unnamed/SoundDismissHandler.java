package unnamed;

import kotlin.Unit;

/**
 * Closes the sound picker without a choice: the preview stops and no member is picked for.
 */
public final class SoundDismissHandler implements NoArgFunction {
    public final SoundLibrary library;
    public final MutableStateValue soundPickerState;
    public final byte kind;

    public SoundDismissHandler(SoundLibrary library, MutableStateValue soundPickerState, byte kind) {
        this.library = library;
        this.soundPickerState = soundPickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stopping the preview here means that closing the picker without a choice does not leave
        // a preview playing.
        library.stopPreview();
        soundPickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
