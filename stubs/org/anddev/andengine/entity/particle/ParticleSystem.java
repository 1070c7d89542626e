/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** An entity that is shown or hidden; no particles are made, as nothing is drawn. */
public class ParticleSystem extends Entity {
	public ParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, TextureRegion pTextureRegion) {
		super(0, 0);
	}

	public void addParticleInitializer(Object pParticleInitializer) {
	}

	public void addParticleModifier(Object pParticleModifier) {
	}

	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}
}
