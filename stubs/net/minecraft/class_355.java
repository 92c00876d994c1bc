// Stand-in for Minecraft's PlayerListHud, with the locals the mod's mixin captures.
package net.minecraft;

import java.util.List;

public class class_355 {
    private final List<class_640> players;

    public class_355(List<class_640> players) { this.players = players; }

    /**
     * Ignores width and scoreboard and draws no names, unlike Minecraft's list, which does.
     */
    public void method_1919(class_332 context, int scaledWindowWidth, class_269 scoreboard, class_266 objective) {
        List<class_640> players = this.players, otherList = List.of();
        int i = players.size(), j = 80, k = 9, n = 1, o = 80, p = 0;
        boolean bl = objective != null;
        int q = 10, m = 10, r = 0, s = 80, t = 10 + i * k;
        context.method_25294(r, q, s, t, 0x80000000);
        List<class_640> thirdList = List.of();
        int v = t;
        context.method_25294(r, t, s, v, 0x80000000);
        for (int index = 0; index < i; index++) {
            int u = 0, x = p, y = m + index * k, z = x + j;
            context.method_25294(x, y, z, y + 8, 0x20FFFFFF);
        }
    }
}
