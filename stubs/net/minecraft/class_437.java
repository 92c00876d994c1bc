// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
    protected class_2561 title;

    public abstract void type(String label, String text);
    public abstract void save();
}
