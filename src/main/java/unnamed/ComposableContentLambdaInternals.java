/*
 * Bodies of lambdas holding three captured values (first, second, third) and taking two call
 * arguments (value, extra), chosen by case number. One case builds a box layout node whose
 * modifier carries a remembered state setter. Two cases pass content to container and surface
 * builders with fixed change flags. One applies a single scroll step and keeps a running total of
 * what was consumed. The last launches two remembered effects in a host's scope, then provides its
 * content.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Compose framework code that stood in ComposableContentLambda and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class ComposableContentLambdaInternals {
            case 1: {
                UiModifier modifier = (UiModifier) first;
                MutableValue state = (MutableValue) second;
                ComposableContent content = (ComposableContent) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The setter is created once and remembered, so later compositions hand the
                    // modifier the same callback object.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateSetterLambda(state, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    UiModifier withCallback = SharedHelpers.applyCallback(modifier, (OneArgFunction) callback);
                    LayoutPolicy policy = BoxLayouts.policy(UiConstants.boxAlignment, true);
                    // compoundKeyHash is a long; its hash gives the int key that is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Materials.materialize(composer, withCallback);
                    composer.startReusableNode();
                    // While inserting, a new node is made from nodeFactory; otherwise the node
                    // already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written onto the node
                    // before the content runs, so the children are composed inside this node.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    // Closes the node that startReusableNode opened.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContainerSpec spec = (ContainerSpec) first;
                Marker marker = (Marker) second;
                ComposableContent content = (ComposableContent) third;
                UiComposer composer = (UiComposer) value;
                // Cases 3 and 4 pass fixed flags through ChangeFlags.update, 1 here and 385 for
                // the surface, instead of the flags of the call.
                Layouts.container(spec, marker, content, composer, ChangeFlags.update(1));
                return unit;
            }
            case 4: {
                UiModifier modifier = (UiModifier) first;
                SurfaceShape shape = (SurfaceShape) second;
                ComposableContent content = (ComposableContent) third;
                UiComposer composer = (UiComposer) value;
                Surfaces.surface(modifier, shape, content, composer, ChangeFlags.update(385));
                return unit;
            }
            case 9: {
                FloatBox consumed = (FloatBox) first;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollScope scope = (ScrollScope) third;
                float target = (Float) value;
                // The target is the total wanted so far, so only the part not yet consumed is
                // dispatched. With a target of 10 and 4 already consumed, 6 is sent. Reverse is
                // applied both going in and coming out, so consumed keeps the target's sign.
                long offset = logic.toOffset(logic.reverse(target - consumed.value));
                ScrollLogic scopeLogic = scope.logic;
                float delta = logic.reverse(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.source, offset, 1)));
                // Adding what the scope actually took means that repeated calls with a growing
                // target send only the increments.
                consumed.value += delta;
                return unit;
            }
            default: {
                EffectHost host = (EffectHost) first;
                ProviderContent provider = (ProviderContent) second;
                ComposableContent content = (ComposableContent) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScopeHandle scope = host.scope;
                    // Each effect is rebuilt when the host instance has changed or nothing is
                    // remembered yet, so a new host always gets fresh effects.
                    boolean invalid = composer.changedInstance(host);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new EffectLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    ModifierOps.launchEffect((TwoArgFunction) effect, composer, scope);
                    boolean invalidAgain = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (invalidAgain || secondEffect == empty) {
                        secondEffect = new EffectLambda(host, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    // Both effects are launched in the host's scope before the content is
                    // provided.
                    ModifierOps.launchEffect((TwoArgFunction) secondEffect, composer, scope);
                    provider.provide(scope, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
}
