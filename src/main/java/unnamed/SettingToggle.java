package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings with one of them switched, for ActionDispatcher's action 3: 0 haptics, 1 keep the
 * screen on.
 */
public final class SettingToggle implements Function1 {
    public final byte settingId;

    public SettingToggle(byte settingId) {
        this.settingId = settingId;
    }

    @Override
    public final Object invoke(Object obj) {
        Selection settings = (Selection) obj;
        // Any id other than 0 flips keep-screen-on, so a new setting needs its own branch here.
        if (settingId == 0) {
            return new Selection(!settings.hapticsEnabled, settings.keepScreenOn);
        }
        return new Selection(settings.hapticsEnabled, !settings.keepScreenOn);
    }
}
