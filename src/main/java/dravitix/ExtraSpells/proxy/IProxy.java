/*
 * Side-specific hook that both the client and server proxies implement for renderer setup.
 */
package dravitix.ExtraSpells.proxy;

public interface IProxy {

	void registerRenderers();

}
