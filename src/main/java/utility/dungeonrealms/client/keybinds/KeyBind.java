package utility.dungeonrealms.client.keybinds;

import org.lwjgl.input.Keyboard;

/**
 * Keys that we have binded
 */
public  enum KeyBind {

    /**
     * Arguments follow constructor order: label, LWJGL key code, category.
     */
    TOGGLEGUI("Toggle GUI Hud", Keyboard.KEY_NUMPAD1, "Hud Overlay");


    String desc;
    int key;
    String category;

    private KeyBind(String desc, int key, String category) {
        this.desc = desc;
        this.key = key;
        this.category = category;
    }

    public int getKey() {
        return key;
    }

    public String getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

}
