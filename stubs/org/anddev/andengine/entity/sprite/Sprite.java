/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** Sized from its texture region; a touch area of the scene. */
public class Sprite extends Entity {
	private final float mWidth;
	private final float mHeight;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY);
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}

	public boolean contains(float pX, float pY) {
		return pX >= getX() && pX < getX() + mWidth && pY >= getY() && pY < getY() + mHeight;
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
