/*
 * Recolours player-list row backgrounds by each player's gamemode, using colours from the settings
 * object. Two hooks share one call site, the third fill call in render. The injection runs just
 * before that call and stores the row's entry in a field. The redirect then replaces the call and
 * picks a colour from that entry.
 */
package net.prilelor.tabGamemodeTracker.mixin;

import java.util.List;

import net.minecraft.class_1934;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_332;
import net.minecraft.class_355;
import net.minecraft.class_640;
import net.prilelor.tabGamemodeTracker.ModMenuIntegration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_355.class)
public class PlayerListHudMixin {

    private class_640 currentEntry;

    // Remembers the entry whose row background is about to be filled.
    @Inject(
            method = "render(Lnet/minecraft/client/gui/DrawContext;ILnet/minecraft/scoreboard/Scoreboard;Lnet/minecraft/scoreboard/ScoreboardObjective;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;fill(IIIII)V", ordinal = 2, shift = At.Shift.BEFORE),
            locals = LocalCapture.CAPTURE_FAILSOFT
    )
    private void beforeFill(class_332 context, int scaledWindowWidth, class_269 scoreboard, class_266 objective, CallbackInfo ci, List<class_640> players, List otherList, int i, int j, int k, int n, int o, int p, boolean bl, int q, int m, int r, int s, int t, List thirdList, int v, int index, int u, int x, int y, int z) {
            // With CAPTURE_FAILSOFT, locals that don't match this signature make Mixin skip the
            // injection instead of failing, which leaves the field null.
            this.currentEntry = players.get(index);
    }


    @Redirect(method = "render(Lnet/minecraft/client/gui/DrawContext;ILnet/minecraft/scoreboard/Scoreboard;Lnet/minecraft/scoreboard/ScoreboardObjective;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;fill(IIIII)V", ordinal = 2))
    private void redirectFill(class_332 context, int x1, int y1, int x2, int y2, int color) {
            // Null means beforeFill never ran, so the row keeps the game's own colour.
            if (currentEntry != null) {
                class_1934 gm = currentEntry.method_2958();
                // Each matched constant uses the colour field named in its branch, and getRGB
                // packs it into the int form that fill takes.
                int customColor = switch (gm) {
                    case field_9215 -> ModMenuIntegration.get().SurvivalColor.getRGB();
                    case field_9220 -> ModMenuIntegration.get().CreativeColor.getRGB();
                    case field_9219 -> ModMenuIntegration.get().SpectatorColor.getRGB();
                    case field_9216 -> ModMenuIntegration.get().AdventureColor.getRGB();
                    // Any other constant gets this fixed colour rather than a configured one.
                    default -> 0x80FF0000;
                };

                context.method_25294(x1, y1, x2, y2, customColor);
            }else {
                context.method_25294(x1, y1, x2, y2, color);
            }
    }
}
