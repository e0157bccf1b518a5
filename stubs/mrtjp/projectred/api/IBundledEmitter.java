// Stand-in for the ProjectRed API's IBundledEmitter.
package mrtjp.projectred.api;

public interface IBundledEmitter {
	byte[] getBundledSignal(int side);
}
