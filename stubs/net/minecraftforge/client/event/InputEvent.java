// stand-in
package net.minecraftforge.client.event;

public class InputEvent
{
	public static class KeyInputEvent extends InputEvent
	{
		int action;
		/**
		 * Always 0 here; Forge gives the GLFW action.
		 */
		public int getAction() {return action;}
	}
}
