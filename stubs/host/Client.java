// Stand-in for the Minecraft client with Forge: loads AdvShareMod as Forge does; typed commands play its screens.
package host;

import com.zenmedor.advancedsharing.*;
import java.lang.reflect.*;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Client {
	public static AdvShareMod load(Side side) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		Field field = AdvShareMod.class.getField("proxy");
		SidedProxy proxy = field.getAnnotation(SidedProxy.class);
		field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
		AdvShareMod mod = new AdvShareMod();
		// Only pre-initialization is sent; Forge also sends the later lifecycle events, such as
		// initialization and post-initialization.
		send(mod, new FMLPreInitializationEvent());
		return mod;
	}

	private static void send(AdvShareMod mod, Object event) throws Exception {
		for (Method method : AdvShareMod.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		AdvShareMod mod = load(Side.CLIENT);
		Minecraft minecraft = Minecraft.func_71410_x();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] command = in.nextLine().trim().split("\\s+");
			if (command[0].equals("pause"))
				minecraft.func_147108_a(new GuiIngameMenu());
			else if (command[0].equals("click") && minecraft.currentScreen != null)
				minecraft.currentScreen.click(Integer.parseInt(command[1]));
			else if (command[0].equals("stop")) {
				send(mod, new FMLServerStoppingEvent(Side.CLIENT));
				minecraft.func_147108_a(null);
				minecraft.func_71401_C().stop();
			}
			Thread[] threads = new Thread[Thread.activeCount() + 9];
			for (int i = Thread.enumerate(threads) - 1; i >= 0; i--)
				if (threads[i] instanceof Mapper)
					threads[i].join();
			if (minecraft.currentScreen == null)
				System.out.println("No screen is open.");
			else
				for (GuiButton button : minecraft.currentScreen.buttonList)
					System.out.println(button.field_146127_k + ": " + button.field_146126_j);
		}
	}
}
