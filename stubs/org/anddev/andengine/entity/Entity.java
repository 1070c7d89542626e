/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final float mX;
	private final float mY;
	private boolean mVisible = true;
	private final List<Entity> mChildren = new ArrayList<Entity>();

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		return mChildren.remove(pEntity);
	}

	public Entity getLastChild() {
		return mChildren.isEmpty() ? null : mChildren.get(mChildren.size() - 1);
	}
}
