// Stand-in for the ProjectRed API's IBundledTile.
package mrtjp.projectred.api;

public interface IBundledTile extends IBundledEmitter {
	boolean canConnectBundled(int side);
}
