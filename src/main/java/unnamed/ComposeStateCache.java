/*
 * Serves as both a state holder and a state registry by delegating. Registry calls go to a
 * StateRegistryImpl built from the given map and parent. provideState runs the wrapped
 * StateHolderImpl inside a composer restart group and attaches a disposable effect keyed on the
 * key. performSave first drops, from the wrapped holder, the state of every key in the cleaners
 * set, then returns the registry's saved map.
 */
package unnamed;

import java.util.Map;

public final class ComposeStateCache implements StateHolder, StateRegistry {
    public final StateRegistryImpl cache;

    public final StateHolderImpl remember;
    public final KeySet cleaners;

    public ComposeStateCache(StateHolder parent, Map map, StateHolderImpl wrapped) {
        RegistryLocal registryLocal = RegistryLocals.CURRENT;
        this.cache = new StateRegistryImpl(map, new SelectorLambda(parent, (byte) 27));
        this.remember = wrapped;
        KeySet emptySet = KeySets.EMPTY;
        this.cleaners = new KeySet();
    }

    @Override
    public final RegistryEntry registerProvider(String key, NullaryFunction provider) {
        return this.cache.registerProvider(key, provider);
    }

    @Override
    public final void provideState(Object key, ComposableContent content, UiComposer composer, int changedFlags) {
        // Each argument has its own change bits: key uses mask 6, content 48 and this 384. In each
        // mask the lower bit (2, 16, 128) means unchanged and the higher (4, 32, 256) means
        // changed, and bits the caller already set are kept.
        composer.startRestartGroup(-858296452);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The second argument is false only when all three are marked unchanged and bit 0 is
        // clear: 2|16|128 = 146, and 146 & 147 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Mask 126 drops bit 0 and the flags for this, forwarding the key and content bits.
            this.remember.provideState(key, content, composer, dirty & 126);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // The effect callback is rebuilt when this instance or the key changed, or on the
            // first pass when nothing is remembered yet.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new SwitchContinuation(this, key, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(key, (UnaryFunction) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, key, content, changedFlags, (byte) 6);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.cache.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        KeySet keys = this.cleaners;
        Object[] elements = keys.elements;
        long[] metadata = keys.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // Visits every occupied slot of the set and drops that key's state from the wrapped holder.
            while (true) {
                long slots = metadata[i];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // count is 8 for every group but the last and 7 for the last, where ~0 is -1
                    // and -1 >>> 31 is 1. With four metadata words, lastIndex is 2, so groups 0
                    // and 1 scan 8 slots and group 2 scans 7.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A slot is visited only when its low metadata byte is below 128; shifting
                        // right by 8 brings the next slot's byte down.
                        if ((255 & slots) < 128) {
                            int index = (i << 3) + j;
                            Object key = elements[index];
                            StateHolderImpl holder = this.remember;
                            // A key is removed from savedStates only when it had no entry in
                            // registries.
                            if (holder.registries.remove(key) == null) {
                                holder.savedStates.remove(key);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return this.cache.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.cache.consumeRestored(key);
    }
}
