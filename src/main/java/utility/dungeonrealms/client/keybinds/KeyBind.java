package utility.dungeonrealms.client.keybinds;

/**
 * Keys that we have binded
 */
public  enum KeyBind {

    /**
     * Arguments follow constructor order: label, raw key code, category.
     */
    TOGGLEGUI("Toggle GUI Hud", 79, "Hud Overlay");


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
