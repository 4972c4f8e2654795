package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Compose framework code that stood in DeferredStateAction and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class DeferredStateActionInternals {

    public DeferredStateAction(Registry owner, NoArgFunction action, RegistryScope state, String name, RegistryKey callback) {
        // Kind 0 selects the branch that registers the action.
        this.kind = 0;
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.name = name;
        this.callback = callback;
    }
            case 0 -> {
                Registry owner0 = (Registry) owner;
                NoArgFunction action0 = (NoArgFunction) action;
                RegistryScope state0 = (RegistryScope) state;
                RegistryKey callback0 = (RegistryKey) callback;
                // Passes name, state and callback through to owner unchanged, and returns Unit
                // whatever register returns.
                owner0.register(action0, state0, name, callback0);
                return unit;
            }
}
