/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter {
	public PointParticleEmitter(float pX, float pY) {
	}
}
