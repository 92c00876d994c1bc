/*
 * Common mod entry point with an empty initializer.
 */
package net.prilelor.tabGamemodeTracker;

import net.fabricmc.api.ModInitializer;

public class TabGamemodeTracker implements ModInitializer {

    @Override
    public void onInitialize() {}
}
