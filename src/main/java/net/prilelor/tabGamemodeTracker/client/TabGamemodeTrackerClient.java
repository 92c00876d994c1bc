/*
 * Client entry point that loads the saved gamemode colours from disk when the client starts.
 */
package net.prilelor.tabGamemodeTracker.client;

import net.fabricmc.api.ClientModInitializer;
import net.prilelor.tabGamemodeTracker.ModMenuIntegration;

public class TabGamemodeTrackerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModMenuIntegration.init();
    }

}
