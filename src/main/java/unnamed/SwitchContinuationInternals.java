/*
 * Holds the bodies of two-value callbacks: each case, or the private helper it calls, reads its
 * two captured values from first and second, casts the single argument obj, acts on them, and
 * returns Unit, a disposal object or a font result. The cases share no state beyond these two
 * fields and the objects they point to. Most are short: they release or register something, draw
 * an outline, or forward a value to another object. Case 10 is the long one: it resolves a font
 * request by matching weight against a FontFamily's fonts and checking a two-part cache before
 * loading, and it falls back to a named sans-serif system lookup for other families.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose framework code that stood in SwitchContinuation and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class SwitchContinuationInternals {

    /**
     * Everything runs inside one synchronized block on runner.c, so the cause stored in runner.e
     * and the move of runner.u to b41.ShutDown happen under the same lock. A non-null error goes
     * to vj.j along with the cause only when a cause exists and the error is not a cancellation.
     * With no cause, runner.e becomes null whatever the error was.
     */
    private final Object completeShutdown(Object obj) {
        f41 runner = (f41) this.first;
        Throwable cause = (Throwable) this.second;
        Throwable error = (Throwable) obj;
        synchronized (runner.c) {
            if (cause != null) {
                if (error != null) {
                    // A cancellation is not reported as a suppressed failure
                    if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) {
                        vj.j(cause, error);
                    }
                }
            } else {
                cause = null;
            }
            runner.e = cause;
            pg1 stateFlow = runner.u;
            b41 shutDown = b41.ShutDown;
            // getClass() only forces a null check on runner.u before h is called.
            stateFlow.getClass();
            stateFlow.h(null, shutDown);
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a drag delta into a call on scope.a with first argument 1. delta.b flips the sign to
     * -1. config.d picks the last argument to mt0.a: 1 for Horizontal, 2 for any other
     * orientation. mt0.f then applies the sign to that result.
     */
    private final Object onDrag(Object obj) {
        ka1 scope = (ka1) this.first;
        ma1 config = (ma1) this.second;
        tv delta = (tv) obj;
        float sign = delta.b ? -1.0F : 1.0F;
        long offset = delta.a;
        scope.a(1, mt0.f(sign, config.d == sv0.Horizontal ? mt0.a(offset, 0.0F, 1) : mt0.a(offset, 0.0F, 2)));
        return Unit.INSTANCE;
    }

    /**
     * onClosing always runs, and it runs before the decision. A null shouldClose means close
     * unconditionally; otherwise session.close() runs only when shouldClose returns true.
     */
    private final Object onClose(Object obj) {
        Function0 onClosing = (Function0) this.first;
        Function0 shouldClose = (Function0) this.second;
        pl1 session = (pl1) obj;
        onClosing.invoke();
        if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
            session.close();
        }
        return Unit.INSTANCE;
    }
            /**
             * The cause argument is ignored: request is passed to pending.b whether the job ended
             * normally or with a failure. Case 9 does the same with an ec0 job.
             */
            case 0: {
                MutableInteractionSource pending = (MutableInteractionSource) this.first;
                n21 request = (n21) this.second;
                Throwable cause = (Throwable) obj;
                pending.b(request);
                return Unit.INSTANCE;
            }
            /**
             * Returns a new za0 that pairs the continuation with a ResumeCallback of kind 0 built
             * from target. The scope argument is unused.
             */
            case 1: {
                vi0 continuation = (vi0) this.first;
                l7 target = (l7) this.second;
                rq scope = (rq) obj;
                return new za0(continuation, new ResumeCallback(target, (byte) 0));
            }
            /**
             * Order matters here: the provider is set before popup.r() runs, so r sees the new
             * provider. The DisposeResult of kind 0 is returned as the effect's disposal object.
             */
            case 2: {
                x11 popup = (x11) this.first;
                a21 positionProvider = (a21) this.second;
                ru effectScope = (ru) obj;
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new DisposeResult((byte) 0);
            }
            /**
             * Calls b on owner.s and clears it, then completes holder.b with Unit and clears that
             * too. Because both fields are null-checked and then nulled, a repeated event skips
             * both calls.
             */
            case 3: {
                fd owner = (fd) this.first;
                gd holder = (gd) this.second;
                x41 event = (x41) obj;
                Unit unit = Unit.INSTANCE;
                io1 job = owner.s;
                if (job != null) {
                    job.b();
                }
                owner.s = null;
                ld0 deferred = holder.b;
                if (deferred != null) {
                    deferred.S(unit);
                }
                holder.b = null;
                return unit;
            }
            /**
             * Passes the path and the shape's s field to yz0.m. Case 27 does the same with an rd1
             * shape's L field.
             */
            case 4: {
                zz0 path = (zz0) this.first;
                ke shape = (ke) this.second;
                yz0.m((yz0) obj, path, shape.s);
                return Unit.INSTANCE;
            }
            /**
             * drawScope.a() runs before the outline is drawn with the brush through vw.t. Case 6
             * is identical except that its brush comes from source.c.
             */
            case 5: {
                f7 brush = (f7) this.first;
                sg outline = (sg) this.second;
                qf0 drawScope = (qf0) obj;
                drawScope.a();
                vw.t(drawScope, brush, outline, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                uv0 source = (uv0) this.first;
                sg outline = (sg) this.second;
                qf0 drawScope = (qf0) obj;
                drawScope.a();
                vw.t(drawScope, source.c, outline, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            /**
             * Runs on completion whatever the cause, passing key to owner.a.j.
             */
            case 7: {
                eg owner = (eg) this.first;
                so key = (so) this.second;
                Throwable cause = (Throwable) obj;
                owner.a.j(key);
                return Unit.INSTANCE;
            }
            /**
             * The outline is drawn only while at least one of the states s and t reads true.
             * Otherwise drawScope.a() is the only effect.
             */
            case 8: {
                ui0 source = (ui0) this.first;
                sg outline = (sg) this.second;
                qf0 drawScope = (qf0) obj;
                drawScope.a();
                if ((Boolean) source.s.getValue() || (Boolean) source.t.getValue()) {
                    vw.v(drawScope, outline, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableInteractionSource pending = (MutableInteractionSource) this.first;
                ec0 job = (ec0) this.second;
                Throwable cause = (Throwable) obj;
                pending.b(job);
                return Unit.INSTANCE;
            }
            /**
             * Resolves request against resolver. A FontFamily goes through weight matching and the
             * cache below and yields a qq1 or pq1. Any other family, or none, leaves onClose null
             * and drops to the system lookup. Whatever result object is left in onClose is
             * returned.
             */
            case 10: {
                z20 resolver = (z20) this.first;
                nq1 request = (nq1) this.second;
                Function1 onAsyncLoaded = (Function1) obj;
                e30 asyncAdapter = resolver.d;
                e6 platformLoader = resolver.a;
                Function1 fallbackLoader = resolver.f;
                y20 family = request.a;
                Object onClose;
                // Only FontFamily families go through matching against their font list; every other
                // family goes to the system lookup further down.
                if (!(family instanceof FontFamily)) {
                    onClose = null;
                } else {
                    // This first pass keeps fonts whose weight equals the requested one, and only
                    // when the requested style is 0. A non-zero style leaves matching empty and
                    // sends the request into the nearest-weight search.
                    List fonts = ((FontFamily) family).g;
                    FontWeight weight = request.b;
                    int style = request.c;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        if (Intrinsics.areEqual(((Font) font).a, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // No exact match: pick the nearest available weight
                    if (matching.isEmpty()) {
                        // This narrowing keeps every font when style is 0 and none otherwise, and
                        // it replaces fonts only when non-empty. So the search below runs over the
                        // full list either way.
                        ArrayList styleMatching = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((Font) font).getClass();
                            if (style == 0) {
                                styleMatching.add(font);
                            }
                        }
                        if (!styleMatching.isEmpty()) {
                            fonts = styleMatching;
                        }
                        // Three search modes follow, chosen by comparing the requested weight with
                        // FontWeight.f and FontWeight.g. Lighter than f prefers the nearest
                        // lighter font. Heavier than g prefers the nearest heavier font. Anything
                        // in between searches the fonts up to g first, heavier first, then the
                        // fonts from g up.
                        int lowerComparison = weight.a(FontWeight.f);
                        int targetWeight = weight.e;
                        if (lowerComparison < 0) {
                            int count = fonts.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            // Each scan tracks the closest weight below the target and the closest
                            // weight at or above it; an exact match sets both and stops. Example:
                            // fonts 200, 300 and 600 with target 350 leave below at 300 and above
                            // at 600.
                            for (int index = 0; index < count; index++) {
                                FontWeight candidate = ((Font) fonts.get(index)).a;
                                int candidateWeight = candidate.e;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.e) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.e) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // In lighter-than-f mode the nearest lighter weight wins, and the
                            // nearest heavier weight is used only when no lighter font exists. So
                            // the example above picks 300, and fonts 500 and 600 alone with target
                            // 350 pick 500.
                            if (below == null) {
                                below = above;
                            }
                            // Keeps, in list order, every font with exactly the chosen weight.
                            // With an empty font list nothing is chosen and matching stays empty.
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((Font) font).a, below)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.g;
                            if (weight.a(upperBound) > 0) {
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight candidate = ((Font) fonts.get(index)).a;
                                    int candidateWeight = candidate.e;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || Intrinsics.compare(candidateWeight, below.e) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateWeight, above.e) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavier-than-g mode reverses the preference: the nearest heavier
                                // weight wins, and a lighter weight is used only when nothing is
                                // heavier. Example: fonts 600 and 800 with a target of 700 in this
                                // mode give 800.
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((Font) font).a, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Middle mode first considers only fonts no heavier than g, with
                                // the same heavier-first preference.
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight candidate = ((Font) fonts.get(index)).a;
                                    if (Intrinsics.compare(candidate.e, upperBound.e) <= 0) {
                                        int candidateWeight = candidate.e;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || Intrinsics.compare(candidateWeight, below.e) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateWeight, above.e) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((Font) font).a, below)) {
                                        matching.add(font);
                                    }
                                }
                                // When no font at or below g exists, a second scan over fonts at g
                                // or heavier runs with the same preference. So a target in this
                                // range still resolves to a font whenever the list is non-empty.
                                if (matching.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.g;
                                    int fallbackCount = fonts.size();
                                    FontWeight fallbackBelow = null;
                                    FontWeight fallbackAbove = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        FontWeight candidate = ((Font) fonts.get(index)).a;
                                        if (lowerBound == null || Intrinsics.compare(candidate.e, lowerBound.e) >= 0) {
                                            int candidateWeight = candidate.e;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (fallbackBelow == null || Intrinsics.compare(candidateWeight, fallbackBelow.e) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || Intrinsics.compare(candidateWeight, fallbackAbove.e) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int fallbackFilterCount = fonts.size();
                                    for (int index = 0; index < fallbackFilterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((Font) font).a, fallbackBelow)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Cache lookup for the chosen font: under the lock cache.c, the key is looked
                    // up first in cache.a and then in cache.b. A hit, including a stored null
                    // typeface, skips loading.
                    qb cache = asyncAdapter.a;
                    px0 loaded;
                    // matching is empty only when the family lists no fonts, because every search
                    // mode picks a weight from a non-empty list. In that case the fallback loader
                    // supplies the typeface.
                    if (matching.size() > 0) {
                        // Only the first matching font is used.
                        Font font = (Font) matching.get(0);
                        font.getClass();
                        th1 lock = (th1) cache.c;
                        Object typeface;
                        lookup: {
                            synchronized (lock) {
                                vc key = new vc(font);
                                uc cached = (uc) ((rl0) cache.a).a(key);
                                if (cached == null) {
                                    cached = (uc) ((sq0) cache.b).g(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock. If platformLoader.b throws, the
                            // fallback loader's result for the whole request takes its place.
                            try {
                                typeface = platformLoader.b(font);
                            } catch (Exception loadError) {
                                typeface = fallbackLoader.invoke(request);
                            }
                            // The outcome is stored under the lock. A null typeface goes into
                            // cache.b as uc(null), so later lookups hit it and skip loading. A
                            // non-null typeface goes into cache.a.
                            cache.getClass();
                            vc key = new vc(font);
                            synchronized ((th1) cache.c) {
                                if (typeface == null) {
                                    ((sq0) cache.b).l(key, new uc(null));
                                } else {
                                    ((rl0) cache.a).b(key, new uc(typeface));
                                }
                            }
                        }
                        // A null typeface, whether from the cache or the load, falls back to
                        // fallbackLoader. The result then passes through fk.w together with
                        // request.d, the font, the weight and the style.
                        Object resolved = typeface == null ? fallbackLoader.invoke(request) : typeface;
                        Object adjusted = fk.w(request.d, resolved, font, request.b, request.c);
                        loaded = new px0(null, adjusted);
                    } else {
                        Object resolved = fallbackLoader.invoke(request);
                        loaded = new px0(null, resolved);
                    }
                    // A null list of pending fonts gives an immediate qq1 holding the typeface.
                    // Otherwise a tc loader, which also receives onAsyncLoaded, is launched on
                    // asyncAdapter.b through nr.t, and a pq1 wrapping that loader is returned.
                    List asyncFonts = (List) loaded.e;
                    Object initial = loaded.f;
                    if (asyncFonts == null) {
                        onClose = new qq1(initial, true);
                    } else {
                        tc asyncLoader = new tc(asyncFonts, initial, request, asyncAdapter.a, onAsyncLoaded, platformLoader);
                        nr.t(asyncAdapter.b, null, new SuspendBlock(asyncLoader, null, (byte) 2), 1);
                        onClose = new pq1(asyncLoader);
                    }
                }

                // System lookup for a null, as or w50 family. Null and as both use the loader's
                // unnamed default: cy.i when systemLoader.e is 15, cy.j otherwise.
                if (onClose == null) {
                    cy systemLoader = (cy) resolver.e.f;
                    y20 systemFamily = request.a;
                    int systemStyle = request.c;
                    FontWeight systemWeight = request.b;
                    qq1 systemResult;
                    systemLookup: {
                        Typeface typeface;
                        if (systemFamily != null && !(systemFamily instanceof as)) {
                            if (!(systemFamily instanceof w50)) {
                                systemResult = null;
                                break systemLookup;
                            }
                            w50 namedFamily = (w50) systemFamily;
                            switch (systemLoader.e) {
                                case 15: {
                                    namedFamily.getClass();
                                    typeface = cy.i("sans-serif", systemWeight, systemStyle);
                                    break;
                                }
                                default: {
                                    namedFamily.getClass();
                                    // Maps the weight to a family name by hundreds. Classes 0–1
                                    // give sans-serif-thin, 2–3 light, 5 medium and 8–10 black; 4,
                                    // 6, 7 and any other value give plain sans-serif. Example: 350
                                    // gives 3 and light, 650 gives 6 and plain sans-serif, 900
                                    // gives 9 and black.
                                    int weightClass = systemWeight.e / 100;
                                    String str;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        str = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        str = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            str = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            str = "sans-serif-black";
                                        } else {
                                            str = "sans-serif";
                                        }
                                    } else {
                                        str = "sans-serif";
                                    }
                                    // A named lookup that comes back equal to the default typeface
                                    // for this weight and style, or to the unnamed cy.j result,
                                    // counts as not found. The request then retries with plain
                                    // sans-serif.
                                    if (str.length() == 0 || Intrinsics.areEqual(typeface = cy.j(str, systemWeight, systemStyle),
                                            Typeface.create(Typeface.DEFAULT, tw1.B(systemWeight, systemStyle)))
                                            || Intrinsics.areEqual(typeface, cy.j(null, systemWeight, systemStyle))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = cy.j("sans-serif", systemWeight, systemStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (systemLoader.e) {
                                case 15:
                                    typeface = cy.i(null, systemWeight, systemStyle);
                                    break;
                                default:
                                    typeface = cy.j(null, systemWeight, systemStyle);
                                    break;
                            }
                        }
                        // Every path through the system lookup that reaches here wraps its
                        // typeface in a qq1 with true. Only a family of another type skips this
                        // and gets a null result.
                        systemResult = new qq1(typeface, true);
                    }
                    if (systemResult != null) {
                        onClose = systemResult;
                    } else {
                        // Reached only for a family that is neither null, as, FontFamily with a match,
                        // nor w50.
                        yb.g("Could not load font");
                        // After yb.g is called, onClose stays null, so this request returns null.
                        onClose = null;
                    }
                }

                return onClose;
            }
            /**
             * Once the job completes, whatever the cause, a5 is removed from r70.g's pending
             * callbacks.
             */
            case 11: {
                r70 r70 = (r70) this.first;
                a5 a5 = (a5) this.second;
                Throwable it = (Throwable) obj;
                r70.g.removeCallbacks(a5);
                return Unit.INSTANCE;
            }
            /**
             * On entering the effect, ja0 is registered in la0.a and la0.b is set to true. A
             * DisposeAction of kind 0 built from the same pair is returned for disposal.
             */
            case 12: {
                la0 la0 = (la0) this.first;
                ja0 ja0 = (ja0) this.second;
                ru effectScope = (ru) obj;
                la0.a.b(ja0);
                la0.b.setValue(Boolean.TRUE);
                return new DisposeAction(la0, ja0, (byte) 0);
            }
            /**
             * Passes key to owner.g.i and returns a DisposeAction of kind 1 holding owner and key.
             */
            case 13: {
                ji0 owner = (ji0) this.first;
                Object key = this.second;
                ru effectScope = (ru) obj;
                owner.g.i(key);
                return new DisposeAction(owner, key, (byte) 1);
            }
            /**
             * Builds a ji0 from g81, the map argument and f81.
             */
            case 14: {
                g81 g81 = (g81) this.first;
                f81 f81 = (f81) this.second;
                Map map = (Map) obj;
                return new ji0(g81, map, f81);
            }
            /**
             * Appends a tp0 pairing the argument with fc1 to wp0.c.
             */
            case 18: {
                wp0 wp0 = (wp0) this.first;
                fc1 fc1 = (fc1) this.second;
                wp0.c.add(new tp0(obj, fc1));
                return Unit.INSTANCE;
            }
            /**
             * jw0.w chooses yz0.i over yz0.g. Both receive the path and jw0's s and t converted
             * through yz0.S.
             */
            case 19: {
                jw0 jw0 = (jw0) this.first;
                zz0 zz0 = (zz0) this.second;
                yz0 yz0 = (yz0) obj;
                boolean w = jw0.w;
                float s = jw0.s;
                if (w) {
                    yz0.i(yz0, zz0, yz0.S(s), yz0.S(jw0.t));
                } else {
                    yz0.g(yz0, zz0, yz0.S(s), yz0.S(jw0.t));
                }
                return Unit.INSTANCE;
            }
            /**
             * Forwards the argument's a field and qb.o().b to function.
             */
            case 20: {
                Function2 function = (Function2) this.first;
                qb qb = (qb) this.second;
                function.invoke(((h21) obj).a, qb.o().b);
                return Unit.INSTANCE;
            }
            /**
             * yz0.e is true only while applier.i runs over yz0 and is reset right after. The state
             * is then read and its value discarded.
             */
            case 21: {
                StateValue state = (MutableStateValue) this.first;
                ArrayList list = (ArrayList) this.second;
                yz0 yz0 = (yz0) obj;
                ListApplier applier = new ListApplier(list, (byte) 1);
                yz0.e = true;
                applier.i(yz0);
                yz0.e = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            /**
             * Draws a circle with stroke width z(2) at the nominal radius minus half the stroke
             * width; with a stroke of 4 and a radius of 20 it is drawn at 18. A second circle,
             * sized by sizeState's e and reduced by the same half stroke, is drawn with k00.c only
             * when that size is above 0.
             */
            case 22: {
                StateValue colorState = (StateValue) this.first;
                StateValue sizeState = (StateValue) this.second;
                vw vw = (vw) obj;
                float strokeWidth = vw.z(2.0F);
                long color = ((ColorValue) colorState.getValue()).value;
                float radius = vw.z(pc0.s / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                vw.M(vw, color, radius - halfStroke, 0L, new lh1(strokeWidth, 0.0F, 0, 0, 30), 108);
                if (Dimensions.compare(((ev) sizeState.getValue()).e, 0.0F) > 0) {
                    vw.M(vw, ((ColorValue) colorState.getValue()).value, vw.z(((ev) sizeState.getValue()).e) - halfStroke, 0L, k00.c, 108);
                }
                return Unit.INSTANCE;
            }
            /**
             * Passes the argument to tn.z, then to tq0.a when tq0 is not null.
             */
            case 23: {
                tn tn = (tn) this.first;
                tq0 tq0 = (tq0) this.second;
                tn.z(obj);
                if (tq0 != null) {
                    tq0.a(obj);
                }
                return Unit.INSTANCE;
            }
            /**
             * Cases 24, 25 and 28 delegate to the helpers above with the same argument.
             */
            case 24:
                return completeShutdown(obj);
            case 25:
                return onDrag(obj);
            /**
             * text.getClass() fails fast on a null text before anything is sent. The TextAction of
             * kind 6 reaches the callback before visible is set to false.
             */
            case 26: {
                Function1 callback = (Function1) this.first;
                MutableStateValue visible = (MutableStateValue) this.second;
                String text = (String) obj;
                text.getClass();
                callback.invoke(new TextAction(text, (byte) 6));
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                zz0 path = (zz0) this.first;
                rd1 shape = (rd1) this.second;
                yz0.m((yz0) obj, path, shape.L);
                return Unit.INSTANCE;
            }
            case 28:
                return onClose(obj);
            /**
             * Any value without its own case, such as 15 to 17, lands here. It launches an rg1
             * running block in scope via nr.t and returns a DisposeResult of kind 2.
             */
            default: {
                rq scope = (rq) this.first;
                mp1 block = (mp1) this.second;
                ru effectScope = (ru) obj;
                nr.t(scope, null, new rg1(block, null), 1);
                return new DisposeResult((byte) 2);
            }
}
