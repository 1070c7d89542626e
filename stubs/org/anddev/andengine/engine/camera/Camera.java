/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
