/*
 * Server-side proxy that leaves renderer registration empty, since a dedicated server renders
 * nothing.
 */
package dravitix.ExtraSpells.proxy;

public class ServerProxy implements IProxy {

	@Override
	public void registerRenderers() {

	}

}
