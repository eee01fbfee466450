/*
 * Kotlin two-argument function object invoked with a Composer and an Integer of changed flags.
 * Kind 0 builds a color scheme and hands it, together with the content, to
 * ThemeProvider.applyTheme. Any other kind calls CommonFunctions.appTheme with the same dark flag
 * and content. The scheme source depends on the SDK. From API 34 each role is resolved from
 * android.R.color system resources, on API 31 to 33 from a tonal palette read from the context,
 * and below API 31 every color is passed as 0L. Each SDK and dark/light branch runs inside its own
 * replace group on the composer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSchemeLambda implements Function2 {
   // 0 applies the color scheme to the content, 1 re-invokes the theme composable
   public final byte kind;
   /**
    * Not invoked here; it is passed on to applyTheme for kind 0 and to appTheme otherwise.
    */
   public final ContentLambda content;
   /**
    * Forwarded unchanged to appTheme in the non-zero kind.
    */
   public final boolean dark;

   /**
    * Builds the kind-0 function, which rebuilds the scheme on each invocation.
    */
   public ThemeSchemeLambda(boolean dark, ContentLambda content) {
      this.kind = 0;
      this.dark = dark;
      this.content = content;
   }

   /**
    * Builds the kind-1 function. The int parameter only selects this overload and is not stored.
    */
   public ThemeSchemeLambda(boolean dark, ContentLambda content, int variant) {
      this.kind = 1;
      this.dark = dark;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 takes the scheme path; any other kind value falls to the default branch.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // With changed = 2, the second argument is false. When shouldExecute returns false, no scheme
         // is built and skipToGroupEnd is called instead, so applyTheme does not run on that pass.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // For example, changed = 3 passes 1 and, because 3 & 3 is 3 and not 2, true; changed =
            // 0 passes 0 and true.
            int sdk = Build.VERSION.SDK_INT;
            // Assigned in every branch below before applyTheme reads it.
            ThemeColors colors;
            // API 31 and up take system-derived colors; older devices take the all-zero path at
            // the end.
            if(sdk >= Build.VERSION_CODES.S) {
               // Every startReplaceGroup below is closed by an endGroup on the same path. Each branch
               // uses its own key, so the four system paths and the pre-31 path stay distinct.
               // Moving a call outside its group breaks that pairing.
               composer.startReplaceGroup(-1066725231);
               // dark picks the dark roles when true and the light
               // roles when false. The pre-31 branch uses it the same way.
               if(dark) {
                  composer.startReplaceGroup(381232447);
                  // The context is read from CompositionLocals.localContext inside the group. Both
                  // the resource lookups and the tonal palette need it.
                  Context context = (Context)composer.consume(CompositionLocals.localContext);
                  // From API 34 every role comes from an android.R.color system resource; API 31
                  // to 33 use the tonal palette instead.
                  if(sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                     long primary = ColorResources.resolve(context, android.R.color.system_primary_dark);
                     long onPrimary = ColorResources.resolve(context, android.R.color.system_on_primary_dark);
                     long primaryContainer = ColorResources.resolve(context, android.R.color.system_primary_container_dark);
                     long onPrimaryContainer = ColorResources.resolve(context, android.R.color.system_on_primary_container_dark);
                     // inversePrimary reads the light primary resource, and inverseSurface and
                     // inverseOnSurface below read the light surface resources, so the inverse
                     // roles come from the opposite mode.
                     long inversePrimary = ColorResources.resolve(context, android.R.color.system_primary_light);
                     long secondary = ColorResources.resolve(context, android.R.color.system_secondary_dark);
                     long onSecondary = ColorResources.resolve(context, android.R.color.system_on_secondary_dark);
                     long secondaryContainer = ColorResources.resolve(context, android.R.color.system_secondary_container_dark);
                     long onSecondaryContainer = ColorResources.resolve(context, android.R.color.system_on_secondary_container_dark);
                     long tertiary = ColorResources.resolve(context, android.R.color.system_tertiary_dark);
                     long onTertiary = ColorResources.resolve(context, android.R.color.system_on_tertiary_dark);
                     long tertiaryContainer = ColorResources.resolve(context, android.R.color.system_tertiary_container_dark);
                     long onTertiaryContainer = ColorResources.resolve(context, android.R.color.system_on_tertiary_container_dark);
                     long background = ColorResources.resolve(context, android.R.color.system_background_dark);
                     long onBackground = ColorResources.resolve(context, android.R.color.system_on_background_dark);
                     long surface = ColorResources.resolve(context, android.R.color.system_surface_dark);
                     long onSurface = ColorResources.resolve(context, android.R.color.system_on_surface_dark);
                     long surfaceVariant = ColorResources.resolve(context, android.R.color.system_surface_variant_dark);
                     long onSurfaceVariant = ColorResources.resolve(context, android.R.color.system_on_surface_variant_dark);
                     long inverseSurface = ColorResources.resolve(context, android.R.color.system_surface_light);
                     long inverseOnSurface = ColorResources.resolve(context, android.R.color.system_on_surface_light);
                     long outline = ColorResources.resolve(context, android.R.color.system_outline_dark);
                     long outlineVariant = ColorResources.resolve(context, android.R.color.system_outline_variant_dark);
                     long surfaceBright = ColorResources.resolve(context, android.R.color.system_surface_bright_dark);
                     long surfaceDim = ColorResources.resolve(context, android.R.color.system_surface_dim_dark);
                     long surfaceContainer = ColorResources.resolve(context, android.R.color.system_surface_container_dark);
                     long surfaceContainerHigh = ColorResources.resolve(context, android.R.color.system_surface_container_high_dark);
                     long surfaceContainerHighest = ColorResources.resolve(context, android.R.color.system_surface_container_highest_dark);
                     long surfaceContainerLow = ColorResources.resolve(context, android.R.color.system_surface_container_low_dark);
                     long surfaceContainerLowest = ColorResources.resolve(context, android.R.color.system_surface_container_lowest_dark);
                     // The primary resource is resolved again for the twentieth argument, the
                     // twenty-fifth is 0L, and the twelve trailing fixed-role colors are resolved
                     // inline. The call takes forty-four positional longs, so any new role must go
                     // in at the matching position. The trailing 331350016, 0 pair is shared with
                     // the light API 34 call but differs from the palette calls.
                     colors = ColorSchemes.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorResources.resolve(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                           ColorResources.resolve(context, android.R.color.system_primary_fixed),
                           ColorResources.resolve(context, android.R.color.system_primary_fixed_dim),
                           ColorResources.resolve(context, android.R.color.system_on_primary_fixed),
                           ColorResources.resolve(context, android.R.color.system_on_primary_fixed_variant),
                           ColorResources.resolve(context, android.R.color.system_secondary_fixed),
                           ColorResources.resolve(context, android.R.color.system_secondary_fixed_dim),
                           ColorResources.resolve(context, android.R.color.system_on_secondary_fixed),
                           ColorResources.resolve(context, android.R.color.system_on_secondary_fixed_variant),
                           ColorResources.resolve(context, android.R.color.system_tertiary_fixed),
                           ColorResources.resolve(context, android.R.color.system_tertiary_fixed_dim),
                           ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed),
                           ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                  } else {
                     // PaletteUtils.tonalPalette builds the palette from the context. Roles
                     // without a dedicated palette field reuse another value.
                     SystemPalette palette = PaletteUtils.tonalPalette(context);
                     long primary = palette.darkPrimary;
                     long onPrimary = palette.darkOnPrimary;
                     long primaryContainer = palette.darkPrimaryContainer;
                     long onPrimaryContainer = palette.darkOnPrimaryContainer;
                     // inversePrimary takes the light primary, as on the API 34 path.
                     long inversePrimary = palette.lightPrimary;
                     long secondary = palette.darkSecondary;
                     long onSecondary = palette.darkOnSecondary;
                     long secondaryContainer = palette.darkSecondaryContainer;
                     long onSecondaryContainer = palette.darkOnSecondaryContainer;
                     long tertiary = palette.darkTertiary;
                     long onTertiary = palette.darkOnTertiary;
                     long tertiaryContainer = palette.darkTertiaryContainer;
                     long onTertiaryContainer = palette.darkOnTertiaryContainer;
                     long background = palette.darkBackground;
                     long onBackground = palette.darkOnBackground;
                     long surfaceVariant = palette.darkSurfaceVariant;
                     // Compared with the API 34 call: background fills the surface and surface-dim
                     // slots, onBackground fills onSurface and inverseSurface, primary repeats at
                     // the twentieth slot, surfaceVariant also fills outlineVariant, and
                     // palette.scrim fills the slot that is 0L there. For each color, the
                     // fixed-role slots take its on-container, base, onFixed and container values,
                     // in that order. The trailing ints are 62914560, 0.
                     colors = ColorSchemes.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.darkOnSurfaceVariant, primary, onBackground, palette.darkInverseOnSurface, palette.darkOutline, surfaceVariant, palette.scrim, palette.darkSurfaceBright, palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh, palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow, palette.darkSurfaceContainerLowest, background, onPrimaryContainer, primary, palette.onPrimaryFixed, primaryContainer, onSecondaryContainer, secondary, palette.onSecondaryFixed, secondaryContainer, onTertiaryContainer, tertiary, palette.onTertiaryFixed, tertiaryContainer, 62914560, 0);
                  }

                  composer.endGroup(false);
               } else {
                  // The light group mirrors the dark one, with the same context lookup and API 34
                  // split, but uses light resources and lightScheme.
                  composer.startReplaceGroup(381234560);
                  Context context = (Context)composer.consume(CompositionLocals.localContext);
                  if(sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                     // Mirror of the dark API 34 path with each _dark resource swapped for its
                     // _light twin, and the inverse roles read from _dark resources. The
                     // fixed-role resources are the same in both modes.
                     long primary = ColorResources.resolve(context, android.R.color.system_primary_light);
                     long onPrimary = ColorResources.resolve(context, android.R.color.system_on_primary_light);
                     long primaryContainer = ColorResources.resolve(context, android.R.color.system_primary_container_light);
                     long onPrimaryContainer = ColorResources.resolve(context, android.R.color.system_on_primary_container_light);
                     long inversePrimary = ColorResources.resolve(context, android.R.color.system_primary_dark);
                     long secondary = ColorResources.resolve(context, android.R.color.system_secondary_light);
                     long onSecondary = ColorResources.resolve(context, android.R.color.system_on_secondary_light);
                     long secondaryContainer = ColorResources.resolve(context, android.R.color.system_secondary_container_light);
                     long onSecondaryContainer = ColorResources.resolve(context, android.R.color.system_on_secondary_container_light);
                     long tertiary = ColorResources.resolve(context, android.R.color.system_tertiary_light);
                     long onTertiary = ColorResources.resolve(context, android.R.color.system_on_tertiary_light);
                     long tertiaryContainer = ColorResources.resolve(context, android.R.color.system_tertiary_container_light);
                     long onTertiaryContainer = ColorResources.resolve(context, android.R.color.system_on_tertiary_container_light);
                     long background = ColorResources.resolve(context, android.R.color.system_background_light);
                     long onBackground = ColorResources.resolve(context, android.R.color.system_on_background_light);
                     long surface = ColorResources.resolve(context, android.R.color.system_surface_light);
                     long onSurface = ColorResources.resolve(context, android.R.color.system_on_surface_light);
                     long surfaceVariant = ColorResources.resolve(context, android.R.color.system_surface_variant_light);
                     long onSurfaceVariant = ColorResources.resolve(context, android.R.color.system_on_surface_variant_light);
                     long inverseSurface = ColorResources.resolve(context, android.R.color.system_surface_dark);
                     long inverseOnSurface = ColorResources.resolve(context, android.R.color.system_on_surface_dark);
                     long outline = ColorResources.resolve(context, android.R.color.system_outline_light);
                     long outlineVariant = ColorResources.resolve(context, android.R.color.system_outline_variant_light);
                     long surfaceBright = ColorResources.resolve(context, android.R.color.system_surface_bright_light);
                     long surfaceDim = ColorResources.resolve(context, android.R.color.system_surface_dim_light);
                     long surfaceContainer = ColorResources.resolve(context, android.R.color.system_surface_container_light);
                     long surfaceContainerHigh = ColorResources.resolve(context, android.R.color.system_surface_container_high_light);
                     long surfaceContainerHighest = ColorResources.resolve(context, android.R.color.system_surface_container_highest_light);
                     long surfaceContainerLow = ColorResources.resolve(context, android.R.color.system_surface_container_low_light);
                     long surfaceContainerLowest = ColorResources.resolve(context, android.R.color.system_surface_container_lowest_light);
                     // lightScheme gets the same forty-four positional longs and trailing ints as
                     // the dark API 34 call.
                     colors = ColorSchemes.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorResources.resolve(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                           ColorResources.resolve(context, android.R.color.system_primary_fixed),
                           ColorResources.resolve(context, android.R.color.system_primary_fixed_dim),
                           ColorResources.resolve(context, android.R.color.system_on_primary_fixed),
                           ColorResources.resolve(context, android.R.color.system_on_primary_fixed_variant),
                           ColorResources.resolve(context, android.R.color.system_secondary_fixed),
                           ColorResources.resolve(context, android.R.color.system_secondary_fixed_dim),
                           ColorResources.resolve(context, android.R.color.system_on_secondary_fixed),
                           ColorResources.resolve(context, android.R.color.system_on_secondary_fixed_variant),
                           ColorResources.resolve(context, android.R.color.system_tertiary_fixed),
                           ColorResources.resolve(context, android.R.color.system_tertiary_fixed_dim),
                           ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed),
                           ColorResources.resolve(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                  } else {
                     // Local names follow the argument slot each value fills, not the palette
                     // field it reads. Several light roles read dark-prefixed or Fixed fields, for
                     // example primaryContainer from darkOnPrimaryContainer and onPrimaryContainer
                     // from onPrimaryFixed. Check both sides before renaming or reordering.
                     SystemPalette palette = PaletteUtils.tonalPalette(context);
                     long primary = palette.lightPrimary;
                     long onPrimary = palette.lightOnPrimary;
                     long primaryContainer = palette.darkOnPrimaryContainer;
                     long onPrimaryContainer = palette.onPrimaryFixed;
                     long inversePrimary = palette.darkPrimary;
                     long secondary = palette.lightSecondary;
                     long onSecondary = palette.lightOnSecondary;
                     long secondaryContainer = palette.darkOnSecondaryContainer;
                     long onSecondaryContainer = palette.onSecondaryFixed;
                     long tertiary = palette.lightTertiary;
                     long onTertiary = palette.lightOnTertiary;
                     long tertiaryContainer = palette.darkOnTertiaryContainer;
                     long onTertiaryContainer = palette.onTertiaryFixed;
                     long background = palette.lightBackground;
                     long onBackground = palette.darkSurfaceContainerLow;
                     long surfaceVariant = palette.darkOnBackground;
                     long onSurfaceVariant = palette.darkSurfaceVariant;
                     long inverseSurface = palette.darkInverseOnSurface;
                     long inverseOnSurface = palette.lightInverseOnSurface;
                     long outline = palette.lightOutline;
                     long outlineVariant = palette.darkOnSurfaceVariant;
                     long scrim = palette.scrim;
                     long surfaceDim = palette.lightSurfaceDim;
                     // Against the API 34 light call: background also fills the surface and
                     // surface-bright slots, onBackground fills onSurface, primary repeats at the
                     // twentieth slot, and surfaceVariant fills the surface-container-highest
                     // slot. For each color, the fixed slots take its container, the dark base
                     // value, its on-container, then the dark container value. For primary, the
                     // dark base value is inversePrimary, which reads palette.darkPrimary.
                     colors = ColorSchemes.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, background, palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh, surfaceVariant, palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.darkPrimaryContainer, secondaryContainer, palette.darkSecondary, onSecondaryContainer, palette.darkSecondaryContainer, tertiaryContainer, palette.darkTertiary, onTertiaryContainer, palette.darkTertiaryContainer, 62914560, 0);
                  }

                  composer.endGroup(false);
               }

               // Closes the outer API 31+ group after whichever inner group ran, so both modes
               // keep one nesting level.
               composer.endGroup(false);
            } else {
               // The group is opened and closed with nothing between, so the zero scheme below is
               // built outside any replace group.
               composer.startReplaceGroup(-1066564217);
               composer.endGroup(false);
               // Every color argument is 0L, and the trailing ints -1 and 65535 differ from the
               // system-color calls. The dark/light choice still follows dark.
               colors = dark ? ColorSchemes.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
                     : ColorSchemes.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }

            // The two nulls and the trailing 0 are the same on every path, and content is handed
            // on here rather than called.
            ThemeProvider.applyTheme(colors, null, null, this.content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         // Unit.INSTANCE is returned on both the build and skip paths, since invoke must return an
         // Object.
         return Unit.INSTANCE;
      }
      default: {
         // The changed value is unboxed and discarded. The flags passed on come only from
         // RecomposeFlags.updateChangedFlags(49), whatever changedArg held.
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeFlags.updateChangedFlags(49);
         // dark and content are forwarded as stored, so this kind goes through appTheme rather
         // than picking a scheme itself.
         CommonFunctions.appTheme(dark, this.content, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
