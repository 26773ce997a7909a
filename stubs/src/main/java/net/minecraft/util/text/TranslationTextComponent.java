package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's TranslationTextComponent: text given by a translation key, which the
 * game resolves through its lang files.
 */
public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
