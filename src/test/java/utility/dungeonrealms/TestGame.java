package utility.dungeonrealms;

import example.RunMod;

/** Loads the mod once per test run, as the example does: the event bus keeps what init registers. */
public class TestGame {
    private static boolean loaded;

    public static void loadMod() {
        if (!loaded) {
            loaded = true;
            RunMod.loadMod();
        }
    }
}
