/*
 * Theme setup for Compose. ThemeWithDefaults reads the current shapes and typography locals and a
 * motion scheme from DefaultLocals, then calls ThemeWithLocals. ThemeWithLocals provides the color
 * scheme, motion scheme, ripple, shapes, remembered selection colors and typography as composition
 * locals around the content. Both use per-parameter dirty bits to decide whether to run or skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeThemeKt {
   public static final CompositionLocal DefaultLocals;

   public static final void ThemeWithDefaults(jk colorScheme, gd1 shapes, tq1 typography, Function2 content, ComposerBase composer, int changed) {
      composer.startRestartGroup(-449719819);
      // Each parameter owns a 3-bit slot. The colorScheme slot (bits 1-3) and the content slot
      // (bits 10-12) take 4 if changed and 2 if not. The 0x90 fixes the shapes and typography
      // slots at 16 and 128.
      int dirty = (composer.changed(colorScheme) ? 4 : 2) | changed | 0x90 | (composer.changedInstance(content) ? 2048 : 1024);
      gd1 resolvedShapes;
      tq1 resolvedTypography;
      // The masked value equals 1170 only when colorScheme and content both report unchanged and
      // bit 0 is clear, so only that case lets the composer skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.skipToGroupEnd();
         } else {
            // On a fresh run, the shapes and typography arguments are replaced by the current
            // hd1.a and vq1.a values.
            shapes = (gd1)composer.consume(hd1.a);
            typography = (tq1)composer.consume(vq1.a);
         }

         // Clearing the shapes and typography slots, and shifting content's slot left by 3 (1024
         // becomes 8192), matches ThemeWithLocals' layout. Its empty slots make it check those
         // arguments itself.
         int forwarded = dirty & ~0x3f0;
         resolvedShapes = shapes;
         resolvedTypography = typography;
         composer.q();
         fp0 motionScheme = (fp0)composer.consume(DefaultLocals);
         ThemeWithLocals(colorScheme, motionScheme, resolvedShapes, resolvedTypography, content, composer, forwarded & 0xe | forwarded << 3 & 0xe000);
      } else {
         composer.skipToGroupEnd();
         resolvedTypography = typography;
         resolvedShapes = shapes;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope gets a vd holding the resolved arguments and the original changed flags.
         scope.d = new vd(colorScheme, resolvedShapes, resolvedTypography, content, changed);
      }

   }

   public static final void ThemeWithLocals(jk colorScheme, fp0 motionScheme, gd1 shapes, tq1 typography, Function2 content, ComposerBase composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      // A slot is checked only when the caller left it zero. Otherwise the caller's bits are
      // trusted.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(motionScheme) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(shapes) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(typography) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 is the all-unchanged pattern 2+16+128+1024+8192 over the five slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.skipToGroupEnd();
         }

         composer.q();
         t61 ripple = r61.a(0.0F, 7, false);
         long primary = colorScheme.a;
         boolean primaryChanged = composer.changed(primary);
         Object cached = composer.rememberedValue();
         // The selection colors are rebuilt only when primary changed or nothing is remembered
         // yet. The second color is primary at 0.4 alpha.
         if (primaryChanged || cached == Compositions.Empty) {
            cached = new rn1(primary, ColorValue.withAlpha(0.4F, primary));
            composer.updateRememberedValue(cached);
         }

         rn1 selectionColors = (rn1)cached;
         o31[] values = new o31[]{lk.a.a(colorScheme), DefaultLocals.a(motionScheme), s90.a.a(ripple), hd1.a.a(shapes), sn1.a.a(selectionColors), vq1.a.a(typography)};
         vj.f(values, Composables.composableLambda(-1750539308, new ih(typography, content, (byte)1), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new p10(colorScheme, motionScheme, shapes, typography, content, changed, (byte)1);
      }

   }

   static {
      NodeFactory factory = new NodeFactory((byte)25);
      DefaultLocals = new CompositionLocal(factory, (byte)1);
   }
}
