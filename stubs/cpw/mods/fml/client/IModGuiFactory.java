package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Stand-in for FML's IModGuiFactory: what a mod names in @Mod's guiFactory for its config screen.
 */
public interface IModGuiFactory
{
    void initialize(Minecraft minecraftInstance);

    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    /**
     * A category of runtime options.
     */
    public static class RuntimeOptionCategoryElement
    {
    }

    /**
     * Draws a category of runtime options.
     */
    public interface RuntimeOptionGuiHandler
    {
    }
}
